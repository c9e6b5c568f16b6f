/*
 * Shows a scrolling list of animal and bird vocabulary and plays a sound for the row the user
 * taps. Each entry pairs a picture, a Hindi word, its Latin-letter transliteration, a Tamil word
 * and a raw audio resource. A tap releases any current player, asks for transient audio focus, and
 * only builds and starts a new MediaPlayer if focus is granted. Completion, permanent focus loss
 * and onStop all lead to releaseMediaPlayer, which frees the player, clears the shared field and
 * gives focus back. An adaptive banner is sized to the screen width in dp when the activity is
 * created and destroyed with it.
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

public class AnimalsActivity extends Activity {

    /**
     * The single live player, or null when nothing is playing; because every tap releases before
     * creating, at most one player is held at a time.
     */
    MediaPlayer mediaPlayer;

    /**
     * Assigned in onCreate before the list gets its click listener, so every tap and release finds
     * it set.
     */
    private AudioManager audioManager;

    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // Both kinds of short interruption pause and rewind, so a later focus gain replays the
            // word from its start instead of mid-word.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);

            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Resumes the same player after a transient loss ends.
                mediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // A permanent loss will not be followed by a gain, so the player is freed and
                // focus abandoned.
                releaseMediaPlayer();
            }

        }
    };

    /**
     * One listener shared by every player made on tap; freeing the player as soon as the word ends
     * keeps neither the player nor audio focus held while idle.
     */
    private MediaPlayer.OnCompletionListener completionListener =
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    releaseMediaPlayer();
                }
            };

    private AdView adView;
    private FrameLayout adContainer;

    /**
     * Converts the pixel width to dp by dividing by density: 1080 pixels at density 2.625 gives
     * 411.43, truncated by the int cast to 411 dp. The library then picks a banner height for that
     * width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        // Get the adaptive ad size for the width in dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs adView already created and given its unit ID, which is why onCreate calls this only
     * after those steps.
     */
    private void loadAd() {
        AdRequest request = new AdRequest.Builder()
                .build();

        // Set the adaptive ad size on the ad view.
        AdSize adSize = getAdSize();
        // The size goes on the view before the request starts, since the load uses it.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(request);
    }

    /**
     * The null check makes every call after the first do nothing, so completion, focus loss,
     * onStop and a new tap can all call this in any order. Focus is abandoned only when a player
     * actually existed.
     */
    private void releaseMediaPlayer() {
        // If media player is not null, release its resources

        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Set media player to null
            mediaPlayer = null;
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById lookup below, or those lookups would find
        // nothing.
        setContentView(R.layout.listview_layout);

        // The layout's FrameLayout hosts a banner built in code rather than one declared in the
        // layout.
        adContainer = this.findViewById(R.id.adView);
        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.listviewbannerid));
        // The banner is attached to its container before loading starts.
        adContainer.addView(adView);
        loadAd();

        // The banner stays visible only while an ad is loaded and is removed from layout on
        // failure, so a failed load takes no screen space.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Show the adView once an ad is loaded.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Hide the adView when no ad could be loaded.
                adView.setVisibility(View.GONE);
            }
        });


        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        // Declared final so the anonymous click listener can read it; list order is row order, so
        // a tapped position indexes straight back into this list.
        final ArrayList<WordItem> words = new ArrayList<>();
        words.add(new WordItem(R.drawable.animals, "जानवर", "Jaanvar", "விலங்குகள்",R.raw.animal));
        words.add(new WordItem(R.drawable.dog, "कुत्ता", "Kutta", "நாய்", R.raw.dog));
        words.add(new WordItem(R.drawable.cat, "बिल्ली", "Billi ", "பூனை", R.raw.cat));
        words.add(new WordItem(R.drawable.bear, "भालू", "Bhaalu", "கரடி", R.raw.bear));
        words.add(new WordItem(R.drawable.buffalo, "भैंस", "Bhais", "எருமை", R.raw.buffalo));
        words.add(new WordItem(R.drawable.camel, "ऊंट", "oont", "ஒட்டகம்", R.raw.camel));
        words.add(new WordItem(R.drawable.cow, "गाय", "Gaay", "மாடு", R.raw.cow));
        words.add(new WordItem(R.drawable.donkey, "गधा", "Gadha", "கழுதை", R.raw.donkey));
        words.add(new WordItem(R.drawable.elephant, "हाथी", "Haathi", "யானை", R.raw.elephant));
        words.add(new WordItem(R.drawable.fox, "\u0932\u094b\u092e\u095c\u0940", "Lomdi", "நரி", R.raw.fox));
        words.add(new WordItem(R.drawable.crocodile, "मगरमच्छ", "Magarmach", "முதலை", R.raw.crocodile));
        words.add(new WordItem(R.drawable.deer, "हिरन", "Hiran", "மான்", R.raw.deer));
        words.add(new WordItem(R.drawable.frog, "मेंडक", "Mendak", "தவளை", R.raw.frog));
        words.add(new WordItem(R.drawable.goat, "बकरी", "Bakri", "வெள்ளாடு", R.raw.goat));
        words.add(new WordItem(R.drawable.horse, "घोडा", "Ghoda", "குதிரை", R.raw.horse));
        words.add(new WordItem(R.drawable.lion, "सिंह", "Simha", "சிங்கம்", R.raw.lion));
        words.add(new WordItem(R.drawable.lizard, "छिपकली", "Chipkali", "பல்லி", R.raw.lizard));
        words.add(new WordItem(R.drawable.monkey, "बन्दर", "Bandar", "குரங்கு", R.raw.monkey));
        words.add(new WordItem(R.drawable.mosquito, "मच्छर", "Machar", "\u0b95\u0bc6\u0bbe\u0b9a\u0bc1", R.raw.mosquito));
        words.add(new WordItem(R.drawable.rat, "चूहा", "Chooha", "எலி", R.raw.rat));
        words.add(new WordItem(R.drawable.ox, "बैल", "Byle", "எருது", R.raw.ox));
        words.add(new WordItem(R.drawable.pig, "सुअर", "Suar", "பன்றி", R.raw.pig));
        words.add(new WordItem(R.drawable.rabbit, "खरगोश", "Khargosh", "முயல்", R.raw.rabbit));
        words.add(new WordItem(R.drawable.sheep, "भेड", "Bhed", "செம்மறியாடு", R.raw.sheep));
        words.add(new WordItem(R.drawable.snake, "साँप", "Saamp", "பாம்பு", R.raw.snake));
        words.add(new WordItem(R.drawable.scorpion, "बिच्छू", "bichoo", "தேள்", R.raw.scorpion));
        words.add(new WordItem(R.drawable.spider, "मकडी", "Makdi", "சிலந்தி", R.raw.spider));
        words.add(new WordItem(R.drawable.squirrel, "गिलहरी", "Gilahari", "அணில்", R.raw.squirrel));
        words.add(new WordItem(R.drawable.animals, "बाघ", "Baagh", "புலி", R.raw.tiger));
        words.add(new WordItem(R.drawable.tortoise, "कछुआ", "kachuaa", "ஆமை", R.raw.tortoise));
        words.add(new WordItem(R.drawable.wolf, "\u092d\u0947\u095c\u093f\u092f\u093e", "Bhediya", "ஓநாய்", R.raw.wolf));
        words.add(new WordItem(R.drawable.ant, "चींटी", "Chiinti", "எறும்பு",R.raw.ant));
        words.add(new WordItem(R.drawable.housefly, "मक्खी", "Makhii", "வீட்டு ஈ",R.raw.housefly));
        words.add(new WordItem(R.drawable.fish, "मछली", "Machlee", "மீன்",R.raw.fish));
        words.add(new WordItem(R.drawable.swans, "\u091a\u093f\u095c\u093f\u092f\u093e", "Chidiya", "பறவைகள்",R.raw.birds));
        words.add(new WordItem(R.drawable.cock, "मुर्गा", "Murga", "சேவல்",R.raw.cock));
        words.add(new WordItem(R.drawable.hen, "मुर्गी", "Murgi", "\u0b95\u0bc7\u0bbe\u0bb4\u0bbf",R.raw.hen));
        words.add(new WordItem(R.drawable.crow, "कौआ", "Kauva", "காகம்",R.raw.crow));
        words.add(new WordItem(R.drawable.cuckoo, "कोयल", "Koyal", "குயில்",R.raw.cuckoo));
        words.add(new WordItem(R.drawable.pigeon, "कबूतर", "Kabootar", "புறா",R.raw.pigeon));
        words.add(new WordItem(R.drawable.duck, "बतख", "Batakh", "வாத்து",R.raw.duck));
        words.add(new WordItem(R.drawable.eagle2, "बाज", "Baaj", "கழுகு",R.raw.eagle));
        words.add(new WordItem(R.drawable.kingfisher, "राम चिडिया", "Ram chidiya", "மீன்கொத்தி ",R.raw.kingfisher));
        words.add(new WordItem(R.drawable.mynah, "मैना", "Myna", "மைனா ",R.raw.mynah));
        words.add(new WordItem(R.drawable.nightingale, "बुलबुल", "Bulbul", "இராப்பாடி ",R.raw.nightingale));
        words.add(new WordItem(R.drawable.ostrich, "शुतरमुर्ग", "Shutarmurg", "தீக்கோழி ",R.raw.ostrich));
        words.add(new WordItem(R.drawable.owl, "उल्लू", "Ulloo", "ஆந்தை ",R.raw.owl));
        words.add(new WordItem(R.drawable.parrot, "तोता", "Tota", "கிளி ",R.raw.parrot));
        words.add(new WordItem(R.drawable.peacock, "मोर", "Mor", "மயில் ",R.raw.peacock));
        words.add(new WordItem(R.drawable.skylark, "अबाबील", "Abaabiil", "வானம்பாடி ",R.raw.skylark));
        words.add(new WordItem(R.drawable.sparrow, "गौरैया", "Gouraiya", "குருவி",R.raw.sparrow));
        words.add(new WordItem(R.drawable.swans, "हंस", "Hans", "அன்னம்",R.raw.swan));
        words.add(new WordItem(R.drawable.woodpecker, "कठफोडवा", "Katfodva", "\u0bae\u0bb0\u0b99\u0bcd\u0b95\u0bc6\u0bbe\u0ba4\u0bcd\u0ba4\u0bbf",R.raw.woodpecker));
        words.add(new WordItem(R.drawable.crane, "सारस", "Saaras", "நாரை",R.raw.crane));
        words.add(new WordItem(R.drawable.quail, "बटेर", "Bater", "காடை",R.raw.quail));






        // The adapter gets the same list instance the click handler reads, plus a color parsed
        // from a hex string.
        WordAdapter itemAdapter = new WordAdapter(this, words, Color.parseColor("#00008b"));


        ListView listView = findViewById(R.id.Listview1);
        listView.setAdapter(itemAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Releasing first stops a word that is still playing, so a quick second tap
                // replaces the sound rather than overlapping it.
                releaseMediaPlayer();
                WordItem word = words.get(position);

                // Transient gain on the music stream suits a short clip; the focus listener above
                // handles interruptions while it plays.
                int result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                );

                // If focus is refused, nothing plays and the field stays null from the release
                // above.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // A fresh player is built per tap from the entry's raw resource and handed the
                    // shared completion listener, which frees it when done.
                    mediaPlayer = MediaPlayer.create(AnimalsActivity.this, word.getAudioResourceId());

                    mediaPlayer.start();

                    // setup a listener

                    mediaPlayer.setOnCompletionListener(completionListener);
                }
            }
        });
    }

    @Override
    protected void onStop() {
        // Freeing on stop keeps a word from playing on, or holding focus, after the screen is
        // hidden.
        super.onStop();
        // Release audio resources when the activity stops
        releaseMediaPlayer();


    }

    /**
     * The banner is destroyed before the superclass teardown, which ends the activity.
     */
    @Override
    protected void onDestroy() {
        // The banner is freed with the screen, so it no longer holds this activity.
        adView.destroy();
        super.onDestroy();
    }
}
