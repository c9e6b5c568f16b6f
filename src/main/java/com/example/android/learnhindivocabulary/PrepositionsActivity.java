/*
 * Lists Hindi prepositions, each with a Latin transliteration and a Tamil meaning, and plays a
 * word's recorded audio when its row is tapped. A banner ad is also hosted in a frame container.
 * onCreate builds the banner, the word list and the tap handler. Each tap frees any earlier
 * player, requests transient audio focus, and only then creates and starts a new player. The
 * single mediaPlayer field and the focus grant are shared by the tap handler, the focus and
 * completion listeners and onStop. Every one of them ends playback through releaseMediaPlayer, so
 * the player is freed and focus is abandoned together.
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

public class PrepositionsActivity extends Activity {
    private AdView adView;
    private FrameLayout adContainer;

    /**
     * Null whenever no clip is playing. It is set only in the tap handler after focus is granted,
     * and cleared by releaseMediaPlayer; that null check is how later calls know there is nothing
     * to free.
     */
    MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    /**
     * Handles other apps taking or returning audio focus while a clip plays. It is registered by
     * requestAudioFocus in the tap handler and unregistered in releaseMediaPlayer.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                    focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // Pause, play the audio file from the beginning.
                mediaPlayer.pause();
                // Rewinding after the pause means that a later AUDIOFOCUS_GAIN replays the word
                // from its start rather than from where it was cut off.
                mediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Resume playback
                mediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // Stop playback and clean up resources
                releaseMediaPlayer();
            }
        }
    };
    /**
     * Frees the player as soon as the clip ends, so neither the player nor audio focus is held
     * between taps.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer();
        }
    };
    /**
     * Converts the screen width from pixels to density-independent units, because the adaptive
     * banner size is requested in dp. Example: 1080 px at density 2.75 gives 392.7, which the int
     * cast truncates to 392.
     */
    private AdSize computeAdSize() {
        Display currentDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics phoneMetrics = new DisplayMetrics();//Creates the object
        currentDisplay.getMetrics(phoneMetrics);
        float adWidthPixels = phoneMetrics.widthPixels;//Gets the width of the screen
        float density = phoneMetrics.density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * The size must be set on the AdView before loadAd, because the banner is requested at that
     * size. onCreate calls this only after the AdView exists and has its unit id.
     */
    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ad
        setContentView(R.layout.listview_layout);
        // The view with id adView is only a FrameLayout container; the real AdView is created in
        // code and added into it.
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.listviewbannerid));
        adContainer.addView(adView);
        loadAd();
        // The banner becomes visible once an ad arrives. If loading fails it is set to GONE, so it
        // takes no layout space.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }
        });
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Each WordItem holds the Hindi word, its transliteration, its Tamil meaning and a raw
        // audio resource. List order is row order, because the click handler looks items up by
        // position.
        final ArrayList<WordItem> items = new ArrayList<WordItem>();
        items.add(new WordItem("ऊपर", "Upar", "மேலே", R.raw.above));
        items.add(new WordItem("नीचे", "Neeche", "கீழே", R.raw.below));
        items.add(new WordItem("के बाद", "Ke baad", "பிறகு", R.raw.after));
        items.add(new WordItem("के पहले", "Ke pahle", "முன்பாக", R.raw.before));
        items.add(new WordItem("पास", "Paas", "அருகில்", R.raw.near));
        items.add(new WordItem("दूर", "Door", "இதுவரை", R.raw.far));
        items.add(new WordItem("सामने", "Saamne", "முன்னால்", R.raw.infront));
        items.add(new WordItem("पीछे", "Peeche", "பின்னால்", R.raw.behind));
        items.add(new WordItem("पर", "Par", "மேலே", R.raw.on));
        items.add(new WordItem("को", "Ko", "கு", R.raw.to));
        items.add(new WordItem("से", "Se", "தொடங்கி/முதலாய்/இருந்து", R.raw.from));
        items.add(new WordItem("लिए", "Liye", "காரணமாய்/குறித்து/ஏனென்றால்", R.raw.for1));
        items.add(new WordItem("के तरफ", "Ke taraf", "பொருட்டு/நோக்கி/நாடி", R.raw.towards));
        items.add(new WordItem("तक", "Tak", "வரையில்", R.raw.till));
        items.add(new WordItem("अन्दर", "Andar", "உள்ளே/உட்பக்கம்", R.raw.inside));
        items.add(new WordItem("बाहर", "Baahar", "வெளியே/வெளிப்புறத்தில்", R.raw.outside));
        items.add(new WordItem("बीच में", "Beech me", "இடையே", R.raw.between));
        items.add(new WordItem("के बारे में", "Ke baare me", "குறித்து", R.raw.about));
        items.add(new WordItem("बगल में", "Bagal me", "மேலும்/பக்கத்தில்/அருகில்", R.raw.beside));
        items.add(new WordItem("लेकिन", "Lekin", "ஆனால்", R.raw.but));
        items.add(new WordItem("में", "Me", "இல்/உள்ளே", R.raw.in));
        items.add(new WordItem("साथ", "Saath", "உடன்", R.raw.with));
        items.add(new WordItem("बिना", "Bina", "இன்றி/இல்லாமல்", R.raw.without));



        // The color is passed to WordAdapter together with the list; PronounsActivity passes a
        // different value here.
        final WordAdapter adapter = new WordAdapter(this, items, Color.parseColor("#003300"));
        ListView listView = findViewById(R.id.Listview1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long l) {
                // Releasing first stops any clip still playing from an earlier tap and abandons
                // its focus, so at most one player exists at a time.
                releaseMediaPlayer();
                WordItem objItem = items.get(position);
                // AUDIOFOCUS_GAIN_TRANSIENT asks for focus only for the length of a short clip. If
                // the request is refused, nothing plays and mediaPlayer stays null.
                int result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {//We have audio focus now.
                    mediaPlayer = MediaPlayer.create(PrepositionsActivity.this, objItem.getAudioResourceId());
                    mediaPlayer.start();
                    // When the clip finishes, this listener calls releaseMediaPlayer.
                    mediaPlayer.setOnCompletionListener(completionListener);
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen frees the player and audio focus, so a clip does not keep playing in
        // the background.
        releaseMediaPlayer();
    }

    @Override
    protected void onDestroy() {
        // The banner is freed with the screen, so it no longer holds this activity.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Does nothing when mediaPlayer is null. The tap handler, completion, focus loss and onStop
     * can therefore all call it, in any order, without freeing a player twice.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            // Focus is abandoned only when a player existed, which pairs each granted request in
            // the tap handler with one abandon.
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }
}
