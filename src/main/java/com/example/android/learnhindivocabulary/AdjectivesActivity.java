/*
 * Shows a scrollable list of vocabulary entries, each pairing three display strings with a raw
 * audio clip, and plays that clip when its row is tapped. onCreate builds the banner ad, fills an
 * in-memory list and binds it through a WordAdapter to the layout's ListView. The click listener
 * then drives the shared mediaPlayer field. Playback starts only after audio focus is granted, and
 * releaseMediaPlayer is the one place that frees the player and abandons focus; it runs before
 * each new clip, on completion, on permanent focus loss and in onStop. The ad view is created in
 * onCreate and destroyed in onDestroy.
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

import words.WordItem;
import words.WordAdapter;

/**
 * mediaPlayer is null whenever no clip is loaded, and releaseMediaPlayer relies on that to decide
 * whether there is anything to free.
 */
public class AdjectivesActivity extends Activity {

    // Media player for playing audio
    MediaPlayer mediaPlayer;

    // Audio Manager for handling audio focus
    private AudioManager audioManager;

    // Listening to audio focus change
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        // Receives changes for the focus request made in the click listener, so it only runs while
        // a clip has been started.
        @Override
        public void onAudioFocusChange(int focusChange) {
            // On a short loss, including one where ducking would be allowed, the clip is paused
            // and rewound to the start. A later gain then replays it from the beginning rather
            // than resuming midway.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                    focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK){
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Regaining focus after a transient loss restarts the clip that was paused and
                // rewound above.
                mediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // A permanent loss ends playback outright, and releaseMediaPlayer also abandons
                // the focus request that this listener was registered with.
                releaseMediaPlayer();
            }
        }
    };

    /**
     * Attached to each new player right after it starts. Freeing on completion means a finished
     * clip keeps no player or audio focus until the next tap.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Now that the sound file has finished playing, release the media player resources.
            releaseMediaPlayer();
        }
    };
    /**
     * Holder view taken from the layout; the banner itself is built in code and added into it.
     */
    private FrameLayout adContainer;
    /**
     * Created once in onCreate and destroyed in onDestroy.
     */
    private AdView adView;

    /** Determine what size to make the adView */
    private AdSize getAdSize() {
        // Reads the current display's metrics to get its width in pixels and its density.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels. For example, a 1080-pixel-wide screen at
        // density 2.75 gives 1080 / 2.75 = 392.7, which the cast truncates to 392 dp.
        int adWidth = (int) (widthPixels / density);

        // getCurrentOrientationAnchoredAdaptiveBannerAdSize receives the width in dp, not raw pixels.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }

    /**
     * The size is applied to the view before the request is sent, so the banner is laid out at the
     * width getAdSize computed. The request is built with no extras.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Sets up the ad first, then the audio service, the word list and the row click handling.
     * audioManager is assigned here before any row can be tapped, since the click listener and
     * releaseMediaPlayer both use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        // The view with id adView is treated as a FrameLayout container, not as the banner itself.
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        // The ad unit id comes from string resources and is set before the view is attached and
        // loaded.
        adView.setAdUnitId(getString(R.string.listviewbannerid));
        adContainer.addView(adView);

        loadAd();

        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Shows the banner once an ad has arrived.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a failed load takes no layout space inside the
                // container.
                adView.setVisibility(View.GONE);
            }
        });

        // Create and setup the {@link AudioManager} to request audio focus
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Creating a list of words

        final ArrayList<WordItem> wordList = new ArrayList<WordItem>();

        // Each entry holds three strings shown in its row and the raw audio resource played on
        // tap. List order is display order, and the position a tap reports indexes straight back
        // into this list.
        wordList.add(new WordItem("\u092c\u095c\u093e","Badaa","\u0baa\u0bc6\u0bb0\u0bbf\u0baf",R.raw.big));
        wordList.add(new WordItem("\u091b\u094b\u091f\u093e","Chota","\u0b9a\u0bbf\u0bb1\u0bbf\u0baf",R.raw.small));
        wordList.add(new WordItem("\u0917\u0939\u0930\u093e","Gahra","\u0b86\u0bb4\u0bae\u0bbe\u0ba9",R.raw.deep));
        wordList.add(new WordItem("\u0932\u0902\u092c\u093e","Lamba","\u0b89\u0baf\u0bb0\u0bae\u0bbe\u0ba9",R.raw.tall));
        wordList.add(new WordItem("\u092e\u094b\u091f\u093e","Mota","\u0baa\u0bb0\u0bc1\u0bae\u0ba9\u0bbe\u0ba9",R.raw.thick));
        wordList.add(new WordItem("\u092a\u0924\u0932\u093e","Patla","\u0b92\u0bb2\u0bcd\u0bb2\u0bbf\u0baf\u0bbe\u0ba9",R.raw.thin));
        wordList.add(new WordItem("\u0917\u094b\u0932","Gol","\u0bb5\u0b9f\u0bcd\u0b9f\u0bae\u0bbe\u0ba9",R.raw.round));
        wordList.add(new WordItem("\u0938\u0940\u0927\u093e","Seedha","\u0ba8\u0bc7\u0bb0\u0bbe\u0ba9",R.raw.straight));
        wordList.add(new WordItem("\u0924\u093e\u095b\u093e","Taaja","\u0baa\u0bc1\u0ba4\u0bbf\u0baf",R.raw.fresh));
        wordList.add(new WordItem("\u0915\u095c\u0935\u093e","Kadva","\u0b95\u0b9a\u0baa\u0bcd\u0baa\u0bbe\u0ba9",R.raw.bitter));
        wordList.add(new WordItem("\u092e\u0940\u0920\u093e","Meeta","\u0b87\u0ba9\u0bbf\u0baa\u0bcd\u0baa\u0bc1",R.raw.sweet));
        wordList.add(new WordItem("\u0916\u091f\u094d\u091f\u093e","Khatta","\u0baa\u0bc1\u0bb3\u0bbf\u0baa\u0bcd\u0baa\u0bbe\u0ba9",R.raw.sour));
        wordList.add(new WordItem("\u0928\u092e\u0915\u0940\u0928","Namkeen","\u0b89\u0baa\u0bcd\u0baa\u0bbe\u0ba9",R.raw.salty));
        wordList.add(new WordItem("\u092e\u0938\u093e\u0932\u0947\u0926\u093e\u0930","Masaaledaar","\u0b95\u0bbe\u0bb0\u0b9a\u0bbe\u0bb0\u0bae\u0bbe\u0ba9",R.raw.spicy));
        wordList.add(new WordItem("\u091a\u091f\u092a\u091f\u093e","Chatpata","\u0b95\u0bbe\u0bb0\u0bae\u0bbe\u0ba9, \u0bae\u0bbf\u0bb3\u0b95\u0bc1 \u0baa\u0bcb\u0ba9\u0bcd\u0bb1",R.raw.peppery));
        wordList.add(new WordItem("\u092c\u0941\u0930\u093e","Bura","\u0b95\u0bc6\u0b9f\u0bcd\u0b9f",R.raw.bad));
        wordList.add(new WordItem("\u0905\u091a\u094d\u091b\u093e","Achaa","\u0ba8\u0bb2\u0bcd\u0bb2",R.raw.good));
        wordList.add(new WordItem("\u0938\u093e\u095e","Saaf","\u0ba4\u0bc1\u0baa\u0bcd\u0baa\u0bb0\u0bb5\u0bbe\u0ba9",R.raw.clean));
        wordList.add(new WordItem("\u0917\u0902\u0926\u093e","Ganda","\u0b85\u0bb4\u0bc1\u0b95\u0bcd\u0b95\u0bbe\u0ba9",R.raw.dirty));
        wordList.add(new WordItem("\u092e\u0941\u0936\u094d\u0915\u093f\u0932","Mushkil","\u0b95\u0b9f\u0bbf\u0ba9\u0bae\u0bbe\u0ba9",R.raw.difficult));
        wordList.add(new WordItem("\u0906\u0938\u093e\u0928","Aasaan","\u0b8e\u0bb3\u0bbf\u0ba4\u0bbe\u0ba9",R.raw.easy));
        wordList.add(new WordItem("\u0938\u0942\u0916\u093e","Sookha","\u0bb5\u0bb0\u0ba3\u0bcd\u0b9f",R.raw.dry));
        wordList.add(new WordItem("\u0917\u0940\u0932\u093e","Geela","\u0b88\u0bb0\u0bae\u0bbe\u0ba9",R.raw.wet));
        wordList.add(new WordItem("\u0916\u093e\u0932\u0940","Khaali","\u0b95\u0bbe\u0bb2\u0bbf\u0baf\u0bbe\u0b95",R.raw.empty));
        wordList.add(new WordItem("\u092d\u0930\u093e \u0939\u0941\u0906","Bharaa huva","\u0ba8\u0bbf\u0bb1\u0bc8\u0ba8\u0bcd\u0ba4",R.raw.full));
        wordList.add(new WordItem("\u092e\u0939\u0901\u0917\u093e","Mahanga","\u0bb5\u0bbf\u0bb2\u0bc8\u0baf\u0bc1\u0baf\u0bb0\u0bcd\u0ba8\u0bcd\u0ba4",R.raw.expensive));
        wordList.add(new WordItem("\u0938\u0938\u094d\u0924\u093e ","Sastaa","\u0bae\u0bb2\u0bbf\u0bb5\u0bbe\u0ba9",R.raw.inexpensive));
        wordList.add(new WordItem("\u0924\u0947\u095b","Tej","\u0bb5\u0bc7\u0b95\u0bae\u0bbe\u0ba9",R.raw.fast));
        wordList.add(new WordItem("\u0927\u0940\u0930\u0947","Dheere","\u0bae\u0bc6\u0ba4\u0bc1\u0bb5\u0bbe\u0ba9",R.raw.slow));
        wordList.add(new WordItem("\u0928\u0930\u092e","Naram","\u0bae\u0bbf\u0bb0\u0bc1\u0ba4\u0bc1\u0bb5\u0bbe\u0ba9",R.raw.soft));
        wordList.add(new WordItem("\u0915\u0920\u093f\u0928","Katin","\u0b95\u0b9f\u0bbf\u0ba9",R.raw.hard));
        wordList.add(new WordItem("\u0936\u0915\u094d\u0924\u093f\u0936\u093e\u0932\u0940","ShaktiShaali","\u0b9a\u0b95\u0bcd\u0ba4\u0bbf\u0baf\u0bc1\u0bb3\u0bcd\u0bb3",R.raw.powerful));
        wordList.add(new WordItem("\u0915\u092e\u095b\u094b\u0930","Kamjor","\u0bb5\u0bb2\u0bc1\u0b95\u0bcd\u0b95\u0bc1\u0bb1\u0bc8\u0ba8\u0bcd\u0ba4",R.raw.weak));
        wordList.add(new WordItem("\u0928\u092f\u093e","Nayaa","\u0baa\u0bc1\u0ba4\u0bbf\u0baf",R.raw.new1));
        wordList.add(new WordItem("\u092a\u0941\u0930\u093e\u0928\u093e","Puraana","\u0baa\u0bb4\u0bc8\u0baf",R.raw.old));
        wordList.add(new WordItem("\u092d\u093e\u0930\u0940","Bhaaree","\u0b95\u0ba9\u0bae\u0bbe\u0ba9",R.raw.heavy));
        wordList.add(new WordItem("\u0939\u0932\u0915\u093e","Halka","\u0b87\u0bb2\u0bc7\u0b9a\u0bbe\u0ba9",R.raw.lightweight));
        wordList.add(new WordItem("\u0925\u094b\u0921\u093e","Thoda","\u0b9a\u0bbf\u0bb2",R.raw.few));
        wordList.add(new WordItem("\u092c\u0939\u0941\u0924","Bahut","\u0bae\u0bbf\u0b95\u0bb5\u0bc1\u0bae\u0bcd",R.raw.many));
        wordList.add(new WordItem("\u0928\u0915\u0932\u0940","Naklee","\u0baa\u0bc7\u0bbe\u0bb2\u0bbf",R.raw.fake));
        wordList.add(new WordItem("\u0905\u0938\u0932\u0940","Aslee","\u0b85\u0b9a\u0bb2\u0bcd",R.raw.original));
        wordList.add(new WordItem("\u0916\u0941\u0936","Khush","\u0b87\u0ba9\u0bcd\u0baa\u0bae\u0bbe\u0ba9 ",R.raw.happy));
        wordList.add(new WordItem("\u0909\u0926\u093e\u0938","Udaas","\u0ba4\u0bc1\u0ba9\u0bcd\u0baa\u0bae\u0bbf\u0b95\u0bcd\u0b95 ",R.raw.sad));
        wordList.add(new WordItem("\u0917\u0941\u0938\u094d\u0938\u093e","Gussa","\u0b95\u0bc7\u0bbe\u0baa\u0bae\u0bcd",R.raw.anger));
        wordList.add(new WordItem("\u0928\u093e\u0930\u093e\u091c","Naaraaj","\u0b95\u0bcb\u0baa\u0bae\u0bbe\u0ba9",R.raw.angry));
        wordList.add(new WordItem("\u0920\u0902\u0921\u093e","Thanda","\u0b95\u0bc1\u0bb3\u0bbf\u0bb0\u0bcd",R.raw.cold));
        wordList.add(new WordItem("\u0917\u0930\u092e","Garam","\u0b9a\u0bc2\u0b9f\u0bbe\u0ba9 ",R.raw.hot));
        wordList.add(new WordItem("\u0928\u093f\u0930\u094d\u0926\u092f\u0940","Nirdayi","\u0b95\u0bc6\u0bbe\u0b9f\u0bc1\u0bae\u0bc8\u0baf\u0bbe\u0ba9",R.raw.cruel));
        wordList.add(new WordItem("\u0926\u092f\u093e\u0932\u0941","Dayaalu","\u0b85\u0ba9\u0bcd\u0baa\u0bbe\u0ba9 ",R.raw.kind));
        wordList.add(new WordItem("\u0938\u094d\u0935\u093e\u0926\u093f\u0937\u094d\u091f","Swaadisht","\u0b9a\u0bc1\u0bb5\u0bc8\u0baf\u0bbe\u0ba9 ",R.raw.tasty));
        wordList.add(new WordItem("\u092c\u0947\u0915\u093e\u0930","Bekaar","\u0baa\u0baf\u0ba9\u0bb1\u0bcd\u0bb1\u0ba4\u0bc1",R.raw.useless));
        wordList.add(new WordItem("\u0909\u092a\u092f\u094b\u0917\u0940","Upayogi","\u0baa\u0baf\u0ba9\u0bc1\u0bb3\u0bcd\u0bb3",R.raw.useful));
        wordList.add(new WordItem("\u0908\u092e\u093e\u0928\u0926\u093e\u0930","Imaandaar","\u0ba8\u0bc7\u0bb0\u0bcd\u0bae\u0bc8\u0baf\u0bbe\u0ba9",R.raw.honest));
        wordList.add(new WordItem("\u092c\u0947\u0908\u092e\u093e\u0928","Be Imaan","\u0ba8\u0bbe\u0ba3\u0baf\u0bae\u0bb1\u0bcd\u0bb1 , \u0ba8\u0bc7\u0bb0\u0bcd\u0bae\u0bc8\u0baf\u0bb1\u0bcd\u0bb1",R.raw.dishonest));
        wordList.add(new WordItem("\u092e\u0936\u0939\u0942\u0930","Mashhoor","\u0baa\u0bbf\u0bb0\u0baa\u0bb2\u0bae\u0bbe\u0ba9",R.raw.famous));
        wordList.add(new WordItem("\u0905\u092e\u0940\u0930","Ameer","\u0baa\u0ba3\u0b95\u0bcd\u0b95\u0bbe\u0bb0",R.raw.rich));
        wordList.add(new WordItem("\u0917\u0930\u0940\u092c","Gareeb","\u0bb5\u0bb1\u0bc1\u0bae\u0bc8\u0baf\u0bbe\u0ba9, \u0ba4\u0bb0\u0bbf\u0ba4\u0bcd\u0ba4\u0bbf\u0bb0\u0bae\u0bbe\u0ba9",R.raw.poor));
        wordList.add(new WordItem("\u092c\u0940\u092e\u093e\u0930","Beemaar","\u0bb5\u0bbf\u0baf\u0bbe\u0ba4\u0bbf\u0baf\u0bc1\u0bb3\u0bcd\u0bb3 , \u0b95\u0bb3\u0bc8\u0ba4\u0bcd\u0ba4\u0bc1\u0baa\u0bcd\u0baa\u0bcb\u0ba9",R.raw.sick));
        wordList.add(new WordItem("\u0938\u094d\u0935\u0938\u094d\u0925","Swasth","\u0b86\u0bb0\u0bc7\u0bbe\u0b95\u0bcd\u0b95\u0bbf\u0baf\u0bae\u0bbe\u0ba9",R.raw.healthy));
        wordList.add(new WordItem("\u0936\u093e\u0902\u0924","Shaant","\u0b85\u0bae\u0bc8\u0ba4\u0bbf\u0baf\u0bbe\u0ba9",R.raw.peaceful));
        wordList.add(new WordItem("\u0939\u093f\u0902\u0938\u0915","Himsak","\u0bb5\u0ba9\u0bcd\u0bae\u0bc1\u0bb1\u0bc8",R.raw.violent));


        // Creating and Setting an WordAdapter whose source is the list of words
        WordAdapter adapter = new WordAdapter(this,wordList, Color.parseColor("#190033"));
        // The adapter and the click listener read the same wordList, so a row's position maps to
        // the same WordItem in both.
        ListView listView = findViewById(R.id.Listview1);
        listView.setAdapter(adapter);

        // Setup a click listener to play audio when the list item is clicked
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Every tap first stops and frees any clip still playing, so at most one player exists
            // at a time and taps never overlap sounds.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

                // Release the media player resources when starting a new list item sound
                releaseMediaPlayer();

                // Get the word list item at a particular position
                WordItem word = wordList.get(position);

                // Request Audio focus to play sound when list item clicked
                int result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // Transient focus is requested because each clip is short. If the request is
                // refused, nothing is created and mediaPlayer stays null after the release above,
                // so the tap is silently ignored.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // Create and set up the media player and play sound based on the sound resource id of list item

                    mediaPlayer = MediaPlayer.create(AdjectivesActivity.this, word.getAudioResourceId());
                    // Start playing the sound
                    mediaPlayer.start();
                    // Setup a listener to know when the sound has completed
                    mediaPlayer.setOnCompletionListener(completionListener);
                }
            }
        });

    }

    // Release media player resources and give up audio focus
    private void releaseMediaPlayer(){

        // The null check makes repeated calls do nothing. For example, after a clip completes and
        // is freed, the release in onStop finds null and skips the whole block.
        if (mediaPlayer != null){
            mediaPlayer.release();
            // Clearing the field after release lets the check above skip it next time and leaves
            // the click listener free to build a fresh player.
            mediaPlayer = null;

            // Focus is abandoned only when a player existed, matching the granted request that
            // preceded its creation.
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    // Releasing media player resources when leaving our app
    @Override
    protected void onStop() {
        // Freeing here stops audio as soon as the screen is no longer visible. On return the
        // screen is silent until another row is tapped, since the released player is not
        // recreated.
        super.onStop();
        releaseMediaPlayer();
    }

    @Override
    protected void onDestroy() {
        // The banner is freed with the screen, so it no longer holds this activity.
        adView.destroy();
        // The banner is destroyed before the superclass teardown runs.
        super.onDestroy();
    }
}
