/*
 * Shows a scrollable list of vegetable and spice words and plays a word's recording when its row
 * is tapped, with an adaptive banner ad placed in a container on the same screen. A tap first
 * releases any current player, then asks for transient audio focus, and creates and starts a new
 * MediaPlayer only if focus is granted. The shared mediaPlayer field is cleared by stopPlayback.
 * That method is reached from clip completion, permanent focus loss, a new tap and onStop, so the
 * activity keeps at most one clip alive at a time.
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

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;

import words.WordItem;
import words.WordAdapter;

public class VegetablesActivity extends Activity {

    /**
     * The player for the clip now playing, or null when none. It is replaced on each tap, but only
     * after the previous one has been released.
     */
    MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    private FrameLayout adContainer;
    private AdView adView;

    /**
     * Short focus losses pause and rewind to position 0, so regaining focus replays the whole word
     * instead of resuming mid-word. Permanent loss releases the player. This listener is only
     * registered while focus is held, and stopPlayback abandons focus when it clears the player.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                    || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                mediaPlayer.start();
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                stopPlayback();
            }
        }
    };

    /**
     * Releases the player and gives back audio focus as soon as a clip ends, so neither is held
     * between taps.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            stopPlayback();
        }
    };

    /**
     * Converts the screen width from pixels to density-independent units, which the adaptive
     * banner call takes. For example, 1080 px at density 2.75 gives 392.7, truncated to 392 by the
     * int cast, and the SDK then picks a banner height suited to that width in the current
     * orientation.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * The size is set on the AdView before loadAd, since the banner needs a size before a request
     * is made.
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

        setContentView(R.layout.listview_layout);

        // The id adView names the FrameLayout container; the AdView itself is built in code and
        // added to it.
        adContainer = findViewById(R.id.adView);

        // Create the adView
        adView = new AdView(this);
        // The ad unit id comes from a string resource and is set before the view is added to the
        // layout and loaded.
        adView.setAdUnitId(getString(R.string.listviewbannerid));
        adContainer.addView(adView);
        loadAd();
        // A failed load hides the banner with GONE so it takes no space; a successful load makes
        // it visible.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int error) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });
            // audioManager must be set before any row can be tapped, since both the click handler
            // and stopPlayback use it.
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Declared final so the click listener can read it. Row positions match list indexes one
        // to one, so the clicked position is used directly in words.get. Each entry passes, in
        // order, a drawable, Hindi text, a romanized form, Tamil text and a raw audio resource.
        final ArrayList<WordItem> words = new ArrayList<WordItem>();
        words.add(new WordItem(R.drawable.vegetables, "सब्जिया", "Sabjiya", "காய்கறிகள்", R.raw.vegetables));
        words.add(new WordItem(R.drawable.tomatoe, "टमाटर", "Tamaatar", "தக்காளி", R.raw.tomato));
        words.add(new WordItem(R.drawable.tamarind, "इमली", "Imli", "புளி", R.raw.tamarind));
        words.add(new WordItem(R.drawable.bitterguard, "करेला ", "Karela", "பாகற்காய்", R.raw.bittergourd));
        words.add(new WordItem(R.drawable.bottleguard, "लौकी", "Louki", "சுரைக்காய் ", R.raw.bottlegourd));
        words.add(new WordItem(R.drawable.cabbage, "पत्ता गोभी ", "Patta Gobhi", "முட்டைக்கோசு", R.raw.cabbage));
        words.add(new WordItem(R.drawable.cauliflower, "फूल गोभी", "Phool Gobhi", "\u0baa\u0bc2\u0b95\u0bcb\u0b9a\u0bc1/\u0b95\u0bbe\u0bb2\u0bbf\u0baa\u0bbf\u0bb3\u0bb5\u0bb0\u0bcd", R.raw.cauliflower));
        words.add(new WordItem(R.drawable.carrot, "गाजर", "Gaajar", "கேரட்", R.raw.carrot));
        words.add(new WordItem(R.drawable.chilli, "मिर्च", "Mirch", "சிவப்பு மிளகாய், வற்றல் மிளகாய் ", R.raw.chilli));
        words.add(new WordItem(R.drawable.cucumber, "\u0915\u0915\u0921\u093c\u0940", "Kakadi", " வெள்ளரிக்காய் ", R.raw.cucumber));
        words.add(new WordItem(R.drawable.brinjal, "बैंगन", "Baingan", "கத்தரிக்காய்", R.raw.brinjal));
        words.add(new WordItem(R.drawable.ash_gourd1, "पेठा", "Peta", "நீர்ப் பூசணிக்காய்", R.raw.ashgourd));
        words.add(new WordItem(R.drawable.beetroot, "चुकंदर", "Chukandar", "செங்கிழங்கு", R.raw.beetroot));
        words.add(new WordItem(R.drawable.bellpepper, "शिमला मिर्च", "Shimla mirch", "குடை மிளகாய் ", R.raw.capsicum));
        words.add(new WordItem(R.drawable.coriander, "धनिया", "Dhaniya", "கொத்தமல்லி ", R.raw.coriander));
        words.add(new WordItem(R.drawable.corn, "मक्का", "Makka", "மக்காச் சோளம் ", R.raw.corn));
        words.add(new WordItem(R.drawable.fenugreek_leaves, "मेथी", "Methi", " வெந்தயகீரை ", R.raw.fenugreekleaf));
        words.add(new WordItem(R.drawable.garlic, "लहसुन", "Lahsun", "பூண்டு", R.raw.garlic));
        words.add(new WordItem(R.drawable.green_chili, "हरी मिर्च", "Hari mirch", "பச்சை மிளகாய் ", R.raw.greenchilli));
        words.add(new WordItem(R.drawable.okra, "भिन्डी", "Bhindi", "வெண்டைக்காய் ", R.raw.okra));
        words.add(new WordItem(R.drawable.mushroom, "कुकुरमुत्ता", "Kukurmutta", "காளான் ", R.raw.mushroom));
        words.add(new WordItem(R.drawable.onion, "प्याज", "Pyaaj", " வெங்காயம் ", R.raw.onions));
        words.add(new WordItem(R.drawable.peas, "मटर", "Matar", "பட்டாணி ", R.raw.peas));
        words.add(new WordItem(R.drawable.potato, "आलू", "Aalu", "உருளைக்கிழங்கு ", R.raw.potato));
        words.add(new WordItem(R.drawable.radish, "मूली", "Mooli", "முள்ளங்கி ", R.raw.radish));
        words.add(new WordItem(R.drawable.spinach, "पालक", "Paalak", " பசலைக்கீரை, முளைக்கீரை ", R.raw.spinach));
        words.add(new WordItem(R.drawable.sweet_potato_1, "शकर कन्द", "Shakar kand", " சர்க்கரைவள்ளிக்கிழங்கு ", R.raw.sweetpotato));
        words.add(new WordItem(R.drawable.turmeric, "हल्दी", "Haldi", "மஞ்சள் தூள்", R.raw.turmeric));
        words.add(new WordItem(R.drawable.turnip, "शलगम", "Shalgam", " கோசுக்கிழங்கு ", R.raw.turnip));
        words.add(new WordItem(R.drawable.ginger, "अदरक", "Adarak", "இஞ்சி ", R.raw.ginger));
        words.add(new WordItem(R.drawable.blackpepper, "काली मिर्च", "Kaali mirch", "கருமிளகு ", R.raw.blackpepper));
        words.add(new WordItem(R.drawable.elaichi, "इलायची", "Ilaaychi", "ஏலக்காய்", R.raw.cardamom));
        words.add(new WordItem(R.drawable.ridgeguard, "तुरई", "turai", "பீர்க்கங்காய்", R.raw.ridgeguard));
        words.add(new WordItem(R.drawable.mint, "पुदीना", "Pudeena ", "புதினா ", R.raw.mint));
        words.add(new WordItem(R.drawable.clusterbeans, "गवार फली", "Gawaar Fali", "கொத்தவரை", R.raw.clusterbeans));
        words.add(new WordItem(R.drawable.curryleaves, "करी पत्ते", "karee patte", "கறிவேப்பிலை", R.raw.curryleaves));
        words.add(new WordItem(R.drawable.groundnut, "मूंगफली", "Moong fali", "நிலக்கடலை ", R.raw.groundnut));
        words.add(new WordItem(R.drawable.lentils, "दाल", "Daal", "பருப்பு", R.raw.lentils));
        words.add(new WordItem(R.drawable.cuminseeds, "जीरा", "Jeera", "சீரகம்", R.raw.cuminseeds));
        words.add(new WordItem(R.drawable.ridgeguard, "तुरई", "turee", "பீர்க்கங்காய்", R.raw.ridgeguard));
        words.add(new WordItem(R.drawable.mint, "पुदीना ", "Pudeena ", "புதினா ", R.raw.mint));
        words.add(new WordItem(R.drawable.clusterbeans, "गवार फली ", "Gawaar Fali", "கொத்தவரை", R.raw.clusterbeans));
        words.add(new WordItem(R.drawable.curryleaves, "करी पत्ते", "karee patte", "கறிவேப்பிலை", R.raw.curryleaves));
        words.add(new WordItem(R.drawable.groundnut, "मूंगफली", "Moong fali", "நிலக்கடலை", R.raw.groundnut));
        words.add(new WordItem(R.drawable.lentils, "दाल", "Daal", "பயறு", R.raw.lentils));
        words.add(new WordItem(R.drawable.cuminseeds, "जीरा", "Jeera", "சீரகம்", R.raw.cuminseeds));
        // The third argument is a dark blue colour handed to the adapter; how it is applied is up
        // to WordAdapter.
        WordAdapter adapter = new WordAdapter(this, words, Color.parseColor("#000066"));

        ListView listView = findViewById(R.id.Listview1);

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Releasing first means a second tap cuts off the earlier clip instead of
                // overlapping it, and returns that clip's focus before the new request.
                stopPlayback();
                WordItem word = words.get(position);

                // Transient focus signals a brief interruption to other audio. If the request is
                // refused, nothing plays and mediaPlayer stays null.
                int result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    // MediaPlayer.create returns an already prepared player, so start can follow
                    // at once without a prepare step.
                    mediaPlayer = MediaPlayer.create(VegetablesActivity.this, word.getAudioResourceId());
                    mediaPlayer.start();

                    mediaPlayer.setOnCompletionListener(completionListener);
                }
            }
        });
    }

    /**
     * Does nothing when no player exists, so it can be reached from several paths in any order.
     * Only the first call after a clip starts releases the player and abandons focus, because the
     * field is set to null before any later call checks it.
     */
    private void stopPlayback() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;

            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    /**
     * Stopping here silences the word and frees focus as soon as the screen leaves view, such as
     * on pressing home or opening another activity, not only when the activity is destroyed.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopPlayback();
    }

    @Override
    protected void onDestroy() {
        // The banner is freed with the screen, so it no longer holds this activity.
        adView.destroy();
        super.onDestroy();
    }
}
