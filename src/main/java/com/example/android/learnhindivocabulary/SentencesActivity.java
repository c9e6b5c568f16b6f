/*
 * Shows a fixed list of phrase entries, each tied to a raw audio clip, plays the clip for a tapped
 * row, and hosts an adaptive banner ad beside the list. onCreate creates the banner and starts its
 * load, builds the list of WordItem objects, hands it to a WordAdapter and installs a row click
 * handler. The click handler, the audio-focus listener, the completion listener and onStop share
 * the mediaPlayer and audioManager fields. All of them end playback through releasePlayer, which
 * frees the player, clears the field and gives up focus. At most one player exists at a time,
 * because each tap releases the previous player before it creates the next.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.devstudios.learnhindifromtamil.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import words.WordAdapter;
import words.WordItem;

/**
 * State that lasts beyond a single tap lives only in the two audio fields and the two ad fields.
 * onCreate sets everything up once. onStop drops any clip that is still playing, so no sound
 * continues after the screen is hidden. onDestroy frees the banner. Nothing here saves or restores
 * instance state, so the list is rebuilt from the literals below each time the activity is
 * created.
 */
public class SentencesActivity extends Activity {


    /**
     * The clip that is currently playing, or null when nothing plays. It is assigned only in the
     * row click handler and cleared only by releasePlayer, so a non-null value means the player
     * has not been released and focus is held for it. Unlike the other fields it has
     * package-private access.
     */
    MediaPlayer mediaPlayer;
    /**
     * The system audio service, fetched once in onCreate. It requests transient focus before each
     * clip and abandons that focus in releasePlayer. The click listener is installed after this
     * field is set, so any tap already sees a non-null manager.
     */
    private AudioManager audioManager;

    /**
     * Receives focus changes from the system for as long as focus is held for a clip. It is kept
     * in a field so that the same instance goes to both requestAudioFocus and abandonAudioFocus.
     * The manager pairs the abandon call with the earlier request by this listener, so passing a
     * fresh instance would leave the original request in place.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int audioFocusChange) {
            // Both transient-loss kinds take the same branch. In the can-duck case the clip is not
            // played more quietly but paused outright, the same as a plain transient loss.
            if (audioFocusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                    audioFocusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // Pausing keeps the player and its focus registration alive, unlike the
                // permanent-loss branch below, so playback can continue when focus returns.
                mediaPlayer.pause();
                // Rewinding to 0 makes a later focus gain replay the whole phrase instead of
                // resuming mid-word. For example, a clip interrupted 700 ms in starts again from 0
                // ms when AUDIOFOCUS_GAIN arrives.
                mediaPlayer.seekTo(0);
            } else if (audioFocusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Regaining focus after a transient loss restarts the player that the branch above
                // paused and rewound.
                mediaPlayer.start();
            } else if (audioFocusChange == AudioManager.AUDIOFOCUS_LOSS) {
                //lost focus for long time
                releasePlayer();
            }
        }
    };

    /**
     * The layout frame that receives the banner. The banner is not declared in XML; it is created
     * in code and added to this frame at runtime.
     */
    private FrameLayout adContainer;
    /**
     * The banner is created in onCreate, sized by getAdSize through loadAd, and destroyed in
     * onDestroy. Its visibility is switched by the ad listener according to each load result.
     */
    private AdView adView;

    /**
     * The order of steps matters. The layout is set before any view lookup, adView exists before
     * loadAd dereferences it, and audioManager is assigned before the click listener that reads it
     * is installed. The phrase list is built completely before the adapter receives it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires the super call. Without it the framework throws when
        // onCreate returns.
        super.onCreate(savedInstanceState);

        // Both the ad frame and the list view are looked up in this layout, so it must be inflated
        // first. Before this call, findViewById would return null for both.
        setContentView(R.layout.listview_layout);

        // R.id.adView identifies the frame that is cast to FrameLayout here. The AdView object
        // itself is the separate field created on the next line.
        adContainer = findViewById(R.id.adView);
        // Create the ad view, add it to its container and load an ad into it
        adView = new AdView(this);
        // The unit id comes from a string resource. It has to be set before loadAd, because the
        // ads library needs both an ad unit id and a size before it can make a request.
        adView.setAdUnitId(this.getString(R.string.listviewbannerid));
        // Adding the banner to the frame places it in the view hierarchy. The width measured later
        // in getAdSize is the full display width, not the width of this frame.
        adContainer.addView(adView);
        // Sets the adaptive size and sends the request. It runs before the listener below is
        // attached, and the listener is what reports success or failure.
        loadAd();

        // Each load result sets the banner's visibility. A newly created view is VISIBLE by
        // default, so the banner keeps that state until the first callback arrives.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE also releases the space the banner would take, so the
                // frame collapses when no ad is available.
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                // Makes the banner visible again when an ad loads.
                adView.setVisibility(View.VISIBLE);
            }
        });


        // getSystemService returns Object, so a cast is required. The manager is fetched once and
        // reused for every tap.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Declared final so the anonymous click listener can read it. Because clicks look up
        // entries by row position, the order of the add calls below fixes which clip each row
        // plays.
        final ArrayList<WordItem> phrases = new ArrayList<WordItem>();

        // This first entry has index 0, so a tap on the top row plays R.raw.hi. Each WordItem
        // takes three strings and a raw resource id. This class reads only the resource id,
        // through getAudioResourceId in the click handler; the strings are only passed on to the
        // adapter.
        phrases.add(new WordItem("\u0928\u092e\u0938\u094d\u0924\u0947",
                "Namastey",
                "\u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd",
                R.raw.hi));

        // The compiler turns the backslash-u escapes into characters before parsing, so the
        // runtime strings contain those characters whatever the source file's encoding is. This
        // entry has index 1.
        phrases.add(new WordItem("\u0905\u0932\u0935\u093f\u0926\u093e\u0964",
                "Alvida !",
                "\u0bb5\u0bb0\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd!",
                R.raw.goodbye));

        // Index 2. Every entry follows the same pattern: the first and third arguments are written
        // as escapes, and the second is plain ASCII.
        phrases.add(new WordItem("\u0938\u0941\u092a\u094d\u0930\u092d\u093e\u0924",
                "Suprabhaat",
                "\u0b95\u0bbe\u0bb2\u0bc8 \u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd !",
                R.raw.goodmorning));

        phrases.add(new WordItem("\u0936\u0941\u092d \u0938\u0902\u0927\u094d\u092f\u093e",
                "Shubh sandhyaa",
                "\u0bae\u0bbe\u0bb2\u0bc8 \u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd !",
                R.raw.goodevening));

        phrases.add(new WordItem("\u0936\u0941\u092d \u0930\u093e\u0924\u094d\u0930\u0940\u0964",
                "Shubh raatri",
                "\u0b87\u0ba9\u0bbf\u0baf \u0b87\u0bb0\u0bb5\u0bc1 !",
                R.raw.goodnight));

        phrases.add(new WordItem("\u0906\u092a\u0915\u093e \u0938\u094d\u0935\u093e\u0917\u0924 \u0939\u0948\u0902 \u0964",
                "Aapka swaagat hai! ",
                "\u0bb5\u0bbe\u0bb0\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd",
                R.raw.welcome));

        phrases.add(new WordItem("\u0906\u092a \u0915\u0948\u0938\u0947 \u0939\u0948\u0902 ?",
                "Aap kaisey hain? ",
                "\u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0ba9\u0bcd\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd ?",
                R.raw.howareyou));

        phrases.add(new WordItem("\u092e\u0948\u0902 \u0920\u0940\u0915 \u0939\u0941\u0901 \u0964",
                "My theek hoon",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0ba8\u0bb2\u0bae\u0bcd",
                R.raw.iamfine));

        phrases.add(new WordItem("\u0905\u091a\u094d\u091b\u093e",
                "Accha",
                "\u0ba8\u0bb2\u0bcd\u0bb2",
                R.raw.good));

        phrases.add(new WordItem("\u0936\u0941\u0915\u094d\u0930\u0940\u092f\u093e",
                "Shukriyaa",
                "\u0ba8\u0ba9\u0bcd\u0bb1\u0bbf ",
                R.raw.thankyou));

        phrases.add(new WordItem("\u0915\u094d\u092f\u093e \u091a\u0932 \u0930\u0939\u093e \u0939\u0948\u0902 ?",
                "Kyaa chal rahaa hai ?",
                "\u0b8e\u0ba9\u0bcd\u0ba9 \u0ba8\u0b9f\u0ba8\u0bcd\u0ba4\u0bc1 \u0b95\u0bbe\u0bc6\u0ba3\u0bcd\u0b9f\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0ba4\u0bc1 ?",
                R.raw.whatisgoingon));

        phrases.add(new WordItem("\u0915\u094d\u092f\u093e \u092e\u0948\u0902 \u092e\u0926\u0926 \u0915\u0930 \u0938\u0915\u0924\u093e \u0939\u0941\u0901",
                "Kya my madad kar sakta hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b89\u0ba4\u0bb5\u0bb2\u0bbe\u0bae\u0bbe ?",
                R.raw.canihelp));

        phrases.add(new WordItem("\u090f\u0915 \u092e\u093f\u0928\u091f",
                "Ek minat",
                "\u0b92\u0bb0\u0bc1 \u0ba8\u0bbf\u0bae\u0bbf\u0b9f\u0bae\u0bcd!",
                R.raw.onemomentplease));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u091c\u093e\u0928\u0947 \u0926\u094b",
                "Mujye jaaney do",
                "\u0b8e\u0ba9\u0bcd\u0ba9\u0bc8\u0baa\u0bcd \u0baa\u0bc7\u0bbe\u0b95\u0bb5\u0bbf\u0b9f\u0bc1.",
                R.raw.letmego));

        // Index 14. Each R.raw name is a compile-time constant generated from a file in the raw
        // resources. A name with no matching file fails the build instead of failing at tap time.
        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u092c\u093e\u091c\u093c\u093e\u0930 \u091c\u093e\u0928\u093e \u0939\u0948 |",
                "Mujhye baazaaar jaana hai",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b9a\u0ba8\u0bcd\u0ba4\u0bc8\u0b95\u0bcd\u0b95\u0bc1 \u0b9a\u0bc6\u0bb2\u0bcd\u0bb2 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd.",
                R.raw.ihavetogotothemarket));

        phrases.add(new WordItem("\u092b\u093f\u0930 \u0915\u092d\u0940 \u0906\u0928\u093e",
                "Fir kabhee aana",
                "\u0b87\u0ba9\u0bcd\u0ba9\u0bc6\u0bbe\u0bb0\u0bc1 \u0bae\u0bc1\u0bb1\u0bc8 \u0bb5\u0bb0\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd.",
                R.raw.comesomeothertime));

        phrases.add(new WordItem("\u091c\u0932\u094d\u0926\u0940 \u0935\u093e\u092a\u0938 \u0906\u0928\u093e",
                "Jaldee waapas aana",
                "\u0b9a\u0bc0\u0b95\u0bcd\u0b95\u0bbf\u0bb0\u0bae\u0bcd \u0ba4\u0bbf\u0bb0\u0bc1\u0bae\u0bcd\u0baa\u0bbf \u0bb5\u0ba8\u0bcd\u0ba4\u0bc1",
                R.raw.comebacksoon));

        phrases.add(new WordItem("\u092e\u0948\u0902 \u092f\u0939 \u0915\u0948\u0938\u0947 \u0915\u0930 \u0938\u0915\u0924\u093e \u0939\u0942\u0901",
                "Main yah kaise kar sakta hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0b87\u0ba4\u0bc8 \u0b9a\u0bc6\u0baf\u0bcd\u0baf \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bc1\u0bae\u0bcd?",
                R.raw.howcanidothis));

        phrases.add(new WordItem("\u0906\u092a\u0915\u093e \u0928\u093e\u092e \u0915\u094d\u092f\u093e \u0939\u0948",
                "Aapka naam kya hi",
                "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0bc6\u0baf\u0bb0\u0bcd \u0b8e\u0ba9\u0bcd\u0ba9",
                R.raw.whatisyourname));

        phrases.add(new WordItem("\u092e\u0947\u0930\u093e \u0928\u093e\u092e \u0930\u093e\u091c \u0939\u0948",
                "Mera naam raj hi",
                "\u0b8e\u0ba9\u0bcd \u0baa\u0bc6\u0baf\u0bb0\u0bcd \u0bb0\u0bbe\u0b9c\u0bcd",
                R.raw.mynameisraj));

        phrases.add(new WordItem("\u0906\u092a \u0915\u0939\u093e\u0901 \u0938\u0947 \u0939\u0948",
                "aap kaha se hi",
                "\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bc7 \u0b8e\u0b99\u0bcd\u0b95\u0bc7 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd ?",
                R.raw.whereareyoufrom));

        phrases.add(new WordItem("\u092e\u0948 \u0932\u0902\u0926\u0928 \u0938\u0947 \u0939\u0942\u0901",
                "My london se hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0bb2\u0ba3\u0bcd\u0b9f\u0ba9\u0bbf\u0bb2\u0bcd \u0b87\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iamfromlondon));

        phrases.add(new WordItem("\u0906\u092a \u0915\u094d\u092f\u093e \u0915\u0930\u0924\u0947 \u0939\u0948",
                "Aap kya karte hai",
                "\u0ba8\u0bc0 \u0b8e\u0ba9\u0bcd\u0ba9 \u0b9a\u0bc6\u0baf\u0bcd\u0b95\u0bbf\u0bb1\u0bbe\u0baf\u0bcd",
                R.raw.whatdoyoudo));

        phrases.add(new WordItem("\u092e\u0948 \u0905\u0927\u094d\u092f\u093e\u092a\u0915 \u0939\u0942\u0901",
                "My adhyaapak hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b92\u0bb0\u0bc1 \u0b86\u0b9a\u0bbf\u0bb0\u0bbf\u0baf\u0bb0\u0bcd",
                R.raw.iamateacher));

        phrases.add(new WordItem("\u0906\u092a \u0915\u0939\u093e\u0901 \u091c\u093e \u0930\u0939\u0947 \u0939\u0948",
                "Aap kaha jaa rahe hai",
                "\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0b99\u0bcd\u0b95\u0bc7 \u0baa\u0bc7\u0bbe\u0b95\u0bbf\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd",
                R.raw.whereareyougoing));

        phrases.add(new WordItem("\u092e\u0948 \u0918\u0930 \u091c\u093e \u0930\u0939\u093e  \u0939\u0942\u0901",
                "My ghar jaa raha hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0bb5\u0bc0\u0b9f\u0bcd\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0baa\u0bc7\u0bbe\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iamgoingtohome));

        phrases.add(new WordItem("\u0930\u093e\u091c \u0906 \u0930\u0939\u093e \u0939\u0948",
                "Raj aa raha hai",
                "\u0bb0\u0bbe\u0b9c\u0bcd \u0bb5\u0bb0\u0bc1\u0b95\u0bbf\u0bb1\u0bbe\u0bb0\u0bcd.",
                R.raw.rajiscoming));

        phrases.add(new WordItem("\u0930\u093e\u091c \u091c\u093e \u0930\u0939\u093e \u0939\u0948",
                "Raj jaa raha hai",
                "\u0bb0\u0bbe\u0b9c\u0bcd \u0baa\u0bcb\u0b95\u0bbf\u0bb1\u0bbe\u0bb0\u0bcd",
                R.raw.rajisgoing));

        // Index 28. An entry's index is its position in the add sequence, so inserting an entry
        // here shifts the row, and the clip played, of every entry below it.
        phrases.add(new WordItem("\u0939\u094b\u091f\u0932 \u0915\u0939\u093e \u0939\u0948",
                "Hotel kaha hai",
                "\u0b8e\u0b99\u0bcd\u0b95\u0bc7 \u0bb9\u0bc7\u0bbe\u0b9f\u0bcd\u0b9f\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1",
                R.raw.whereishotel));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u092a\u093e\u0928\u0940 \u091a\u093e\u0939\u093f\u090f",
                "Mujhe paani chaahiye",
                "\u0b8e\u0ba9\u0b95\u0bcd\u0b95\u0bc1 \u0ba4\u0ba3\u0bcd\u0ba3\u0bc0\u0bb0\u0bcd \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd",
                R.raw.ineedwater));

        phrases.add(new WordItem("\u092e\u0948 \u092d\u0942\u0916\u093e \u0939\u0942\u0901",
                "My bhookha hu",
                "\u0b8e\u0ba9\u0b95\u0bcd\u0b95\u0bc1 \u0baa\u0b9a\u0bbf\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0ba4\u0bc1",
                R.raw.iamhungry));

        phrases.add(new WordItem("\u092e\u0948 \u092a\u094d\u092f\u093e\u0938\u093e \u0939\u0942\u0901",
                "My pyaasaa hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0ba4\u0bbe\u0b95\u0bae\u0bbe\u0baf\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iamthirsty));

        phrases.add(new WordItem("\u0907\u0938\u0915\u0940 \u0915\u0940\u092e\u0924 \u0915\u094d\u092f\u093e \u0939\u0948",
                "Iski keemat kya hi",
                "\u0b8e\u0ba9\u0bcd\u0ba9 \u0b85\u0ba4\u0ba9\u0bcd \u0bae\u0ba4\u0bbf\u0baa\u0bcd\u0baa\u0bc1",
                R.raw.whatisitsprice));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u0936\u094c\u091a\u093e\u0932\u092f \u091c\u093e\u0928\u093e \u0939\u0948",
                "Mujhe shouchaalay jaanaa hi",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b95\u0bb4\u0bbf\u0bb5\u0bb1\u0bc8\u0b95\u0bcd\u0b95\u0bc1 \u0b9a\u0bc6\u0bb2\u0bcd\u0bb2 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd",
                R.raw.ineedtogototoilet));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u0906\u092a\u0915\u0940 \u092c\u0939\u0941\u0924 \u092f\u093e\u0926 \u0906\u092f\u0940",
                "Mujhe aapkee bahut yaad aayee",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0ba8\u0bc0 \u0b87\u0bb2\u0bcd\u0bb2\u0bbe\u0ba4 \u0b95\u0bc1\u0bb1\u0bc8\u0baf\u0bc8 \u0b85\u0ba4\u0bbf\u0b95\u0bae\u0bbe\u0b95 \u0b89\u0ba3\u0bb0\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd.",
                R.raw.imissedyousomuch));

        phrases.add(new WordItem("\u0939\u092e \u0916\u094b \u0917\u092f\u0947 \u0939\u0948\u0902",
                "Hum kho gaye hain",
                "\u0ba8\u0bbe\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0ba4\u0bc6\u0bbe\u0bb2\u0bc8\u0ba8\u0bcd\u0ba4\u0bc1\u0bb5\u0bbf\u0b9f\u0bcd\u0b9f\u0bc7\u0bbe\u0bae\u0bcd",
                R.raw.wearelost));

        phrases.add(new WordItem("\u092e\u0948\u0902 \u0930\u093e\u092e \u0915\u094b \u0922\u0941\u0901\u0922 \u0930\u0939\u093e \u0939\u0941\u0901",
                "My Ram ko dhoondh rahaa hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0bb0\u0bbe\u0bae\u0bbf\u0bb1\u0bcd\u0b95\u0bbe\u0b95 \u0ba4\u0bc7\u0b9f\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd.",
                R.raw.iamsearchingforram));

        phrases.add(new WordItem("\u092e\u0947\u0930\u0947 \u0938\u093e\u0925 \u0906\u0907\u090f ",
                "Mere saath aaiye",
                "\u0b8e\u0ba9\u0bcd\u0ba9\u0bc1\u0b9f\u0ba9\u0bcd \u0bb5\u0bbe",
                R.raw.comewithme));

        phrases.add(new WordItem("\u0906\u092a \u092c\u0939\u0941\u0924 \u0926\u092f\u093e\u0932\u0942 \u0939\u0948\u0902",
                "Aap bahut dayaloo hi",
                "\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b85\u0ba9\u0bcd\u0baa\u0bbe\u0ba9\u0bb5\u0bb0\u0bcd",
                R.raw.youareverykind));

        phrases.add(new WordItem("\u092e\u0948\u0902 \u0926\u093f\u0932\u094d\u0932\u0940 \u092e\u0947\u0902 \u0930\u0939\u0924\u093e \u0939\u0941\u0901 \u0964",
                "My delhi me rahta hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b9f\u0bc6\u0bb2\u0bcd\u0bb2\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0ba4\u0b99\u0bcd\u0b95\u0bbf \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.istayindelhi));

        phrases.add(new WordItem("\u0906\u092a\u0915\u0940 \u0909\u092e\u0930 \u0915\u094d\u092f\u093e \u0939\u0948",
                "Aapkee umar kyaa hai",
                "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bb5\u0baf\u0ba4\u0bc1 \u0b8e\u0ba9\u0bcd\u0ba9 ?",
                R.raw.howoldareyou));

        phrases.add(new WordItem("\u092e\u0948\u0902 \u092c\u0940\u0938 \u0938\u093e\u0932 \u0915\u093e  \u0939\u0941\u0901",
                "My bees saal ka hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b87\u0bb0\u0bc1\u0baa\u0ba4\u0bc1 \u0bb5\u0baf\u0ba4\u0bbe\u0ba9\u0bb5\u0ba9\u0bcd",
                R.raw.iamtwentyyearsold));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u091c\u093e\u0928\u093e \u0939\u094b\u0917\u093e",
                "Mujhey jaana hogaa",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0baa\u0bc7\u0bbe\u0b95 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd",
                R.raw.ihavetogo));

        phrases.add(new WordItem("\u0936\u0941\u092d \u0915\u093e\u092e\u0928\u093e\u090f\u0901",
                "Shubh Kaamnaaye",
                "\u0ba8\u0bb2\u0bcd\u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd.",
                R.raw.goodluck));

        phrases.add(new WordItem("\u091c\u0928\u094d\u092e\u0926\u093f\u0928 \u0915\u0940 \u0936\u0941\u092d\u0915\u093e\u092e\u0928\u093e\u090f\u0902",
                "janmadin ki shubhakaamanaaye",
                "\u0baa\u0bbf\u0bb1\u0ba8\u0bcd\u0ba4\u0ba8\u0bbe\u0bb3\u0bcd \u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd",
                R.raw.happybirthday));

        phrases.add(new WordItem("\u092c\u0927\u093e\u0908 \u0939\u094b",
                "Badhaayi ho",
                "\u0bb5\u0bbe\u0bb4\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bb3\u0bcd",
                R.raw.congratulations));

        phrases.add(new WordItem("\u092e\u093e\u092b \u0915\u0940\u091c\u093f\u092f\u0947 ",
                "Maaf keejiye",
                "\u0bae\u0ba9\u0bcd\u0ba9\u0bbf\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd!",
                R.raw.sorry));

        phrases.add(new WordItem("\u0915\u094b\u0908 \u092c\u093e\u0924 \u0928\u0939\u0940\u0902",
                "Koyi baat nahi",
                "\u0b8e\u0ba8\u0bcd\u0ba4 \u0baa\u0bbf\u0bb0\u0b9a\u0bcd\u0b9a\u0bbf\u0ba9\u0bc8\u0baf\u0bc1\u0bae\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8",
                R.raw.noproblem));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u092a\u0924\u093e \u0928\u0939\u0940\u0902",
                "Mujhe pata nahi",
                "\u0b8e\u0ba9\u0b95\u0bcd\u0b95\u0bc1 \u0ba4\u0bc6\u0bb0\u0bbf\u0baf\u0bbe\u0ba4\u0bc1",
                R.raw.idonotknow));

        phrases.add(new WordItem("\u0907\u0938\u0947 \u0939\u093f\u0902\u0926\u0940 \u092e\u0947\u0902 \u0915\u094d\u092f\u093e \u0915\u0939\u0924\u0947 \u0939\u0948\u0902 ",
                "Ise Hindi me kyaa kahte hai",
                "\u0bb9\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf\u0baf\u0bbf\u0bb2\u0bcd \u0b87\u0ba4\u0bc8 \u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0b85\u0bb4\u0bc8\u0baa\u0bcd\u0baa\u0bb0\u0bcd?",
                R.raw.whatisitcalledinhindi));

        // Index 50. Its first string is written with the same escapes as the entry at index 77.
        // They are still separate rows: tapping row 50 plays R.raw.whatisthis and tapping row 77
        // plays R.raw.whatisit, because the lookup uses position, not text.
        phrases.add(new WordItem("\u092f\u0939 \u0915\u094d\u092f\u093e \u0939\u0948",
                "Yah kyaa hai",
                "\u0b87\u0ba4\u0bc1 \u0b8e\u0ba9\u0bcd\u0ba9?",
                R.raw.whatisthis));

        phrases.add(new WordItem("\u092e\u0947\u0930\u0940 \u0939\u093f\u0902\u0926\u0940 \u0916\u0930\u093e\u092c \u0939\u0948",
                "Meri hindi kharaab hi",
                "\u0b8e\u0ba9\u0bcd \u0bb9\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf \u0bae\u0bc7\u0bbe\u0b9a\u0bae\u0bbe\u0b95 \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1",
                R.raw.myhindiisbad));

        phrases.add(new WordItem("\u092e\u0948\u0902 \u0939\u093f\u0902\u0926\u0940 \u0938\u0940\u0916\u0928\u093e \u091a\u093e\u0939\u0924\u093e \u0939\u0942\u0902",
                "My hindi seekhana chaahta hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0bb9\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf \u0b95\u0bb1\u0bcd\u0bb1\u0bc1\u0b95\u0bcd\u0b95\u0bc6\u0bbe\u0bb3\u0bcd\u0bb3 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd",
                R.raw.iwanttolearnhindi));

        phrases.add(new WordItem("\u0915\u094d\u092f\u093e \u0906\u092a \u092e\u0941\u091d\u0947 \u0939\u093f\u0902\u0926\u0940 \u0938\u093f\u0916\u093e\u090f\u0902\u0917\u0947 ",
                "Kya Aap mujhe hindi sikhaaenge",
                "\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b8e\u0ba9\u0b95\u0bcd\u0b95\u0bc1 \u0bb9\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf \u0b95\u0bb1\u0bcd\u0bb1\u0bc1 \u0ba4\u0bb0\u0bc1\u0bb5\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bbe?",
                R.raw.willyouteachmehindi));

        phrases.add(new WordItem(" \u091a\u093f\u0902\u0924\u093e \u092e\u0924 \u0915\u0930\u094b",
                "Chinta mat karo",
                "\u0b95\u0bb5\u0bb2\u0bc8\u0baa\u0bcd\u0baa\u0b9f\u0bbe\u0ba4\u0bc7",
                R.raw.donotworry));

        phrases.add(new WordItem("\u0939\u093e\u0901",
                "Haa",
                "\u0b86\u0bae\u0bbe\u0bae\u0bcd",
                R.raw.yes));

        phrases.add(new WordItem("\u0928\u0939\u0940\u0902",
                "Nahi",
                "\u0b87\u0bb2\u0bcd\u0bb2\u0bc8",
                R.raw.no));

        phrases.add(new WordItem("\u091c\u0930\u0942\u0930",
                "Jaroor",
                "\u0ba8\u0bbf\u0b9a\u0bcd\u0b9a\u0baf\u0bae\u0bbe\u0b95",
                R.raw.sure));

        phrases.add(new WordItem("\u092f\u0939 \u0932\u0940\u091c\u0940\u090f",
                "Yah leejiye",
                "\u0b87\u0ba4\u0bc8 \u0b8e\u0b9f\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bca\u0bb3\u0bcd.",
                R.raw.takethis));

        phrases.add(new WordItem("\u0935\u0939 \u0926\u0940\u091c\u093f\u090f",
                "Vah deejiye",
                "\u0b85\u0ba4\u0bc8 \u0b95\u0bca\u0b9f\u0bc1.",
                R.raw.givethat));

        phrases.add(new WordItem("\u0915\u094d\u092f\u093e \u0906\u092a\u0915\u094b \u092f\u0939 \u092a\u0938\u0902\u0926 \u0939\u0948",
                "Kya aapko yah pasand hi",
                "\u0b89\u0ba9\u0b95\u0bcd\u0b95\u0bc1 \u0b87\u0ba4\u0bc1 \u0baa\u0bbf\u0b9f\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0ba4\u0bbe?",
                R.raw.doyoulikeit));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u092a\u0938\u0902\u0926 \u0939\u0948",
                "Mujhe pasand hi",
                "\u0b8e\u0ba9\u0b95\u0bcd\u0b95\u0bc1 \u0b87\u0ba4\u0bc1 \u0baa\u0bbf\u0b9f\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0ba4\u0bc1.",
                R.raw.ilikeit));

        phrases.add(new WordItem("\u0938\u091a \u092e\u0947\u0902",
                "Sach me",
                "\u0b89\u0ba3\u0bcd\u0bae\u0bc8\u0baf\u0bbf\u0bb2\u0bcd",
                R.raw.really));

        // Index 63. The resource name is used exactly as written, including the trailing digit.
        phrases.add(new WordItem("\u0926\u0947\u0916\u094b",
                "Dekho",
                "\u0baa\u0bbe\u0bb0\u0bcd/\u0b95\u0bbe\u0ba3\u0bcd\u0b95.",
                R.raw.look1));

        phrases.add(new WordItem("\u091c\u0932\u094d\u0926\u0940 \u0915\u0930\u094b",
                "Jaldi karo",
                "\u0b9a\u0bc0\u0b95\u0bcd\u0b95\u0bbf\u0bb0\u0bae\u0bcd/\u0bb5\u0bbf\u0bb0\u0bc8\u0bb5\u0bbe\u0b95.",
                R.raw.hurryup));

        phrases.add(new WordItem("\u0915\u093f\u0924\u0928\u0947 \u092c\u091c\u0947 \u0939\u0948\u0902 ?",
                "Kitne baje hi",
                "\u0b8e\u0ba9\u0bcd\u0ba9 \u0ba8\u0bc7\u0bb0\u0bae\u0bcd \u0b87\u0ba4\u0bc1 ?",
                R.raw.whattimeisit));

        phrases.add(new WordItem("\u0926\u0938 \u092c\u091c\u0947 \u0939\u0948\u0902",
                "Das baje hi",
                "\u0b87\u0baa\u0bcd\u0baa\u0bcb\u0ba4\u0bc1 \u0ba8\u0bc7\u0bb0\u0bae\u0bcd \u0baa\u0ba4\u0bcd\u0ba4\u0bc1 \u0bae\u0ba3\u0bbf.",
                R.raw.itis10clock));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u092f\u0939  \u091a\u093e\u0939\u093f\u090f",
                "Mujhe yah  chaahiye",
                "\u0b8e\u0ba9\u0b95\u0bcd\u0b95\u0bc1 \u0b87\u0ba4\u0bc1 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd",
                R.raw.iwantthis));

        phrases.add(new WordItem("\u092e\u0947\u0930\u0940 \u0924\u092c\u0940\u092f\u0924 \u0916\u0930\u093e\u092c \u0939\u0948",
                "Meri Tabiyat kharaab hai",
                "\u0b8e\u0ba9\u0bcd \u0b89\u0b9f\u0bb2\u0bcd \u0ba8\u0bb2\u0bae\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8",
                R.raw.myhealthisbad));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u0921\u093e\u0915\u094d\u091f\u0930 \u0915\u0940 \u091c\u0930\u0941\u0930\u0924 \u0939\u0948",
                "Mujhe Doctor ki zaroorat hi",
                "\u0b8e\u0ba9\u0b95\u0bcd\u0b95\u0bc1 \u0bb5\u0bc8\u0ba4\u0bcd\u0ba4\u0bbf\u0baf\u0bb0\u0bcd \u0b89\u0ba4\u0bb5\u0bbf \u0ba4\u0bc7\u0bb5\u0bc8",
                R.raw.ineedadoctor));

        phrases.add(new WordItem("\u0906\u092a\u0938\u0947 \u092e\u093f\u0932\u0915\u0930 \u0916\u0941\u0936\u0940 \u0939\u0941\u0908",
                "aapse milkar khushi huyi",
                "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0b9a\u0ba8\u0bcd\u0ba4\u0bbf\u0ba4\u0bcd\u0ba4\u0ba4\u0bbf\u0bb2\u0bcd \u0bae\u0b95\u0bbf\u0bb4\u0bcd\u0b9a\u0bcd\u0b9a\u0bbf.",
                R.raw.nicetomeetyou));

        phrases.add(new WordItem("\u0915\u094d\u092f\u093e \u0906\u092a\u0915\u094b \u0939\u093f\u0902\u0926\u0940 \u0906\u0924\u0940 \u0939\u0948",
                "Kya aapko hindi aati hi",
                "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0bb9\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf \u0ba4\u0bc6\u0bb0\u0bbf\u0baf\u0bc1\u0bae\u0bbe?",
                R.raw.doyouknowhindi));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u0939\u093f\u0928\u094d\u0926\u0940 \u0928\u0939\u0940\u0902 \u0906\u0924\u0940 \u0939\u0948\u0964",
                "mujhe hindi nahi aati hi.",
                "\u0b8e\u0ba9\u0b95\u0bcd\u0b95\u0bc1 \u0bb9\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf \u0ba4\u0bc6\u0bb0\u0bbf\u0baf\u0bbe\u0ba4\u0bc1",
                R.raw.idontknowhindi));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u0915\u0941\u091b \u0939\u093f\u0928\u094d\u0926\u0940 \u0906\u0924\u0940 \u0939\u0948",
                "mujhe kuch hindi aati hi",
                "\u0b8e\u0ba9\u0b95\u0bcd\u0b95\u0bc1 \u0b95\u0bca\u0b9e\u0bcd\u0b9a\u0bae\u0bcd \u0bb9\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf \u0ba4\u0bc6\u0bb0\u0bbf\u0baf\u0bc1\u0bae\u0bcd.",
                R.raw.iknowsomehindi));

        phrases.add(new WordItem("\u0915\u0943\u092a\u092f\u093e",
                "kripaya",
                "\u0ba4\u0baf\u0bb5\u0bc1 \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bc1",
                R.raw.please));

        phrases.add(new WordItem("\u092e\u0948\u0902 \u0936\u093e\u0915\u093e\u0939\u093e\u0930\u0940 \u0939\u0942\u0901",
                "My shaakaahaari hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b9a\u0bc8\u0bb5\u0bae\u0bcd.",
                R.raw.iamavegetarian));

        phrases.add(new WordItem("\u092e\u0948\u0902 \u092e\u093e\u0902\u0938\u093e\u0939\u093e\u0930\u0940 \u0939\u0942\u0902",
                "My maansaahaari hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b85\u0b9a\u0bc8\u0bb5\u0bae\u0bcd.",
                R.raw.iamnonvegetarian));

        // Index 77, the second of the two entries whose first string matches the entry at index
        // 50. Lookup by position keeps their clips apart.
        phrases.add(new WordItem("\u092f\u0939 \u0915\u094d\u092f\u093e \u0939\u0948",
                "Yah kya hi",
                "\u0b85\u0ba4\u0bc1 \u0b8e\u0ba9\u0bcd\u0ba9?",
                R.raw.whatisit));

        phrases.add(new WordItem("\u092f\u0939 \u092c\u0939\u0941\u0924 \u092e\u0939\u0902\u0917\u093e \u0939\u0948",
                "Yah bahut mahanga hi",
                "\u0b87\u0ba4\u0ba9\u0bcd \u0bb5\u0bbf\u0bb2\u0bc8 \u0bae\u0bbf\u0b95 \u0b85\u0ba4\u0bbf\u0b95\u0bae\u0bcd.",
                R.raw.itisveryexpensive));

        phrases.add(new WordItem("\u0907\u0938\u0915\u093e \u0926\u093e\u092e \u0915\u092e \u0915\u0930\u094b",
                "Iska daam kam karo",
                "\u0b87\u0ba4\u0ba9\u0bcd \u0bb5\u0bbf\u0bb2\u0bc8\u0baf\u0bc8 \u0b95\u0bc1\u0bb1\u0bc8\u0b95\u0bcd\u0b95.",
                R.raw.reduceitisprice));

        phrases.add(new WordItem("\u092f\u0939 \u092c\u0939\u0941\u0924 \u0938\u0938\u094d\u0924\u093e \u0939\u0948",
                "Yah bahut sasta hi",
                "\u0b87\u0ba4\u0ba9\u0bcd \u0bb5\u0bbf\u0bb2\u0bc8 \u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0b95\u0bc1\u0bb1\u0bc8\u0bb5\u0bc1.",
                R.raw.itisverycheap));

        phrases.add(new WordItem("\u092e\u0947\u0930\u093e \u092a\u0930\u094d\u0938 \u0917\u0941\u092e \u0939\u094b \u0917\u092f\u093e",
                "mera pars gum ho gaya",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b8e\u0ba9\u0bcd \u0baa\u0ba3\u0baa\u0bcd\u0baa\u0bc8\u0baf\u0bc8 \u0ba4\u0bca\u0bb2\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1 \u0bb5\u0bbf\u0b9f\u0bcd\u0b9f\u0bc7\u0ba9\u0bcd.",
                R.raw.ilostmywallet));

        phrases.add(new WordItem("\u0936\u0941\u092d \u092f\u093e\u0924\u094d\u0930\u093e",
                "Shubh yaatra",
                "\u0b92\u0bb0\u0bc1 \u0ba8\u0bb2\u0bcd\u0bb2 \u0baa\u0baf\u0ba3\u0bae\u0bcd",
                R.raw.haveagoodjourney));

        phrases.add(new WordItem("\u0927\u0940\u0930\u0947 \u092c\u094b\u0932\u093f\u092f\u0947 ",
                "dheere boliye",
                "\u0bae\u0bc6\u0ba4\u0bc1\u0bb5\u0bbe\u0b95 \u0baa\u0bc7\u0b9a\u0bb5\u0bc1\u0bae\u0bcd",
                R.raw.speakslowly));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u092f\u0939 \u092a\u0938\u0902\u0926 \u0939\u0948",
                "mujhe yah pasand hai",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b87\u0ba4\u0bc8 \u0bb5\u0bbf\u0bb0\u0bc1\u0bae\u0bcd\u0baa\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.ilikethis));

        phrases.add(new WordItem("\u0915\u093f\u0924\u0928\u0947 \u0915\u093e \u0939\u0948?",
                "kitane ka hai",
                "\u0b87\u0ba4\u0bc1 \u0b8e\u0bb5\u0bcd\u0bb5\u0bb3\u0bb5\u0bc1 ?",
                R.raw.howmuchisthis));

        phrases.add(new WordItem("\u0906\u092a \u0915\u094b \u0915\u094d\u092f\u093e \u092a\u0938\u0902\u0926 \u0939\u0948",
                "aap ko kya pasand hai",
                "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b8e\u0ba9\u0bcd\u0ba9 \u0baa\u0bbf\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd?",
                R.raw.whatdoyoulike));

        phrases.add(new WordItem("\u092f\u0939 \u0930\u094b\u091a\u0915 \u0939\u0948",
                "yah rochak hai",
                "\u0b87\u0ba4\u0bc1 \u0b9a\u0bc1\u0bb5\u0bbe\u0bb0\u0bb8\u0bcd\u0baf\u0bae\u0bbe\u0b95 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0ba4\u0bc1",
                R.raw.itisinteresting));

        phrases.add(new WordItem("\u0907\u0927\u0930 \u0906\u0913",
                "idhar aao",
                "\u0b87\u0b99\u0bcd\u0b95\u0bc7 \u0bb5\u0bbe",
                R.raw.comehere));

        phrases.add(new WordItem("\u0909\u0927\u0930 \u091c\u093e\u0913",
                "udhar jaavo",
                "\u0b85\u0b99\u0bcd\u0b95\u0bc7 \u0baa\u0bc7\u0bbe",
                R.raw.gothere));

        phrases.add(new WordItem("\u0915\u093e\u092e \u0915\u0930\u094b",
                "kaam karo",
                "\u0bb5\u0bc7\u0bb2\u0bc8\u0baf\u0bc8 \u0b9a\u0bc6\u0baf\u0bcd.",
                R.raw.dothework));

        phrases.add(new WordItem("\u092a\u0948\u0938\u0947 \u0926\u094b",
                "paise do",
                "\u0baa\u0ba3\u0bae\u0bcd \u0b95\u0bc6\u0bbe\u0b9f\u0bc1",
                R.raw.givemoney));

        phrases.add(new WordItem("\u092a\u0948\u0938\u0947 \u0932\u094b",
                "paise lo",
                "\u0baa\u0ba3\u0ba4\u0bcd\u0ba4\u0bc8 \u0b8e\u0b9f\u0bc1\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd",
                R.raw.takemoney));

        phrases.add(new WordItem("\u091a\u0941\u092a \u0930\u0939\u094b",
                "chup raho",
                "\u0b85\u0bae\u0bc8\u0ba4\u0bbf\u0baf\u0bc8 \u0b95\u0b9f\u0bc8\u0baa\u0bcd\u0baa\u0bbf\u0b9f\u0bbf",
                R.raw.keepquiet));

        // Index 94. Like index 63, this raw name ends in a digit.
        phrases.add(new WordItem("\u092d\u093e\u0917\u094b",
                "bhaago",
                "\u0b93\u0b9f\u0bc1",
                R.raw.run1));

        phrases.add(new WordItem("\u091a\u0932\u094b",
                "chalo",
                "\u0bb5\u0bbe \u0baa\u0bcb\u0b95\u0bb2\u0bbe\u0bae\u0bcd.",
                R.raw.letsgo));

        phrases.add(new WordItem("\u0915\u0932 \u092e\u093f\u0932\u0947\u0902\u0917\u0947",
                "kal milenge",
                "\u0ba8\u0bbe\u0bb3\u0bc8 \u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc8 \u0b9a\u0ba8\u0bcd\u0ba4\u0bbf\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd.",
                R.raw.seeyoutomorrow));

        phrases.add(new WordItem("\u0915\u094d\u092f\u093e \u0924\u0941\u092e \u0935\u094d\u092f\u0938\u094d\u0924 \u0939\u094b",
                "kya tum vyast ho",
                "\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0bb5\u0bc7\u0bb2\u0bc8\u0baf\u0bbe\u0baf\u0bcd \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bbe?",
                R.raw.areyoubusy));

        phrases.add(new WordItem("\u0915\u094d\u092f\u093e \u0924\u0941\u092e \u0916\u093e\u0932\u0940 \u0939\u094b",
                "kya tum khaalee ho",
                "\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b9a\u0bc1\u0bae\u0bcd\u0bae\u0bbe \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bbe",
                R.raw.areyoufree));

        phrases.add(new WordItem("\u0905\u092d\u0940 \u0928\u0939\u0940",
                "abhee nahi",
                "\u0b87\u0baa\u0bcd\u0baa\u0bc7\u0bbe\u0ba4\u0bc1 \u0b87\u0bb2\u0bcd\u0bb2\u0bc8",
                R.raw.notnow));

        phrases.add(new WordItem("\u092c\u093e\u0926 \u092e\u0947\u0902",
                "baad me",
                "\u0baa\u0bbf\u0ba9\u0bcd\u0ba9\u0bb0\u0bcd/\u0b85\u0baa\u0bcd\u0baa\u0bc1\u0bb1\u0bae\u0bcd.",
                R.raw.later));

        phrases.add(new WordItem("\u0906\u092a\u0915\u094b \u0915\u094d\u092f\u093e \u091a\u093e\u0939\u093f\u092f\u0947",
                "aapko kya chaahiye",
                "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bc1\u0b95\u0bcd\u0b95\u0bc1 \u0b8e\u0ba9\u0bcd\u0ba9 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd",
                R.raw.whatdoyouwant));

        phrases.add(new WordItem("\u0906\u092a \u092c\u0939\u0941\u0924 \u0938\u0941\u0902\u0926\u0930 \u0939\u0948",
                "aap bahut sundar hai",
                "\u0ba8\u0bc0 \u0bae\u0bbf\u0b95 \u0b85\u0bb4\u0b95\u0bbe\u0b95 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bbe\u0baf\u0bcd",
                R.raw.youareverybeautiful));

        phrases.add(new WordItem("\u092f\u0939 \u0915\u093f\u0938\u0915\u0940 \u0915\u093f\u0924\u093e\u092c \u0939\u0948",
                "yah kiskee kitaab hai",
                "\u0b87\u0ba4\u0bc1 \u0baf\u0bbe\u0bb0\u0bc1\u0b9f\u0bc8\u0baf \u0baa\u0bc1\u0ba4\u0bcd\u0ba4\u0b95\u0bae\u0bcd",
                R.raw.whosebookisthis));

        phrases.add(new WordItem("\u0930\u0947\u0932\u094d\u0935\u0947 \u0938\u094d\u091f\u0947\u0936\u0928 \u0915\u093f\u0924\u0928\u093e \u0926\u0942\u0930 \u0939\u0948",
                "railway station kitna door hai",
                "\u0b87\u0bb0\u0baf\u0bbf\u0bb2\u0bcd \u0ba8\u0bbf\u0bb2\u0bc8\u0baf\u0bae\u0bcd \u0b8e\u0bb5\u0bcd\u0bb5\u0bb3\u0bb5\u0bc1 \u0ba4\u0bca\u0bb2\u0bc8\u0bb5\u0bbf\u0bb2\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1?",
                R.raw.howfaristherailwaystation));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u091a\u093e\u092f \u091a\u093e\u0939\u093f\u092f\u0947",
                "mujhe chaay chaahiye",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0ba4\u0bc7\u0ba8\u0bc0\u0bb0\u0bcd \u0bb5\u0bbf\u0bb0\u0bc1\u0bae\u0bcd\u0baa\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iwanttea));

        phrases.add(new WordItem("\u092e\u0948 \u0926\u092b\u094d\u0924\u0930 \u0915\u094b \u091c\u093e\u0930\u0939\u093e \u0939\u0942",
                "my daftar ko jaaraha hoo",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b85\u0bb2\u0bc1\u0bb5\u0bb2\u0b95\u0bae\u0bcd \u0b9a\u0bc6\u0bb2\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd.",
                R.raw.iamgoingtooffice));

        phrases.add(new WordItem("\u092e\u0948 \u0915\u0932 \u0906\u090a\u0902\u0917\u093e",
                "my kal aaoonga",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0ba8\u0bbe\u0bb3\u0bc8 \u0bb5\u0bb0\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iwillcometomorrow));

        phrases.add(new WordItem("\u092e\u0948 \u0906\u091c \u091c\u093e\u090a\u0902\u0917\u093e",
                "my aaj jaoonga",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b87\u0ba9\u0bcd\u0bb1\u0bc1 \u0baa\u0bc7\u0bbe\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iwillgotoday));

        phrases.add(new WordItem("\u0906\u091c \u092e\u094c\u0938\u092e \u0905\u091a\u094d\u091b\u093e \u0939\u0948",
                "aaj mausam achchha hai",
                "\u0b87\u0ba9\u0bcd\u0bb1\u0bc1 \u0bb5\u0bbe\u0ba9\u0bbf\u0bb2\u0bc8 \u0ba8\u0ba9\u0bcd\u0bb1\u0bbe\u0b95 \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1.",
                R.raw.todaytheweatherisgood));

        phrases.add(new WordItem("\u092c\u093e\u0930\u093f\u0936 \u0939\u094b \u0930\u0939\u0940 \u0939\u0948",
                "baarish ho rahee hai",
                "\u0bae\u0bb4\u0bc8 \u0baa\u0bc6\u0baf\u0bcd\u0b95\u0bbf\u0bb1\u0ba4\u0bc1",
                R.raw.itisraining));

        phrases.add(new WordItem("\u092e\u094c\u0938\u092e \u0917\u0930\u094d\u092e \u0939\u0948",
                "mausam garm hai",
                "\u0bb5\u0bbe\u0ba9\u0bbf\u0bb2\u0bc8 \u0bb5\u0bc6\u0baa\u0bcd\u0baa\u0bae\u0bbe\u0b95 \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1",
                R.raw.theweatherishot));

        phrases.add(new WordItem("\u092e\u094c\u0938\u092e \u0920\u0902\u0921\u093e \u0939\u0948",
                "mausam thanda hai",
                "\u0bb5\u0bbe\u0ba9\u0bbf\u0bb2\u0bc8 \u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0b95\u0bc1\u0bb3\u0bc1\u0bae\u0bc8\u0baf\u0bbe\u0b95 \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1.",
                R.raw.theweatheriscold));

        phrases.add(new WordItem("\u092e\u0948\u0902 \u0925\u0915 \u0917\u092f\u093e \u0939\u0942\u0901",
                "my thak gaya hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b9a\u0bcb\u0bb0\u0bcd\u0bb5\u0bbe\u0b95 \u0b89\u0bb3\u0bcd\u0bb3\u0bc7\u0ba9\u0bcd",
                R.raw.iamtired));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u0938\u0947\u092c \u092a\u0938\u0902\u0926 \u0939\u0948",
                "mujhe seb pasand hai",
                "\u0b8e\u0ba9\u0b95\u0bcd\u0b95\u0bc1 \u0b86\u0baa\u0bcd\u0baa\u0bbf\u0bb3\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0bbf\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bc1\u0bae\u0bcd",
                R.raw.ilikeapples));

        phrases.add(new WordItem("\u0924\u0941\u092e \u0906\u0913",
                "tum aavo",
                "\u0ba8\u0bc0 \u0bb5\u0bbe",
                R.raw.youcome));

        phrases.add(new WordItem("\u0924\u0941\u092e \u091c\u093e\u0913",
                "tum javo",
                "\u0ba8\u0bc0 \u0baa\u0bc7\u0bbe",
                R.raw.yougo));

        phrases.add(new WordItem("\u0909\u0927\u0930 \u0926\u0947\u0916\u094b",
                "udhar dekho",
                "\u0b85\u0b99\u0bcd\u0b95\u0bc1 \u0baa\u0bbe\u0bb0\u0bcd",
                R.raw.lookthere));

        phrases.add(new WordItem("\u0924\u0941\u092e \u0938\u0941\u0928\u094b",
                "tum suno",
                "\u0ba4\u0bbe\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b95\u0bb5\u0ba9\u0bbf\u0baf\u0bc1\u0b99\u0bcd\u0b95\u0bb3\u0bcd",
                R.raw.youlisten));

        phrases.add(new WordItem("\u0924\u0941\u092e \u0926\u0947\u0916\u094b",
                "tum dekho",
                "\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95",
                R.raw.yousee));

        phrases.add(new WordItem("\u0924\u0941\u092e \u092c\u094b\u0932\u094b",
                "tum bolo",
                "\u0ba8\u0bc0 \u0baa\u0bc7\u0b9a\u0bc1",
                R.raw.youspeak));

        phrases.add(new WordItem("\u0924\u0941\u092e \u0916\u093e\u0913",
                "tum khaavo",
                "\u0ba8\u0bc0 \u0b9a\u0bbe\u0baa\u0bcd\u0baa\u0bbf\u0b9f\u0bc1",
                R.raw.youeat));

        phrases.add(new WordItem("\u0924\u0941\u092e \u092a\u093f\u0913",
                "tum pio",
                "\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b95\u0bc1\u0b9f\u0bbf\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd",
                R.raw.youdrink));

        phrases.add(new WordItem("\u0936\u094b\u0930 \u092e\u0924 \u0915\u0930\u094b",
                "shor mat karo",
                "\u0b9a\u0ba4\u0bcd\u0ba4\u0bae\u0bcd \u0baa\u0bcb\u0b9f\u0bbe\u0ba4\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bcd",
                R.raw.donotmakenoise));

        phrases.add(new WordItem("\u092e\u0948 \u0916\u093e \u0930\u0939\u093e \u0939\u0942",
                "my khaa raha hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b9a\u0bbe\u0baa\u0bcd\u0baa\u0bbf\u0b9f\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iameating));

        phrases.add(new WordItem("\u092e\u0948 \u092a\u0940 \u0930\u0939\u093e \u0939\u0942",
                "my pee raha hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b95\u0bc1\u0b9f\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bc6\u0bbe\u0ba3\u0bcd\u0b9f\u0bc1 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iamdrinking));

        phrases.add(new WordItem("\u092e\u0948 \u0938\u094b \u0930\u0939\u093e \u0939\u0942",
                "my so raha hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0ba4\u0bc2\u0b99\u0bcd\u0b95\u0bbf \u0b95\u0bc6\u0bbe\u0ba3\u0bcd\u0b9f\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0ba9\u0bcd\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iamsleeping));

        phrases.add(new WordItem("\u092e\u0948 \u0928\u0939\u093e \u0930\u0939\u093e \u0939\u0942",
                "my naha raha hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b95\u0bc1\u0bb3\u0bbf\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iambathing));

        phrases.add(new WordItem("\u092e\u0948 \u0915\u093e\u092e \u0915\u0930 \u0930\u0939\u093e \u0939\u0942",
                "my kaam kar raha hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0bb5\u0bc7\u0bb2\u0bc8 \u0baa\u0bbe\u0bb0\u0bcd\u0ba4\u0bcd\u0ba4\u0bc1 \u0b95\u0bc6\u0bbe\u0ba3\u0bcd\u0b9f\u0bc1 \u0b87\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iamworking));

        phrases.add(new WordItem("\u092e\u0948 \u0926\u0947\u0916 \u0930\u0939\u093e \u0939\u0942",
                "my dekh raha hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0baa\u0bbe\u0bb0\u0bcd\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iamwatching));

        phrases.add(new WordItem("\u092e\u0948 \u0938\u0941\u0928 \u0930\u0939\u093e \u0939\u0942",
                "my sun raha hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b95\u0bb5\u0ba9\u0bbf\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iamlistening));

        phrases.add(new WordItem("\u092e\u0948 \u0916\u093e\u0928\u093e \u092c\u0928\u093e \u0930\u0939\u093e \u0939\u0942",
                "my khaana bana raha hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b9a\u0bae\u0bc8\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iamcooking));

        phrases.add(new WordItem("\u092e\u0948 \u0915\u092a\u0921\u0947 \u0927\u094b \u0930\u0939\u093e \u0939\u0942",
                "my kapade dho raha hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0ba4\u0bc1\u0ba3\u0bbf\u0b95\u0bb3\u0bc8 \u0ba4\u0bc1\u0bb5\u0bc8\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iamwashingclothes));

        phrases.add(new WordItem("\u092e\u0948 \u0932\u093f\u0916 \u0930\u0939\u093e \u0939\u0942",
                "my likh raha hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b8e\u0bb4\u0bc1\u0ba4\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iamwriting));

        phrases.add(new WordItem("\u092e\u0948 \u092a\u0922\u093c \u0930\u0939\u093e \u0939\u0942",
                "my pad raha hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0baa\u0b9f\u0bbf\u0ba4\u0bcd\u0ba4\u0bc1\u0b95\u0bcd\u0b95\u0bc6\u0bbe\u0ba3\u0bcd\u0b9f\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iamreading));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u0938\u092e\u091d \u092e\u0947 \u0928\u0939\u0940\u0902 \u0906\u092f\u093e",
                "mujhe samajh me nahi aaya",
                "\u0b8e\u0ba9\u0b95\u0bcd\u0b95\u0bc1 \u0baa\u0bc1\u0bb0\u0bbf\u0baf\u0bb5\u0bbf\u0bb2\u0bcd\u0bb2\u0bc8",
                R.raw.ididnotunderstand));

        phrases.add(new WordItem("\u0906\u092a \u0915\u094d\u092f\u093e \u0915\u0930 \u0930\u0939\u0947 \u0939\u0948",
                "aap kya kar rahe hai",
                "\u0ba8\u0bc0 \u0b8e\u0ba9\u0bcd\u0ba9 \u0b9a\u0bc6\u0baf\u0bcd\u0ba4\u0bc1 \u0b95\u0bc6\u0bbe\u0ba3\u0bcd\u0b9f\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bbe\u0baf\u0bcd",
                R.raw.whatareyoudoing));

        phrases.add(new WordItem("\u0906\u092a \u0915\u0939\u093e \u0930\u0939\u0924\u0947 \u0939\u0948",
                "aap kaha rahte hai",
                "\u0b8e\u0b99\u0bcd\u0b95\u0bc1 \u0ba4\u0b99\u0bcd\u0b95\u0bbf\u0baf\u0bbf\u0bb0\u0bc1\u0b95\u0bcd\u0b95\u0bbf\u0bb1\u0bbe\u0baf\u0bcd",
                R.raw.wheredoyoustay));

        phrases.add(new WordItem("\u092f\u0939 \u092e\u0947\u0930\u093e \u0918\u0930 \u0939\u0948",
                "yah mera ghar hai",
                "\u0b87\u0ba4\u0bc1 \u0b8e\u0ba9\u0bcd \u0bb5\u0bc0\u0b9f\u0bc1",
                R.raw.thisismyhouse));

        phrases.add(new WordItem("\u092e\u0947\u0930\u0947 \u092a\u093e\u0938 \u092a\u0948\u0938\u0947 \u0928\u0939\u0940 \u0939\u0948",
                "mere paas paise nahee hai",
                "\u0b8e\u0ba9\u0bcd\u0ba9\u0bbf\u0b9f\u0bae\u0bcd \u0baa\u0ba3\u0bae\u0bcd \u0b87\u0bb2\u0bcd\u0bb2\u0bc8",
                R.raw.idonothavemoney));

        phrases.add(new WordItem("\u092f\u0939 \u092c\u0939\u0941\u0924 \u0938\u0941\u0902\u0926\u0930 \u0939\u0948",
                "yah bahut sundar hai",
                "\u0b87\u0ba4\u0bc1 \u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd \u0b85\u0bb4\u0b95\u0bbe\u0b95 \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1",
                R.raw.thisisverybeautiful));

        phrases.add(new WordItem("\u092f\u0939 \u092c\u0939\u0941\u0924 \u0905\u091a\u094d\u091b\u093e \u0939\u0948",
                "yah bahut achchha hai",
                "\u0bae\u0bbf\u0b95 \u0ba8\u0ba9\u0bcd\u0bb1\u0bbe\u0b95 \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1",
                R.raw.itisverygood));

        phrases.add(new WordItem("\u092e\u0947\u0930\u093e \u092a\u0940\u091b\u093e \u092e\u0924 \u0915\u0930\u094b",
                "mera peechha mat karo",
                "\u0b8e\u0ba9\u0bcd\u0ba9\u0bc8 \u0baa\u0bbf\u0ba9\u0bcd\u0ba4\u0bca\u0b9f\u0bb0\u0bbe\u0ba4\u0bc7",
                R.raw.donotfollowme));

        phrases.add(new WordItem("\u0906\u092a\u0915\u093e \u092b\u094b\u0928 \u0928\u092e\u094d\u092c\u0930 \u0915\u094d\u092f\u093e \u0939\u0948",
                "aapka phon nambar kya hai",
                "\u0b89\u0ba9\u0bcd\u0ba9\u0bc1\u0b9f\u0bc8\u0baf \u0ba4\u0bca\u0bb2\u0bc8\u0baa\u0bc7\u0b9a\u0bbf \u0b8e\u0ba3\u0bcd \u0b8e\u0ba9\u0bcd\u0ba9?",
                R.raw.whatisyourphonenumber));

        phrases.add(new WordItem("\u0906\u092a \u0915\u094c\u0928 \u0939\u0948",
                "aap kaun hai",
                "\u0baf\u0bbe\u0bb0\u0bcd \u0ba8\u0bc0",
                R.raw.whoareyou));

        phrases.add(new WordItem("\u0915\u094d\u092f\u093e \u092e\u0948 \u0905\u0902\u0926\u0930 \u0906 \u0938\u0915\u0924\u093e \u0939\u0942",
                "kya my andar aa sakta hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b89\u0bb3\u0bcd\u0bb3\u0bc7 \u0bb5\u0bb0\u0bb2\u0bbe\u0bae\u0bbe?",
                R.raw.canicomein));

        phrases.add(new WordItem("\u0926\u0930\u0935\u093e\u091c\u093e \u0916\u094b\u0932\u094b",
                "daravaaja kholo",
                "\u0b95\u0ba4\u0bb5\u0bc8 \u0ba4\u0bbf\u0bb1\u0b95\u0bcd\u0b95\u0bb5\u0bc1\u0bae\u0bcd",
                R.raw.openthedoor));

        phrases.add(new WordItem("\u092e\u0941\u091d\u0947 \u0926\u0935\u093e\u0907\u092f\u093e \u0916\u0930\u0940\u0926\u0928\u0940 \u0939\u0948",
                "mujhe davaiya khareednee hai",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0bae\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0bae\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bc8\u0b95\u0bb3\u0bcd \u0bb5\u0bbe\u0b99\u0bcd\u0b95 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd",
                R.raw.iwanttobuymedicines));

        phrases.add(new WordItem("\u0915\u094d\u092f\u093e \u0906\u092a\u0915\u094b \u0916\u093e\u0928\u093e \u092c\u0928\u093e\u0928\u093e \u0906\u0924\u093e \u0939\u0948",
                "kya aapko khaanaa banaana aata hai",
                "\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b9a\u0bae\u0bc8\u0baa\u0bcd\u0baa\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bbe?",
                R.raw.doyoucook));

        phrases.add(new WordItem("\u0915\u094d\u092f\u093e \u0906\u092a \u0939\u093f\u0902\u0926\u0940 \u092c\u094b\u0932 \u0938\u0915\u0924\u0947 \u0939\u0948",
                "kya aap hindi bol sakte hai",
                "\u0b89\u0b99\u0bcd\u0b95\u0bb3\u0bbe\u0bb2\u0bcd \u0bb9\u0bbf\u0ba8\u0bcd\u0ba4\u0bbf \u0baa\u0bc7\u0b9a \u0bae\u0bc1\u0b9f\u0bbf\u0baf\u0bc1\u0bae\u0bbe?",
                R.raw.canyouspeakhindi));

        phrases.add(new WordItem("\u092c\u0938 \u0938\u094d\u091f\u093e\u0902\u0921 \u0915\u094b \u0915\u0948\u0938\u0947 \u091c\u093e\u0928\u093e \u0939\u0948",
                "bas stand ko kaise jaana hai",
                "\u0baa\u0bc7\u0bb0\u0bc1\u0ba8\u0bcd\u0ba4\u0bc1 \u0ba8\u0bbf\u0bb2\u0bc8\u0baf\u0bae\u0bcd \u0b8e\u0baa\u0bcd\u0baa\u0b9f\u0bbf \u0b9a\u0bc6\u0bb2\u0bcd\u0bb2 \u0bb5\u0bc7\u0ba3\u0bcd\u0b9f\u0bc1\u0bae\u0bcd?",
                R.raw.howtogobusstand));

        phrases.add(new WordItem("\u0926\u0935\u093e\u0916\u093e\u0928\u093e \u0915\u0939\u093e \u0939\u0948",
                "davaakhaana kaha hai",
                "\u0bae\u0bb0\u0bc1\u0ba4\u0bcd\u0ba4\u0bc1\u0bb5\u0bae\u0ba9\u0bc8 \u0b8e\u0b99\u0bcd\u0b95\u0bc1 \u0b89\u0bb3\u0bcd\u0bb3\u0ba4\u0bc1?",
                R.raw.whereisthehospital));

        phrases.add(new WordItem("\u092e\u0947\u0930\u0947 \u092a\u093e\u0938 \u0938\u094c \u0930\u0941\u092a\u092f\u0947 \u0939\u0948",
                "mere paas sau rupaye hai",
                "\u0b8e\u0ba9\u0b95\u0bcd\u0b95\u0bc1 \u0ba8\u0bc2\u0bb1\u0bc1 \u0bb0\u0bc2\u0baa\u0bbe\u0baf\u0bcd",
                R.raw.ihavehundredrupees));

        phrases.add(new WordItem("\u092f\u0939 \u0915\u093f\u0938\u0915\u093e \u0939\u0948",
                "yah kiska hai",
                "\u0baf\u0bbe\u0bb0\u0bcd \u0b87\u0ba4\u0ba9\u0bcd \u0b89\u0bb0\u0bbf\u0bae\u0bc8\u0baf\u0bbe\u0bb3\u0bb0\u0bcd?",
                R.raw.whoownsit));

        phrases.add(new WordItem("\u092f\u0939 \u092e\u0947\u0930\u093e \u0939\u0948",
                "yah mera hai",
                "\u0b87\u0ba4\u0bc1 \u0b8e\u0ba9\u0bcd\u0ba9\u0bc1\u0b9f\u0bc8\u0baf\u0ba4\u0bc1",
                R.raw.thisismine));

        phrases.add(new WordItem("\u092f\u0939 \u092e\u0947\u0930\u093e \u0928\u0939\u0940 \u0939\u0948",
                "yah mera nahee hai",
                "\u0b87\u0ba4\u0bc1 \u0b8e\u0ba9\u0bcd\u0ba9\u0bc1\u0b9f\u0bc8\u0baf\u0ba4\u0bc1 \u0b87\u0bb2\u0bcd\u0bb2\u0bc8",
                R.raw.itisnotmine));

        phrases.add(new WordItem("\u092f\u0939 \u0906\u092a\u0915\u093e \u0939\u0948",
                "yah aapka hai",
                "\u0b87\u0ba4\u0bc1 \u0b89\u0ba9\u0bcd\u0ba9\u0bc1\u0b9f\u0bc8\u0baf\u0ba4\u0bc1",
                R.raw.itisyours));

        phrases.add(new WordItem("\u092e\u0948 \u0938\u091a \u092c\u094b\u0932 \u0930\u0939\u093e \u0939\u0942",
                "my sach bol raha hu",
                "\u0ba8\u0bbe\u0ba9\u0bcd \u0b89\u0ba3\u0bcd\u0bae\u0bc8\u0baf\u0bc8\u0b95\u0bcd \u0b95\u0bc2\u0bb1\u0bc1\u0b95\u0bbf\u0bb1\u0bc7\u0ba9\u0bcd",
                R.raw.iamtellingthetruth));

        // Index 158, the last entry in the evenly spaced run. The blank lines after it do not
        // affect indices, which count add calls only.
        phrases.add(new WordItem("\u0915\u094d\u092f\u093e \u0906\u092a \u0938\u091a \u092c\u094b\u0932 \u0930\u0939\u0947 \u0939\u0948",
                "kya aap sach bol rahe hai",
                "\u0ba8\u0bc0\u0b99\u0bcd\u0b95\u0bb3\u0bcd \u0b89\u0ba3\u0bcd\u0bae\u0bc8\u0baf\u0bc8 \u0b95\u0bc2\u0bb1\u0bc1\u0b95\u0bbf\u0bb1\u0bc0\u0bb0\u0bcd\u0b95\u0bb3\u0bbe?",
                R.raw.areyoutellingthetruth));


        // Index 159, the first of the final three entries.
        phrases.add(new WordItem("\u0906\u092a \u091d\u0942\u091f \u092c\u094b\u0932 \u0930\u0939\u0947 \u0939\u0948",
                "aap jhoot bol rahe hai",
                "\u0ba8\u0bc0 \u0baa\u0bc6\u0bbe\u0baf\u0bcd \u0b9a\u0bc6\u0bbe\u0bb2\u0bcd\u0b95\u0bbf\u0bb1\u0bbe\u0baf\u0bcd",
                R.raw.youarelying));

        phrases.add(new WordItem("\u0905\u0902\u0926\u0930 \u0906\u0913",
                "Andar aavo",
                "\u0b89\u0bb3\u0bcd\u0bb3\u0bc7 \u0bb5\u0bbe",
                R.raw.comeinside));

        // Index 161, the last entry, so the list holds 162 items and valid click positions are 0
        // to 161.
        phrases.add(new WordItem("\u092c\u093e\u0939\u0930 \u091c\u093e\u0913",
                "Baahar jaavo",
                "\u0bb5\u0bc6\u0bb3\u0bbf\u0baf\u0bc7 \u0baa\u0bc7\u0bbe",
                R.raw.gooutside));


        // The adapter receives the activity, the same list instance the click handler reads, and a
        // colour. Color.parseColor treats a six-digit form as opaque, so "#190033" becomes
        // 0xFF190033: red 0x19 (25), green 0, blue 0x33 (51).
        WordAdapter itemsAdapter =
                new WordAdapter(this, phrases, Color.parseColor("#190033"));

        // Found in listview_layout, set earlier by setContentView.
        ListView listView = findViewById(R.id.Listview1);
        // After this point the list is never modified. That keeps positions reported by the view
        // in step with indices into phrases.
        listView.setAdapter(itemsAdapter);

        // Runs on the main thread for each tap. i is the row position and is used as the index.
        // The row id l is not read.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Releasing first stops any previous clip and abandons its focus before a new
                // request is made. Rapid taps therefore never leave two players running or leak an
                // unreleased one. If focus is refused below, nothing from the earlier tap keeps
                // playing either.
                releasePlayer();

                // i indexes the same list the adapter displays. It is within 0 to 161 because the
                // list is unchanged after the adapter is built.
                WordItem wordItem = phrases.get(i);

                // GAIN_TRANSIENT on STREAM_MUSIC asks for focus for a short clip. Other audio is
                // told the loss is temporary and can resume once focus is abandoned. Registering
                // audioFocusListener here is what routes later focus changes to the pause, resume
                // and release branches above.
                int result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);


                // If the request is not granted, no player is created. mediaPlayer stays null
                // after the release above, so the next tap or onStop finds nothing to free.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // MediaPlayer.create prepares the player synchronously from the raw resource,
                    // so start can be called right away. It uses the activity as the Context.
                    mediaPlayer = MediaPlayer.create(SentencesActivity.this, wordItem.getAudioResourceId());
                    // Starts the clip while focus is held. The player stays referenced by the
                    // field until releasePlayer runs.
                    mediaPlayer.start();

                    // Attaching the listener after start still catches the end of the clip. The
                    // player delivers completion through the main thread's message loop, which
                    // cannot run the callback until this handler returns.
                    mediaPlayer.setOnCompletionListener(completionListener);

                }

            }
        });
    }

    /**
     * One listener instance is shared by every player the click handler creates. Its parameter
     * shadows the field of the same name, but releasePlayer acts on the field, and that holds the
     * same player that just finished.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Freeing the player as soon as its clip ends also abandons focus. Other audio that
            // was told the loss was transient can then resume without waiting for another tap or
            // for onStop.
            releasePlayer();
        }
    };

    /**
     * Stopping releases the player, so a clip does not keep sounding once the screen is no longer
     * visible. When the screen returns, nothing is replayed until the next tap.
     */
    @Override
    protected void onStop() {
        // The framework requires the super call. Releasing afterwards does not depend on any state
        // the super call changes.
        super.onStop();
        releasePlayer();
    }

    /**
     * The banner is destroyed here only. It is not paused or resumed in onStop or another
     * callback, so it stays alive while the activity is stopped.
     */
    @Override
    protected void onDestroy() {
        // The banner is freed with the screen, so it no longer holds this activity.
        adView.destroy();
        // The banner is destroyed before super.onDestroy, while the activity is still a valid
        // Context for it.
        super.onDestroy();
    }

    /**
     * Called once from onCreate. The size must be set before the request, because an adaptive
     * banner cannot load without one.
     */
    private void loadAd() {
        // A default request with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The adaptive size depends on the current display width and orientation. A later rotation
        // that recreates the activity goes through onCreate again and computes a new size.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive size whose width is the full display width in
     * density-independent pixels. The library chooses the height for that width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the object passed in rather than returning a new one, so the
        // DisplayMetrics is allocated just above.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts physical pixels to density-independent pixels. The int cast truncates toward
        // zero. For example, a 1080 px wide display at density 2.75 gives 392.7, which becomes
        // 392.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width and return it for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The one teardown path for playback, shared by the click handler, the completion listener,
     * permanent focus loss and onStop. Calling it again when nothing is playing does nothing.
     */
    private void releasePlayer() {
        // The null check makes repeated calls no-ops. For example, when a clip completes and the
        // screen then stops, the second call finds null and skips the release and the abandon.
        if (mediaPlayer != null) {
            // After release the player cannot be used again, so any new clip needs a fresh
            // MediaPlayer.create call.
            mediaPlayer.release();
            // Clearing the field keeps null equal to "no live player". That is what the guard
            // above tests on later calls.
            mediaPlayer = null;
            // Focus is abandoned only when a player existed. A tap whose focus request was refused
            // created no player, so that tap's release call has nothing to hand back.
            audioManager.abandonAudioFocus(audioFocusListener);
        }

    }

}
