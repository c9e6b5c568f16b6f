/*
 * Shows a scrollable list of number words, each with a Hindi word, an English transliteration, a
 * Tamil word or figure and a raw audio clip that plays when its row is tapped, plus an adaptive
 * banner ad at the bottom of the screen. onCreate builds the banner inside a layout container,
 * sizes it to the screen width in dp and requests an ad, then fills a WordItem list and hands it
 * to a WordAdapter on the ListView. A tap releases any current player, asks the AudioManager for
 * transient focus and, only when focus is granted, creates and starts a MediaPlayer for the tapped
 * item. The mediaPlayer field is shared by the click handler, the focus listener, the completion
 * listener and onStop, all of which route cleanup through releaseMediaPlayer so the player and
 * audio focus are given up together.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.devstudios.learnhindifromtamil.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import words.WordAdapter;
import words.WordItem;

/**
 * {@link NumbersActivity} displays a list of numbers as Hindi words together with their
 * English transliteration and the Tamil word or figure, and plays the pronunciation on click.
 */

public class NumbersActivity extends Activity {

    /**
     * Holds the player for the clip now sounding, or null when none is active; every release path
     * resets it to null so cleanup can run any number of times.
     */
    MediaPlayer mediaPlayer;
    /**
     * Created in code during onCreate, placed inside adContainer and destroyed in onDestroy.
     */
    private AdView adView;

    //AudioManager object for Audio Focus Feature
    private AudioManager audioManager;
    /**
     * Transient losses pause and rewind the clip, so regaining focus plays it again from the
     * start; a permanent loss frees the player and abandons focus.
     */
    private OnAudioFocusChangeListener audioFocusListener = new OnAudioFocusChangeListener() {
        public void onAudioFocusChange(int focusChange) {
            // Both kinds of transient loss are handled the same way: playback is paused rather
            // than lowered in volume.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                mediaPlayer.pause();
                // Rewinding to 0 means the start call on regained focus replays the whole word
                // instead of resuming mid-word.
                mediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Restarts from position 0, set when focus was lost.
                mediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // No regain is expected after a permanent loss, so the player is freed and the
                // field becomes null.
                releaseMediaPlayer();
            }
        }
    };

    /**
     * Frees the player as soon as a clip ends, so a finished clip holds no player and focus is
     * abandoned until the next tap.
     */
    private OnCompletionListener completionListener = new OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            //When current file is completed, release the media player resources
            releaseMediaPlayer();
        }
    };
    /**
     * FrameLayout from the layout that hosts the AdView created in onCreate.
     */
    private FrameLayout adContainer;



    /**
     * Turns the screen width from pixels into dp and asks for an anchored adaptive banner of that
     * width in the current orientation, which picks a matching height.
     */
    private AdSize getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Dividing pixels by density gives dp, and the cast drops the fraction: 1080 px at density
        // 2.625 gives 411.43, stored as 411.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for this width and return it for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Expects adView to exist already, so onCreate calls it only after creating and adding the
     * view.
     */
    private void loadAd() {
        // Build the ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Set the ad size on the ad view and load the ad.
        AdSize adSize = getAdSize();
        // The computed size is set on the view before the request is sent, so the banner is loaded
        // for that width.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }


    /**
     * The null check makes repeated calls harmless; focus is abandoned only when a player actually
     * existed, so the focus request made on each tap is given back once.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Clearing the field marks that no clip is active, which later calls to this method
            // rely on.
            mediaPlayer = null;
            //releasing the audio focus using abandonAudioFocus
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the content view to be the listview_layout.xml file
        setContentView(R.layout.listview_layout);

        // The id adView names the FrameLayout container here, not the AdView, which is built in
        // code below.
        adContainer = findViewById(R.id.adView);

        // Create an ad view and set the ad unit ID on it.
        adView = new AdView(this);

        // The unit id comes from string resources and is set before the request that loadAd sends.
        adView.setAdUnitId(getString(R.string.listviewbannerid));

        // The banner is attached to the container before loading so that it sits in the layout.
        adContainer.addView(adView);

        // Sizes and requests the banner; by this point adView exists and is inside its container.
        loadAd();
        // Hides the banner when loading fails, so the container takes no space, and shows it again
        // when an ad arrives.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Override onAdFailedToLoad hides the view so it takes no space.
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                // Override onAdLoaded shows it again.
                adView.setVisibility(View.VISIBLE);
            }
        });


        // Create an AudioManager object for requestAudioFocus using .getSystemService
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);



        // Declared final so the anonymous click listener below can read it; the adapter shows
        // entries in insertion order, so a list index equals the tapped row position.
        final List<WordItem> words=new ArrayList<WordItem>();

        /*
         * Each entry holds the Hindi word, its English transliteration, the Tamil word or figure
         * and the raw audio resource that plays its pronunciation.
         */
        words.add(new WordItem("संख्या", "Sankhyaa", "எண்கள்", R.raw.numbers));
        // Index 0 holds the title row added just above, so each number n from 0 to 100 sits at
        // position n + 1; for example "Do" (2) is at position 3 and "Ek Sau" (100) at position
        // 101.
        words.add(new WordItem("शून्य", "Shoonya", "0", R.raw.a0));
        words.add(new WordItem("एक", "Ek", "1", R.raw.a1));
        words.add(new WordItem("दो", "Do", "2", R.raw.a2));
        words.add(new WordItem("तीन", "Teen", "3", R.raw.a3));
        words.add(new WordItem("चार", "Chaar", "4", R.raw.a4));
        words.add(new WordItem("पांच", "Paanch", "5", R.raw.a5));
        words.add(new WordItem("छह", "Chah", "6", R.raw.a6));
        words.add(new WordItem("सात", "Saat", "7", R.raw.a7));
        words.add(new WordItem("आठ", "Aat", "8", R.raw.a8));
        words.add(new WordItem("नौ", "Nau", "9", R.raw.a9));
        words.add(new WordItem("दस", "Das", "10", R.raw.a10));
        words.add(new WordItem("ग्यारह", "Gyaarah", "11", R.raw.a11));
        words.add(new WordItem("बारह", "Baarah", "12", R.raw.a12));
        words.add(new WordItem("तेरह", "Terah", "13", R.raw.a13));
        words.add(new WordItem("चौदह", "Chaudah", "14", R.raw.a14));
        words.add(new WordItem("पंद्रह", "Pandrah", "15", R.raw.a15));
        words.add(new WordItem("सोलह", "Solah", "16", R.raw.a16));
        words.add(new WordItem("सत्रह", "Satrah", "17", R.raw.a17));
        words.add(new WordItem("अठारह", "Atarah", "18", R.raw.a18));
        words.add(new WordItem("उन्नीस", "Unnis", "19", R.raw.a19));
        words.add(new WordItem("बीस", "Bees", "20", R.raw.a20));

        // The third argument is display text only and is never parsed, so it is shown exactly as
        // written, spaces included.
        words.add(new WordItem("इक्कीस", "Ikkis", " 21", R.raw.a21));
        words.add(new WordItem("बाईस", "Bais", "22", R.raw.a22));
        words.add(new WordItem("तेइस", "Teis", "23", R.raw.a23));
        words.add(new WordItem("चौबीस", "Chaubis", "24", R.raw.a24));
        words.add(new WordItem("पच्चीस", "Pachis", "25", R.raw.a25));
        words.add(new WordItem("छब्बीस", "Chabis", "26", R.raw.a26));
        words.add(new WordItem("सताइस", "Satais", "27", R.raw.a27));
        words.add(new WordItem("अट्ठाइस", "Attais", "28", R.raw.a28));
        words.add(new WordItem("उनतीस", "Unatis", "29", R.raw.a29));
        words.add(new WordItem("तीस", "Tees", "30", R.raw.a30));
        words.add(new WordItem("इकतीस", "Ikatees", "31", R.raw.a31));
        words.add(new WordItem("बत्तीस", "Batees", "32", R.raw.a32));
        words.add(new WordItem("तैंतीस", "Taintees", "33", R.raw.a33));
        words.add(new WordItem("चौंतीस", "Chountees", "34", R.raw.a34));
        words.add(new WordItem("पैंतीस ", "Paintees", "35", R.raw.a35));


        // The Hindi word is written as Unicode escapes, which Java turns into the same string a
        // literal would give, so it displays like the other rows.
        words.add(new WordItem("\u091b\u094d\u0924\u094d\u0924\u0940\u0938", "Chatees", "36", R.raw.a36));
        words.add(new WordItem("सैंतीस", "Saintees", "37", R.raw.a37));
        words.add(new WordItem("अड़तीस", "Adatees", "38", R.raw.a38));
        words.add(new WordItem("उनतालीस", "Untaalees", "39", R.raw.a39));
        words.add(new WordItem("चालीस", "Chaalees", "40", R.raw.a40));
        words.add(new WordItem(" इकतालीस", "Iktaalees", " 41", R.raw.a41));
        words.add(new WordItem("बयालीस", "Bayaalees", "42", R.raw.a42));
        words.add(new WordItem("तैंतालीस", "Taintaalees", "43", R.raw.a43));
        words.add(new WordItem("चौंतालीस", "Chountaalees", "44", R.raw.a44));
        words.add(new WordItem(" पैंतालीस", "Paintaalees", "45", R.raw.a45));

        words.add(new WordItem(" छियालीस", "Chiyaalees", "46", R.raw.a46));
        words.add(new WordItem("सैंतालीस", "Saintaalees", "47", R.raw.a47));
        words.add(new WordItem("अड़तालीस", "Adtaalees", "48", R.raw.a48));
        words.add(new WordItem("उनचास", "Unchaas", "49", R.raw.a49));
        words.add(new WordItem(" पचास", "Pachaas", "50", R.raw.a50));


        words.add(new WordItem("इक्यावन", "Ikyavan", "51", R.raw.a51));
        words.add(new WordItem("बावन", "Baavan", "52", R.raw.a52));
        words.add(new WordItem("तिरपन ", "Tirpan", "53", R.raw.a53));
        words.add(new WordItem("चौवन", "Chauvan", "54", R.raw.a54));
        words.add(new WordItem("पचपन", "Pachpan", "55", R.raw.a55));
        words.add(new WordItem("छप्पन", "Chappan", "56", R.raw.a56));
        words.add(new WordItem("सतावन", "Satavan", "57", R.raw.a57));
        words.add(new WordItem("अठावन", "Athaavan", "58", R.raw.a58));
        words.add(new WordItem("उनसठ", "Unsat", "59", R.raw.a59));
        words.add(new WordItem("साठ", "Saat", "60", R.raw.a60));


        words.add(new WordItem("इकसठ ", "Iksat", "61", R.raw.a61));
        words.add(new WordItem("बासठ ", "Baasat", "62", R.raw.a62));
        words.add(new WordItem("तिरसठ", "Tirsat", "63", R.raw.a63));
        words.add(new WordItem("चौंसठ", "Chausat", "64", R.raw.a64));
        words.add(new WordItem("पैंसठ", "Painnsat", "65", R.raw.a65));
        words.add(new WordItem("छियासठ ", "Chiyaasat", "66", R.raw.a66));
        words.add(new WordItem("सड़सठ", "Sadsat", "67", R.raw.a67));
        words.add(new WordItem("अड़सठ", "Adsat", "68", R.raw.a68));
        words.add(new WordItem("उनहतर ", "Unahatar", "69", R.raw.a69));
        words.add(new WordItem("सत्तर ", "Sattar", "70", R.raw.a70));


        words.add(new WordItem("इकहतर", "Ikahtar", "71", R.raw.a71));
        words.add(new WordItem("बहतर", "Bahatar", "72", R.raw.a72));
        words.add(new WordItem("तिहतर", "Tihatar", "73", R.raw.a73));
        words.add(new WordItem("चौहतर ", "Chauhatar", "74", R.raw.a74));
        words.add(new WordItem("पचहतर", "Pachhatar", "75", R.raw.a75));
        words.add(new WordItem("छिहतर", "Chihatar", "76", R.raw.a76));
        words.add(new WordItem("सतहतर ", "Satahatar", "77", R.raw.a77));
        words.add(new WordItem("अठहतर ", "Atahatar", "78", R.raw.a78));
        words.add(new WordItem("उन्नासी", "Unnasi", "79", R.raw.a79));
        words.add(new WordItem("अस्सी", "Assi", "80", R.raw.a80));


        words.add(new WordItem("इक्यासी", "Ikyaasi", "81", R.raw.a81));
        words.add(new WordItem("बयासी ", "Bayaasi", "82", R.raw.a82));
        words.add(new WordItem("तिरासी", "Tiraasi", "83", R.raw.a83));
        words.add(new WordItem("चौरासी", "Chauraasi", "84", R.raw.a84));
        words.add(new WordItem("पचासी ", "Pachaasi", "85", R.raw.a85));
        words.add(new WordItem("छियासी ", "Chiyaasi", "86", R.raw.a86));
        words.add(new WordItem("सतासी", "Sataasi", "87", R.raw.a87));
        words.add(new WordItem("अट्ठासी", "Attasi", "88", R.raw.a88));
        words.add(new WordItem("नवासी", "Navaasi", "89", R.raw.a89));
        words.add(new WordItem("नब्बे ", "Nabbe", "90", R.raw.a90));



        words.add(new WordItem("इक्यानवे", "Ikyaanave", "91", R.raw.a91));
        words.add(new WordItem("बानवे", "Baanave", "92", R.raw.a92));
        words.add(new WordItem("तिरानवे ", "Tiraanave", "93", R.raw.a93));
        words.add(new WordItem("चौरानवे ", "Chauraanave", "94", R.raw.a94));
        words.add(new WordItem("पचानवे", "Pachaanave", "95", R.raw.a95));
        words.add(new WordItem("छियानवे", "Chiyaanave", "96", R.raw.a96));
        words.add(new WordItem("सतानवे", "Sataanave", "97", R.raw.a97));
        words.add(new WordItem("अट्ठानवे ", "Attaanave", "98", R.raw.a98));
        words.add(new WordItem("निन्यानवे", "Ninyaanave", "99", R.raw.a99));
        // After 100 the list no longer counts one by one but lists chosen hundreds, thousands and
        // larger place values.
        words.add(new WordItem("एक सौ", "Ek Sau", "100", R.raw.a100));

        words.add(new WordItem("एक सौ दस", "Ek Sau das", "110", R.raw.a110));
        words.add(new WordItem("दो सौ", "Do sau", "200", R.raw.a200));
        words.add(new WordItem("दो सौ बारह", "Do sau baarah", "212", R.raw.a212));
        words.add(new WordItem("तीन सौ ", "Teen sau", "300", R.raw.a300));
        words.add(new WordItem("तीन सौ बीस ", "Teen sau bees", "320", R.raw.a320));
        words.add(new WordItem("चार सौ", "Chaar sau", "400", R.raw.a400));
        words.add(new WordItem("पांच सौ", "Paanch sau", "500", R.raw.a500));
        words.add(new WordItem("छह सौ", "Chah sau", "600", R.raw.a600));
        words.add(new WordItem("सात  सौ", "Saat sau", "700", R.raw.a700));
        words.add(new WordItem("आठ सौ", "Aat sau", "800", R.raw.a800));
        words.add(new WordItem("नौ सौ", "Nau sau", "900", R.raw.a900));
        words.add(new WordItem("नौ सौ  पचास", "Nau sau pachaas", "950", R.raw.a950));
        words.add(new WordItem("एक हज़ार", "Ek hazaar", "1000", R.raw.a1000));
        // Digit-group commas are part of the label text; no number formatting is applied.
        words.add(new WordItem("एक हज़ार एक सौ दस", "Ek hazaar Ek Sau das", "1,110", R.raw.a1110));



        words.add(new WordItem("पांच हज़ार", "Paanch hazaar", "5,000", R.raw.a5000));
        words.add(new WordItem("दस हज़ार", "Das hazaar", "10,000", R.raw.a10000));
        words.add(new WordItem("बीस हज़ार", "Bees hazaar", "20,000", R.raw.a20000));
        words.add(new WordItem("तीस हज़ार", "Tees hazaar", "30,000", R.raw.a30000));
        words.add(new WordItem("पचास हज़ार", "Pachaas hazaar", "50,000", R.raw.a50000));
        // From here the third field pairs the figure in Indian digit grouping with a Tamil
        // description in parentheses, all shown as one string.
        words.add(new WordItem("एक लाख ", "Ek laakh","1,00,000  (நூறு ஆயிரம் / ஒரு லட்சம்)", R.raw.a1lakh));
        words.add(new WordItem("दस लाख", "Das laakh", "10,00,000  (ஒரு மில்லியன் / பத்து லட்சம்)", R.raw.a10lakh));
        // Unicode escapes inside the Tamil text are resolved at compile time, the same as literal
        // characters.
        words.add(new WordItem("एक करोड़", "Ek karod", "100,00,000   (1 \u0b95\u0bc7\u0bbe\u0b9f\u0bbf / பத்து மில்லியன்)", R.raw.a1crore));
        words.add(new WordItem("दस करोड़ ", "Das karod", "100,000,000 (10 \u0b95\u0bc7\u0bbe\u0b9f\u0bbf / நூறு மில்லியன்)", R.raw.a10crore));
        words.add(new WordItem("एक अरब ", "Ek arab", "1,000,000,000   (ஒரு பில்லியன்)", R.raw.a1arab));
        words.add(new WordItem("एक खरब", "Ek kharab", "1,00,000,000,000  (நூறு பில்லியன் )", R.raw.a1kharab));



        // Color.parseColor turns "#003300" into an ARGB int with full alpha, which is passed to
        // WordAdapter along with the word list.
        WordAdapter itemsAdapter = new WordAdapter(this, words, Color.parseColor("#003300"));
        // Find the {@link ListView} object in the view hierarchy of the {@link Activity}.
        // There should be a {@link ListView} with the view ID Listview1, which is declared in the
        // listview_layout.xml file.
        ListView listView = findViewById(R.id.Listview1);
        // From here the ListView shows one row for each WordItem in the list.
        listView.setAdapter(itemsAdapter);


        // Each tap stops any earlier clip first, so at most one player exists at a time.
        listView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                //To Stop playing any audio file and release it when we click next list item
                releaseMediaPlayer();


                // Get the {@link WordItem} object at the given position the user clicked on
                WordItem word = words.get(position);

                //Request transient audio focus; the pronunciation is only played when it is granted
                int result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);


                // If focus is refused nothing is created, so mediaPlayer stays null after the
                // release above and no clip plays.
                if (result == audioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // create is a static factory, so calling it through the field resolves on the
                    // class and works while the field is null; it returns a prepared player for
                    // the item's raw resource.
                    mediaPlayer = mediaPlayer.create(NumbersActivity.this, word.getAudioResourceId());
                    mediaPlayer.start();
                    // The completion listener frees the player when the clip ends, which also
                    // abandons the focus requested above.
                    mediaPlayer.setOnCompletionListener(completionListener);
                }
            }
        });




    }

    /**
     * Releasing here stops a clip that would otherwise keep sounding after the screen is hidden,
     * and gives the audio focus back.
     */
    @Override
    protected void onStop() {
        super.onStop();
        // When the activity is stopped, release the media player resources because we won't
        // be playing any more sounds.
        releaseMediaPlayer();
    }

    /**
     * The banner is destroyed before the superclass call, while the activity is still valid.
     */
    @Override
    protected void onDestroy() {
        // The banner is freed with the screen, so it no longer holds this activity.
        adView.destroy();
        super.onDestroy();
    }



}
