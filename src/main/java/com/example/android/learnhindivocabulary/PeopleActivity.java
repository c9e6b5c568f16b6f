/*
 * Shows a list of family and people vocabulary, where each row pairs an image, a Hindi word, its
 * romanized spelling, a Tamil translation and a pronunciation clip, and plays the clip when a row
 * is tapped. onCreate places a banner ad, fills the word list and wires the click handler. A tap
 * first releases any earlier player, then requests transient audio focus, and creates and starts a
 * new MediaPlayer only if focus is granted. The shared mediaPlayer field is cleared by
 * releasePlayer, which is called on clip completion, permanent focus loss and onStop, and which
 * also gives up audio focus.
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
 * One screen of the vocabulary app; the player, the audio manager and the focus listener together
 * decide when a clip may sound.
 */
public class PeopleActivity extends Activity {

    /**
     * Holds the player for the clip now playing, or null when none; it is replaced on every
     * granted tap, so at most one clip is owned at a time.
     */
    MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    /**
     * Receives focus changes for the request made in the click handler, so it only matters while a
     * clip has been requested.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int i) {
            if (i == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || i == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
// Pause playback because your Audio Focus was
// temporarily stolen, but will be back soon.
// i.e. for a phone call
                mediaPlayer.pause();
                // Rewinding after the pause means that when focus returns the clip restarts from
                // its beginning instead of resuming mid-word.
                mediaPlayer.seekTo(0);
            } else if (i == AudioManager.AUDIOFOCUS_GAIN) {
                // Resumes the same player that was paused and rewound above.
                mediaPlayer.start();
            } else if (i == AudioManager.AUDIOFOCUS_LOSS) {
                // Permanent loss ends playback; releasePlayer also abandons focus, so this
                // listener stops getting callbacks.
                releasePlayer();
            }
        }
    };
    /**
     * Frame from the layout that receives the banner created in code.
     */
    private FrameLayout adContainer;
    private AdView adView;
    /**
     * Frees the player as soon as a clip finishes, so neither the decoder nor audio focus is held
     * between taps.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            releasePlayer();
        }
    };

    /**
     * The adaptive banner API takes its width in density-independent pixels, so the physical
     * screen width is divided by the density. For example, a 1080-pixel-wide screen at density
     * 2.625 gives 1080 / 2.625 = 411.4, and the int cast truncates this to 411.
     */
    private AdSize computeAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Needs adView to exist already. The size is set before loadAd because the ad view needs a
     * size before it can request a banner.
     */
    private void loadAd() {
        // Create an ad request to load an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Get the adaptive ad size.
        AdSize adSize = computeAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Clean up the player when we leave the activity.
     */
    private void releasePlayer() {

/*If the media player is not null, then it may be currently playing a sound.*/
        if (mediaPlayer != null) {
            // Nulling the field right after release makes repeated calls, such as onStop after a
            // clip has already completed, skip this block.
            mediaPlayer.release();
            mediaPlayer = null;
            // Focus is abandoned only when a player existed, which pairs each granted focus
            // request with one abandon.
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the adView frame and the Listview1 list, both looked up below.
        setContentView(R.layout.listview_layout);
        // Set the ad container.
        adContainer = findViewById(R.id.adView);
        // Set the ad unit ID on the ad view.
        adView = new AdView(this);
        // The ad unit id is read from a string resource rather than written in code.
        adView.setAdUnitId(getString(R.string.listviewbannerid));
        // Add the ad view to your activity layout.
        adContainer.addView(adView);

        // Start loading the ad.
        loadAd();

        // The listener toggles visibility, so a failed request collapses the banner's space and a
        // later success shows it again.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });

        // Fetched during setup so that the click handler and releasePlayer can use it on any later
        // tap.
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Rows appear in the order the entries are added. Each WordItem takes an image, the Hindi
        // script, a romanized spelling, the Tamil text and a raw audio resource, and several
        // images are reused across entries. The list is captured by the click listener below.
        ArrayList<WordItem> words = new ArrayList<WordItem>();


        words.add(new WordItem(R.drawable.father, "पिता", "Pita", "அப்பா", R.raw.father));
        words.add(new WordItem(R.drawable.mother, "माँ", "Maa", "அம்மா", R.raw.mother));
        words.add(new WordItem(R.drawable.son, "बेटा", "Beta", "மகன்", R.raw.son));
        words.add(new WordItem(R.drawable.daughter, "बेटी", "Beti", "மகள்", R.raw.daughter));
        words.add(new WordItem(R.drawable.younger_brother, "छोटा भाई", "Chota bhai", "\u0b87\u0bb3\u0bc8\u0baf \u0b9a\u0b95\u0bc7\u0bbe\u0ba4\u0bb0\u0bb0\u0bcd", R.raw.youngerbrother));
        words.add(new WordItem(R.drawable.older_brother, "बडा भाई", "Bada bhai", "மூத்த அண்ணன்", R.raw.elderbrother));
        words.add(new WordItem(R.drawable.older_sister, "\u092c\u0921\u093c\u0940 \u092c\u0939\u0928", "Badi Bahan", "\u0bae\u0bc2\u0ba4\u0bcd\u0ba4 \u0b9a\u0b95\u0bc7\u0bbe\u0ba4\u0bb0\u0bbf", R.raw.eldersister));
        words.add(new WordItem(R.drawable.younger_sister, "छोटी बहन", "Choti Bahan", "\u0b87\u0bb3\u0bc8\u0baf \u0b9a\u0b95\u0bc7\u0bbe\u0ba4\u0bb0\u0bbf", R.raw.youngersister));
        words.add(new WordItem(R.drawable.father, "पति", "Pati", "கணவர்", R.raw.husband));
        words.add(new WordItem(R.drawable.mother, "पत्नी", "Patni", "மனைவி", R.raw.wife));
        words.add(new WordItem(R.drawable.older_brother, "साला", "Saalaa", "\u0bae\u0ba9\u0bc8\u0bb5\u0bbf\u0baf\u0bbf\u0ba9\u0bcd \u0b9a\u0b95\u0bc7\u0bbe\u0ba4\u0bb0\u0ba9\u0bcd", R.raw.wifesbrother));
        words.add(new WordItem(R.drawable.older_sister, "साली", "Saali", "\u0bae\u0ba9\u0bc8\u0bb5\u0bbf \u0b9a\u0b95\u0bc7\u0bbe\u0ba4\u0bb0\u0bbf", R.raw.wifessister));
        words.add(new WordItem(R.drawable.older_sister, "ननद", "Nanad", "\u0b95\u0ba3\u0bb5\u0bb0\u0bbf\u0ba9\u0bcd \u0b9a\u0b95\u0bc7\u0bbe\u0ba4\u0bb0\u0bbf", R.raw.husbandssister));
        words.add(new WordItem(R.drawable.older_brother, "जेठ", "Jeth", "கணவரின் அண்ணன்", R.raw.husbandselderbrother));
        words.add(new WordItem(R.drawable.mother, "जेठानी", "Jethaani", "கணவரின் அண்ணன் மனைவி", R.raw.husbandselderbrotherswife));
        words.add(new WordItem(R.drawable.father, "देवर", "Devar", "கணவரின் இளைய சகோதரர்", R.raw.husbandsyoungerbrother));
        words.add(new WordItem(R.drawable.mother, "देवरानी", "Devraani", "கணவர் இளைய சகோதரனின் மனைவி", R.raw.husbandsyoungerbrotherswife));
        words.add(new WordItem(R.drawable.grandfather, "ससुर", "Sasur", "மாமனார்", R.raw.fatherinlaw));
        words.add(new WordItem(R.drawable.grandmother, "सास", "Saas", "மாமியார், மாமியார்", R.raw.motherinlaw));
        words.add(new WordItem(R.drawable.father, "दामाद", "Daamaad", "மருமகன்", R.raw.soninlaw));
        words.add(new WordItem(R.drawable.mother, "बहु", "Bahu", "மருமகள்", R.raw.daughterinlaw));
        words.add(new WordItem(R.drawable.children1, "बच्चे", "Bache", "குழந்தைகள்", R.raw.children));
        words.add(new WordItem(R.drawable.son, "भांजा", "Bhaanja", "\u0b9a\u0b95\u0bc7\u0bbe\u0ba4\u0bb0\u0bbf\u0baf\u0bbf\u0ba9\u0bcd \u0bae\u0b95\u0ba9\u0bcd", R.raw.sistersson));
        words.add(new WordItem(R.drawable.daughter, "भांजी", "Bhaanji", "\u0b9a\u0b95\u0bc7\u0bbe\u0ba4\u0bb0\u0bbf\u0baf\u0bbf\u0ba9\u0bcd \u0bae\u0b95\u0bb3\u0bcd", R.raw.sistersdaughter));
        words.add(new WordItem(R.drawable.younger_brother, "भतीजा", "Bhatiija", "\u0b9a\u0b95\u0bc7\u0bbe\u0ba4\u0bb0\u0bb0\u0bcd \u0bae\u0b95\u0ba9\u0bcd", R.raw.brothersson));
        words.add(new WordItem(R.drawable.younger_sister, "भतीजी", "Bhatiiji", "\u0b9a\u0b95\u0bc7\u0bbe\u0ba4\u0bb0\u0bb0\u0bcd \u0bae\u0b95\u0bb3\u0bcd", R.raw.brothersdaughter));
        words.add(new WordItem(R.drawable.grandfather, "दादा", "Dada", "தந்தையின் தந்தை", R.raw.fathersfather));
        words.add(new WordItem(R.drawable.grandmother, "दादी", "Dadi", "தந்தையின் அம்மா", R.raw.fathersmother));
        words.add(new WordItem(R.drawable.grandmother, "नानी", "Naani", "அம்மாவின் தாய்", R.raw.mothersmother));
        words.add(new WordItem(R.drawable.grandfather, "नाना", "Naanaa", "அம்மாவின் தந்தை", R.raw.mothersfather));
        words.add(new WordItem(R.drawable.father, "मामा", "Maama", "\u0ba4\u0bbe\u0baf\u0bbf\u0ba9\u0bcd \u0b9a\u0b95\u0bc7\u0bbe\u0ba4\u0bb0\u0bb0\u0bcd", R.raw.mothersbrother));
        words.add(new WordItem(R.drawable.mother, "मामी", "Maami", "அம்மாவின் சகோதரன் மனைவி", R.raw.mothersbrotherswife));
        words.add(new WordItem(R.drawable.older_sister, "मौसी", "Mousi", "\u0ba4\u0bbe\u0baf\u0bbf\u0ba9\u0bcd \u0b9a\u0b95\u0bc7\u0bbe\u0ba4\u0bb0\u0bbf", R.raw.motherssister));
        words.add(new WordItem(R.drawable.father, "मौसा", "Mousa", "தாய் சகோதரியின் கணவர்", R.raw.motherssistershusband));
        words.add(new WordItem(R.drawable.mother, "भाभी", "Bhaabhi", "அண்ணன் மனைவி", R.raw.elderbrotherswife));
        words.add(new WordItem(R.drawable.older_brother, "ताऊ", "Taaoo", "\u0ba4\u0ba8\u0bcd\u0ba4\u0bc8\u0baf\u0bbf\u0ba9\u0bcd \u0bae\u0bc2\u0ba4\u0bcd\u0ba4 \u0b9a\u0b95\u0bc7\u0bbe\u0ba4\u0bb0\u0bb0\u0bcd", R.raw.fatherselderbrother));
        words.add(new WordItem(R.drawable.older_sister, "ताई", "Taai", "தந்தையின் அண்ணன் மனைவி", R.raw.fatherselderbrotherswife));
        words.add(new WordItem(R.drawable.father, "चाचा", "Chaachaa", "தந்தையின் இளைய சகோதரர்", R.raw.fathersyoungerbrother));
        words.add(new WordItem(R.drawable.mother, "चाची", "chachii", "தந்தை இளைய சகோதரரின் மனைவி", R.raw.fathersyoungerbrotherswife));
        words.add(new WordItem(R.drawable.older_sister, "बुआ", "Buaa", "\u0ba4\u0ba8\u0bcd\u0ba4\u0bc8\u0baf\u0bbf\u0ba9\u0bcd \u0b9a\u0b95\u0bc7\u0bbe\u0ba4\u0bb0\u0bbf", R.raw.fatherssister));
        words.add(new WordItem(R.drawable.older_brother, "फूफा", "Foofaa", "தந்தை சகோதரியின் கணவர்", R.raw.fatherssistershusband));
        words.add(new WordItem(R.drawable.son, "दोस्त", "Dost", "நண்பன்", R.raw.friend));
        words.add(new WordItem(R.drawable.son, "लडका", "Ladka", "சிறுவன்", R.raw.boy));
        words.add(new WordItem(R.drawable.daughter, "लडकी", "Ladki", "பெண்", R.raw.girl));
        words.add(new WordItem(R.drawable.father, "आदमी", "Aadmi", "மனிதன்", R.raw.man));
        words.add(new WordItem(R.drawable.mother, "औरत", "Aurat", "மகளிர்", R.raw.woman));
        words.add(new WordItem(R.drawable.people, "परिवार", "Parivaar", "குடும்பம்", R.raw.family));
        words.add(new WordItem(R.drawable.older_brother, "रिश्तेदार", "Rishtedaar", "உறவினர்கள்", R.raw.relative));
        words.add(new WordItem(R.drawable.people, "लोग", "Log", "மக்கள்", R.raw.people));

        // The parsed hex colour is passed to the adapter along with the word list.
        WordAdapter adapter = new WordAdapter(this, words, Color.parseColor("#336600"));

        ListView listView = findViewById(R.id.Listview1);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Releasing first stops any clip still playing, so a quick second tap replaces the
                // first sound instead of overlapping it.
                releasePlayer();
                // The click position indexes straight into words, which relies on the adapter
                // showing that same list in the same order.
                WordItem wordItem = words.get(i);
                // Transient focus marks the interruption as short, so other audio can pause rather
                // than stop.
                int result = audioManager.requestAudioFocus(audioFocusListener,
                        // Use the music stream.
                        AudioManager.STREAM_MUSIC,
                        // Request temporary focus.
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                // If focus is denied nothing plays, and mediaPlayer stays null after the release
                // above.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {

                    // We have audio focus now.

                    mediaPlayer = MediaPlayer.create(PeopleActivity.this, wordItem.getAudioResourceId());

                    // Start the audio file.
                    mediaPlayer.start();
                    // On completion the player goes to completionListener, which releases it and
                    // abandons focus.
                    mediaPlayer.setOnCompletionListener(completionListener);
/*When the sound file has finished playing, release the media player resources*/
                }
            }
        });

    }

    /*release resources when activity is stopped*/
    @Override
    protected void onStop() {
        super.onStop();
        // Stopping releases the player and audio focus, so no clip keeps playing once the screen
        // is hidden.
        releasePlayer();
    }

    @Override
    protected void onDestroy() {
        // The banner is freed with the screen, so it no longer holds this activity.
        adView.destroy();
        // The banner is destroyed before the superclass teardown runs.
        super.onDestroy();
    }
}
