/*
 * Shows a list of body-part vocabulary entries above an adaptive banner ad, and plays an entry's
 * audio clip when it is tapped. onCreate builds the banner first, then the word list, the adapter
 * and the click handler. The mediaPlayer field is shared by the click handler, the two listeners
 * and onStop. A tap requests transient audio focus and creates a player only if focus is granted.
 * Finishing the clip, permanent focus loss and stopping the activity all go through
 * releaseMediaPlayer, which frees the player, sets it back to null and gives up focus.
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

public class BodypartsActivity extends Activity {

    /**
     * Frame from the layout that hosts the banner; the AdView itself is built in code and added to
     * this frame.
     */
    private FrameLayout adContainer;

    /**
     * Created in onCreate and destroyed in onDestroy, so it lives exactly as long as the activity.
     */
    private AdView adView;

    /**
     * At most one player exists at a time; this is null whenever nothing is playing, set by a tap
     * and cleared only by releaseMediaPlayer.
     */
    MediaPlayer mediaPlayer;

    /**
     * This AudioManager object controls the media, volume and ringer settings
     */
    private AudioManager audioManager;

    /**
     * AudioFocusChangeListeners are used to listen for audio focus changes from external apps.
     * This allows our app to respond to these events and pause, resume or release playback accordingly.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Both transient losses are handled alike, so a duckable loss pauses playback instead
            // of lowering the volume.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                    focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // AUDIOFOCUS_LOSS_TRANSIENT & AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                // means media playback should continue at a PAUSED state until focus is regained.
                mediaPlayer.pause();
                // Rewinding after the pause means a later AUDIOFOCUS_GAIN restarts the short clip
                // from its beginning rather than mid-word.
                mediaPlayer.seekTo(0);

            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // AUDIOFOCUS_GAIN means media playback should resume
                mediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // AUDIOFOCUS_LOSS means media playback should be cancelled and media resources cleared
                releaseMediaPlayer();
            }
        }
    };

    /**
     * This listener gets triggered whenever the {@link MediaPlayer} has completed playing the audio file.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            // Releasing at completion also abandons audio focus, so other apps resume as soon as
            // the clip ends rather than when the screen closes.
            releaseMediaPlayer();
        }
    };

    // Banner size for the screen width in dp
    private AdSize computeAdSize() {
        // The metrics hold the display width in physical pixels together with the density factor
        // used to convert it to dp.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Pixels divided by density gives dp, truncated by the cast; for example 1080 px at
        // density 2.75 is 392.7, which becomes a width of 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        // The SDK picks the banner height that suits this width in the current orientation, so the
        // size must be worked out again if the orientation changes.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The size has to be set on the AdView before loadAd is called; a plain request with no extra
     * targeting is sent.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    /**
     * This method is called when the media has finished playing, or
     * the app has no focus and it should clean up (clear) media resources.
     */
    private void releaseMediaPlayer() {
        // If the media is not 'null'
        if (mediaPlayer != null) {
            // Release the media related resources.
            mediaPlayer.release();

            // Set media player to null
            mediaPlayer = null;

            // Abandon the audio focus when playback is completed
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        // The view with id adView is used as a FrameLayout container, not as the banner itself.
        adContainer = this.findViewById(R.id.adView);
        adView = new AdView(this);
        // The ad unit id is read from a string resource and must be set before the banner is
        // loaded.
        adView.setAdUnitId(getString(R.string.listviewbannerid));
        adContainer.addView(adView);
        // computeAdSize reads the window's display, which is available here because the content
        // view has already been set.
        loadAd();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE takes the banner out of the layout entirely, so a failed load leaves no
                // empty strip inside the container.
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });

        // Create the Audio Manager
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Declared final because the anonymous click listener captures it and looks up the tapped
        // entry in it by position.
        final ArrayList<WordItem> words = new ArrayList<WordItem>();

        // Each entry takes a drawable, three display strings and, as the last argument, the raw
        // audio resource that plays when the entry is tapped.
        words.add(new WordItem(R.drawable.hair,"बाल","Baal","முடி",R.raw.hair));
        words.add(new WordItem(R.drawable.eyes1,"आंखें","Aankhe","கண்கள்",R.raw.eyes));
        words.add(new WordItem(R.drawable.face,"मुंह","Muh","வாய்",R.raw.mouth));
        words.add(new WordItem(R.drawable.arm,"बांह","Baah","கை",R.raw.arm));
        words.add(new WordItem(R.drawable.teeth,"दांत","Daant","பற்கள்",R.raw.teeth));
        words.add(new WordItem(R.drawable.back,"कमर","Kamar","முதுகு",R.raw.back));
        // Strings written as Unicode escapes are turned into the same characters as literal text
        // at compile time, so these entries behave like the others.
        words.add(new WordItem(R.drawable.shoulder,"\u0915\u0928\u094d\u0927\u093e","Kandhaa","\u0ba4\u0bc7\u0bbe\u0bb3\u0bcd",R.raw.shoulder));
        words.add(new WordItem(R.drawable.stomach,"पेट","Pet","வயிறு",R.raw.stomach));
        words.add(new WordItem(R.drawable.throat,"\u0917\u0932\u093e","Galaa","\u0ba4\u0bc6\u0bbe\u0ba3\u0bcd\u0b9f\u0bc8",R.raw.throat));
        words.add(new WordItem(R.drawable.leg,"पैर","Pair","கால்",R.raw.leg));
        words.add(new WordItem(R.drawable.hand,"हाथ","Haath","கை",R.raw.hand));
        words.add(new WordItem(R.drawable.nose,"नाक","Naak","மூக்கு",R.raw.nose));
        words.add(new WordItem(R.drawable.ear,"कान","Kaan","காது",R.raw.ear));
        words.add(new WordItem(R.drawable.head,"सिर","Sir","தலை",R.raw.head));
        words.add(new WordItem(R.drawable.face,"चेहरा","Chehra","முகம்",R.raw.face));
        words.add(new WordItem(R.drawable.neck,"गरदन","Gardan","கழுத்து",R.raw.neck));
        words.add(new WordItem(R.drawable.beard,"\u0926\u093e\u095d\u0940","Daadi","\u0ba4\u0bbe\u0b9f\u0bbf",R.raw.beard));
        words.add(new WordItem(R.drawable.moustach,"मूंछ","Moonch","மீசை",R.raw.moustache));
        words.add(new WordItem(R.drawable.hip,"कूल्हा","Koolha","இடுப்பு",R.raw.hip));
        words.add(new WordItem(R.drawable.nails,"नाखून","Naakhoon","நகங்கள்",R.raw.nail));
        words.add(new WordItem(R.drawable.skin,"\u0924\u094d\u0935\u091a\u093e","Tvacha","\u0ba4\u0bc7\u0bbe\u0bb2\u0bcd",R.raw.skin));
        words.add(new WordItem(R.drawable.fist,"मुठ्ठी","Muttee","கை முட்டி",R.raw.fist));
        words.add(new WordItem(R.drawable.lips,"होंठ","Hont","உதடுகள்",R.raw.lips));
        words.add(new WordItem(R.drawable.blood,"खून","Khoon","இரத்தம்",R.raw.blood));
        words.add(new WordItem(R.drawable.brows,"भौंह","Bhouha","கண் புருவம்",R.raw.brow));
        words.add(new WordItem(R.drawable.elbow,"कोहनी","Kohnee","முழங்கை",R.raw.elbow));
        words.add(new WordItem(R.drawable.navel,"\u0928\u093e\u092d\u093f","Naabhi","\u0ba4\u0bc6\u0bbe\u0baa\u0bcd\u0baa\u0bc1\u0bb3\u0bcd",R.raw.navel));
        words.add(new WordItem(R.drawable.armpit,"बगल","Bagal","அக்குள்",R.raw.armpit));
        words.add(new WordItem(R.drawable.chin,"ठुड्डी","Tuddee","முகவாய்க்கட்டை",R.raw.chin));
        words.add(new WordItem(R.drawable.cheek,"गाल","Gaal","கன்னம்",R.raw.cheek));
        words.add(new WordItem(R.drawable.ankle,"टखना","Takhnaa","கணுக்கால்",R.raw.ankle));
        words.add(new WordItem(R.drawable.brain,"दिमाग","Dimaag","மூளை",R.raw.brain));
        words.add(new WordItem(R.drawable.eyelid,"पलक","Palak","கண்ணிமை",R.raw.eyelid));
        words.add(new WordItem(R.drawable.tongue,"जीभ","Jeebh"," நாக்கு",R.raw.tongue));
        words.add(new WordItem(R.drawable.heart,"दिल","Dil","இதயம்",R.raw.heart));
        words.add(new WordItem(R.drawable.toes,"पैर की उंगली","Pyr ki ungli","கால் விரல்கள்",R.raw.toe));
        words.add(new WordItem(R.drawable.body,"शरीर","Shareer","உடல்",R.raw.body));
        words.add(new WordItem(R.drawable.fingers,"उंगलियाँ","Ungliya","விரல்கள்",R.raw.fingers));
        words.add(new WordItem(R.drawable.thumb,"अंगूठा","Angoota","கட்டைவிரல்",R.raw.thumb));
        words.add(new WordItem(R.drawable.intestine,"आंत","Aant","குடல்",R.raw.intestine));
        words.add(new WordItem(R.drawable.heel,"\u090f\u0922\u093c\u0940","Edi","\u0b95\u0bc1\u0ba4\u0bbf\u0b95\u0bbe\u0bb2\u0bcd",R.raw.heel));
        words.add(new WordItem(R.drawable.wrist,"कलाई","Kalaai","மணிக்கட்டு",R.raw.wrist));
        words.add(new WordItem(R.drawable.skull,"\u0916\u094b\u092a\u0921\u093c\u0940","Khopdee","\u0b95\u0baa\u0bbe\u0bb2\u0bae\u0bcd/\u0bae\u0ba3\u0bcd\u0b9f\u0bc8\u0baf\u0bcb\u0b9f\u0bc1",R.raw.skull));
        words.add(new WordItem(R.drawable.kidneys,"गुर्दा","Gurdaa","சிறுநீரகம்",R.raw.kidney));
        words.add(new WordItem(R.drawable.knee,"घुटने","Ghutne","முழங்கால்",R.raw.knees));
        words.add(new WordItem(R.drawable.chest,"छाती","Chaati","மார்பு",R.raw.chest));
        words.add(new WordItem(R.drawable.jaw,"\u091c\u092c\u0921\u093c\u093e","Jabdaa","\u0ba4\u0bbe\u0b9f\u0bc8",R.raw.jaw));
        words.add(new WordItem(R.drawable.thigh,"\u091c\u093e\u0901\u0918","Jaangh","\u0ba4\u0bc6\u0bbe\u0b9f\u0bc8",R.raw.thigh));
        words.add(new WordItem(R.drawable.liver,"जिगर","Jigar","கல்லீரல்",R.raw.liver));
        words.add(new WordItem(R.drawable.nostrill,"नथुना","Nathuna","மூக்குத்துவாரம்/நாசித்துவாரம்",R.raw.nostril));
        words.add(new WordItem(R.drawable.nerve,"नस","Nas","நரம்பு",R.raw.nerve));
        words.add(new WordItem(R.drawable.rib,"पसली","Pasli","விலா எலும்பு",R.raw.rib));
        words.add(new WordItem(R.drawable.lungs,"फेफडे","Fefde","நுரையீரல்",R.raw.lungs));
        words.add(new WordItem(R.drawable.muscle,"माँसपेशीया","Maanspeshiya","தசைகள்",R.raw.muscles));
        words.add(new WordItem(R.drawable.spine,"\u0930\u0940\u0922\u093c","Reed","\u0bae\u0bc1\u0ba4\u0bc1\u0b95\u0bc6\u0bb2\u0bc1\u0bae\u0bcd\u0baa\u0bc1",R.raw.spine));
        words.add(new WordItem(R.drawable.bone,"हड्डी","Haddi","எலும்பு",R.raw.bone));
        words.add(new WordItem(R.drawable.fingers,"हथेली","Hatheli","உள்ளங்கை",R.raw.palm));


        // The adapter is built from this same list, with a colour parsed from a hex string;
        // parseColor throws IllegalArgumentException if the string is malformed.
        WordAdapter adapter = new WordAdapter(this, words,Color.parseColor("#00008b"));

        // The id must exist in listview_layout, otherwise findViewById returns null and setAdapter
        // fails.
        ListView listView = findViewById(R.id.Listview1);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Always release the old media player before allocating a new one
                releaseMediaPlayer();

                // The click position is used directly as an index into words, so the list must not
                // be reordered after the adapter is created.
                WordItem word = words.get(position);

                // Request transient audio focus so other audio apps pause while the word is played
                int result = audioManager.requestAudioFocus(audioFocusListener,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // If focus is refused, no player is created and mediaPlayer stays null from the
                // release above, so the tap plays nothing.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // MediaPlayer.create returns a player that is already prepared, which is why
                    // start can be called straight away.
                    mediaPlayer = MediaPlayer.create(BodypartsActivity.this, word.getAudioResourceId());
                    mediaPlayer.start();
                    // Completion is routed to releaseMediaPlayer, so each clip frees its own
                    // player and focus once it finishes.
                    mediaPlayer.setOnCompletionListener(completionListener);
                }
            }
        });

    }

    @Override
    protected void onStop() {
        // A new player is created on the next tap after the activity restarts, because release
        // leaves the field null.
        super.onStop();
        // Release the media player as the activity is now in stopped state
        releaseMediaPlayer();
    }

    @Override
    protected void onDestroy() {
        // The banner is freed with the screen, so it no longer holds this activity.
        adView.destroy();
        // The banner is destroyed before the superclass tears down the activity, while the
        // activity that owns the view still exists.
        super.onDestroy();
    }
}
