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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;

import words.WordAdapter;
import words.WordItem;

/**
 * Screen listing Hindi letters and letter combinations, each playing its own audio clip when
 * clicked, with a banner ad above or below the list.
 */
public class BirdsActivity extends Activity {

    /**
     * Null means nothing is playing; it is set only after focus is granted and cleared in
     * releaseMediaPlayer.
     */
    MediaPlayer mediaPlayer;

    private FrameLayout adContainer;

    private AudioManager audioManager;

    //OnAudioFocusChangeListener on Android is a mechanism that helps applications interact with each other
    //when they need the same type of resource. In case two or more apps want to access
    //the audio output at the same time.

    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Transient losses, including the ones where ducking is allowed, pause the clip and
            // rewind it, so regaining focus plays it again from the start instead of resuming
            // midway.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                    focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                //If we have lost the audio focus for a short time,
                //pause the sound and reset the mediaplayer to the beginning
                mediaPlayer.pause();
                // Rewinding here is what makes a later focus gain restart the clip from the
                // beginning.
                mediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // If we have gained audio focus when released by another application, play the sound.
                mediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // If we have lost focus permanently,
                // release the media player resources and abandon the audio focus.
                releaseMediaPlayer();
            }
        }
    };

    private AdView adView;


    /**
     * Converts the screen width from pixels to dp for the banner. For example, 1080 px at density
     * 2.625 gives 411.43, which the int cast truncates to 411 dp.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Use the full screen width in dp as the ad width.

        int adWidth = (int) (adWidthPixels / density);

        return AdSize
                .getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadAd() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = computeAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);


        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

    //Listening for Media Playback Completion using on Completion Listener.
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // Releasing on completion frees the player and gives focus back, so each click plays
            // its clip once.
            releaseMediaPlayer();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);


        adContainer = findViewById(R.id.adView);

        // The banner view is built in code and placed inside the layout's container; its unit id
        // is set before loadAd requests an ad.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.listviewbannerid));

        adContainer.addView(adView);
        loadAd();


        // Shows the banner only when an ad arrives and removes it from the layout when loading
        // fails.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.

                adView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.

                adView.setVisibility(View.GONE);

            }

        });

        //Audiomanager provides access to volume and ringer mode control.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        // The click handler reads this list by position, and the adapter is built from the same
        // list, so the order here is the order shown on screen.
        final ArrayList<WordItem> words = new ArrayList<WordItem>();
        words.add(new WordItem("अ", "", "A", R.raw.w1));
        words.add(new WordItem("आ", "", "AA ", R.raw.w2));
        words.add(new WordItem("इ", "", "I", R.raw.w3));
        words.add(new WordItem("ई", "", "EE", R.raw.w4));
        words.add(new WordItem("उ", "", "U", R.raw.w5));
        words.add(new WordItem("ऊ", "", "OO", R.raw.w6));
        words.add(new WordItem("ए", "", "E", R.raw.w7));
        words.add(new WordItem("ऐ", "", "AI", R.raw.w8));
        words.add(new WordItem("ओ", "", "O", R.raw.w9));
        words.add(new WordItem("औ", "", "OU", R.raw.w10));
        words.add(new WordItem("अं", "", "AN", R.raw.w11));
        words.add(new WordItem("अ:", "", "AH", R.raw.w12));
        words.add(new WordItem("क", "", "KA", R.raw.w13));
        words.add(new WordItem("ख", "", "KHA", R.raw.w14));
        words.add(new WordItem("ग", "", "GA", R.raw.w15));
        words.add(new WordItem("घ", "", "GHA", R.raw.w16));
        words.add(new WordItem("च", "", "CHA", R.raw.w17));
        words.add(new WordItem("छ", "", "CHHA", R.raw.w18));
        words.add(new WordItem("ज", "", "JA", R.raw.w19));
        words.add(new WordItem("झ", "", "JHA", R.raw.w20));
        words.add(new WordItem("ट", "", "TA", R.raw.w21));
        words.add(new WordItem("ठ", "", "TA", R.raw.w22));
        words.add(new WordItem("ड", "", "DA", R.raw.w23));
        words.add(new WordItem("ढ", "", "DA", R.raw.w24));
        words.add(new WordItem("ण", "", "NA", R.raw.w25));
        words.add(new WordItem("त", "", "TA", R.raw.w26));
        words.add(new WordItem("थ", "", "THA", R.raw.w27));
        words.add(new WordItem("द", "", "DA", R.raw.w28));
        words.add(new WordItem("ध", "", "DHA", R.raw.w29));
        words.add(new WordItem("न", "", "NA", R.raw.w30));
        words.add(new WordItem("प", "", "PA", R.raw.w31));
        words.add(new WordItem("फ", "", "FA", R.raw.w32));
        words.add(new WordItem("ब", "", "BA", R.raw.w33));
        words.add(new WordItem("भ", "", "BHA", R.raw.w34));
        words.add(new WordItem("म", "", "MA", R.raw.w35));
        words.add(new WordItem("य", "", "YA", R.raw.w36));
        words.add(new WordItem("र", "", "RA", R.raw.w37));
        words.add(new WordItem("ल", "", "LA", R.raw.w38));
        words.add(new WordItem("व", "", "VA", R.raw.w39));
        words.add(new WordItem("श", "", "SHA", R.raw.w40));
        words.add(new WordItem("ष", "", "SHA", R.raw.w40));
        words.add(new WordItem("स", "", "SA", R.raw.w41));
        words.add(new WordItem("ह", "", "HA", R.raw.w42));
        words.add(new WordItem("क्ष", "", "KSHA", R.raw.w43));
        words.add(new WordItem("ज्ञ", "", "GYA", R.raw.w44));
        words.add(new WordItem("क + अ = क", "", "K  + A = KA", R.raw.w45));
        words.add(new WordItem("क + आ = का", "", "K + AA = KAA", R.raw.w46));
        words.add(new WordItem("क + इ = कि", "", "K + I  = KI", R.raw.w47));
        words.add(new WordItem("क + ई = की", "", "K + II  = KII", R.raw.w48));
        words.add(new WordItem("क + उ = कु", "", "K + U  = KU", R.raw.w49));
        words.add(new WordItem("क + ऊ = कू", "", "K + OO  = KOO ", R.raw.w50));
        words.add(new WordItem("क + ए = के", "", "K  + E  = KE", R.raw.w51));
        words.add(new WordItem("क + ऐ = कै", "", "K  + AI  = KAI", R.raw.w52));
        words.add(new WordItem("क + ओ = को", "", "K + O  = KO", R.raw.w53));
        words.add(new WordItem("क + औ = कौ", "", "K+ OU =  KOU", R.raw.w54));
        words.add(new WordItem("क + अं = कं", "", "K + AN = KAN", R.raw.w55));
        // parseColor throws IllegalArgumentException if this string is not a valid color format.
        WordAdapter itemsAdapter = new WordAdapter(this, words, Color.parseColor("#190033"));

        ListView listView = findViewById(R.id.Listview1);
        listView.setAdapter(itemsAdapter);

        //set a click listener on the list view objects
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Release the media player when new word is clicked

                releaseMediaPlayer();

                // retrieve the clicked word item object from the list view

                WordItem currentItem = words.get(position);

                //request audio focus for playback
                int result = audioManager.requestAudioFocus(audioFocusListener,
                        // Use the music stream
                        AudioManager.STREAM_MUSIC,
                        //Request transient focus
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // A player is created only when focus is granted; if the request is refused, the
                // click plays nothing.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // We have the audio focus now.
                    // Create and setup the {@link MediaPlayer} for the audio resource associated with the current word

                    mediaPlayer = MediaPlayer.create(BirdsActivity.this, currentItem.getAudioResourceId());

                    //Start the audio file

                    mediaPlayer.start();

                    // set up the listener for the completion of the audio
                    mediaPlayer.setOnCompletionListener(completionListener);
                }

            }

        });
    }


    @Override
    protected void onStop() {
        // Releasing here stops playback and returns audio focus once the screen is no longer
        // visible.
        super.onStop();

        // when the activity is stopped, release the media player resources because we wont
        // be playing any more sounds.
        releaseMediaPlayer();
    }

    @Override
    protected void onDestroy() {
        // The banner is freed with the screen, so it no longer holds this activity.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Frees the current player and returns audio focus. Calling it again after a release does
     * nothing, because the field is null by then.
     */
    private void releaseMediaPlayer() {
        // If the media player is not null, then it may be currently playing a sound.
        if (mediaPlayer != null) {
            // Regardless of the current state of the media player, release its resources
            // because we no longer need it.
            mediaPlayer.release();

            // Set the media player back to null. For our code, we've decided that
            // setting the media player to null is an easy way to tell that the media player
            // is not configured to play an audio file at the moment.
            mediaPlayer = null;
            // Focus is given up only when a player existed, which pairs with the grant that
            // created it.
            audioManager.abandonAudioFocus(audioFocusListener);
        }

    }
}
