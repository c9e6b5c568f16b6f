/*
 * Lists Hindi pronouns, each with a Latin transliteration and a Tamil meaning, and plays a
 * pronoun's recording when its row is tapped. A banner ad is also shown in a frame container.
 * onCreate sets up the banner, fills the fixed word list and installs the tap handler. The tap
 * handler frees any earlier player, requests transient audio focus, and creates and starts a
 * player only if focus is granted. The single mediaPlayer field and the focus grant are shared by
 * the tap handler, the focus and completion listeners and onStop. All of them end playback through
 * releaseMediaPlayer, which frees the player and abandons focus in one step.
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

public class PronounsActivity extends Activity {
    private AdView adView;
    private FrameLayout adContainer;

    /**
     * Null when nothing is playing. Only the tap handler assigns it, and only releaseMediaPlayer
     * clears it, which lets a repeated release see that there is nothing left to free.
     */
    MediaPlayer mediaPlayer;
    private AudioManager audioManager;
    /**
     * Registered with requestAudioFocus in the tap handler and removed by releaseMediaPlayer. It
     * pauses, resumes or ends the current clip as other apps take or return focus.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                    focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                // Pause, play the audio file from the beginning.
                mediaPlayer.pause();
                // Seeking to 0 after the pause means a regained focus plays the pronoun again from
                // the beginning instead of resuming partway through.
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
     * Releases the player when its clip has played to the end, so focus is returned until the next
     * tap.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer();
        }
    };
    /**
     * The adaptive banner API takes a width in dp, so the pixel width is divided by density and
     * truncated. Example: 720 px at density 2.0 gives 360 dp.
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
     * setAdSize has to come before loadAd, because the request is made at the size already set on
     * the view.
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
        // The view with id adView is used only as a FrameLayout holder; the AdView is built in
        // code and added into it.
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.listviewbannerid));
        adContainer.addView(adView);
        loadAd();
        // Visibility follows the load result: the banner is shown once an ad arrives, and set to
        // GONE when loading fails so the list can use that space.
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
        // Each entry carries the Hindi pronoun, its transliteration, its Tamil meaning and a raw
        // audio resource. The tap handler finds entries by row position, so entries must stay in
        // the same order as the rows.
        final ArrayList<WordItem> items = new ArrayList<WordItem>();
        items.add(new WordItem("मैं", "My", "நான்", R.raw.i));
        items.add(new WordItem("तुम", "Tum", "நீ/நீங்கள்", R.raw.youinformal));
        items.add(new WordItem("आप", "Aap", "உனக்கு/உங்களுக்கு", R.raw.youformal));
        items.add(new WordItem("यह", "Yah", "இவன்/இவள் /இது ", R.raw.hesheitclose));
        items.add(new WordItem("वह ", "Vah", "அவன்/அவள்/அந்த ", R.raw.hesheitfar));
        items.add(new WordItem("ये", "Ye", "இவை, இவைகள்", R.raw.these));
        items.add(new WordItem("वे", "Ve", "அவை, அவைகள்", R.raw.those));
        items.add(new WordItem("मुझे", "Mujhe", "எனக்கு", R.raw.tome));
        items.add(new WordItem("तुझे", "Tujhe", "உனக்கு (Informal)", R.raw.toyouinformal));
        items.add(new WordItem("हमें", "Hame", "எங்களுக்கு", R.raw.tous));
        items.add(new WordItem("आपको", "Aap ko", "உனக்கு (Formal)", R.raw.toyouformal));
        items.add(new WordItem("इसे", "Ise", "இவனுக்கு /இவளுக்கு/ இதுக்கு.", R.raw.tohimclose));
        items.add(new WordItem("उसे", "Use", "அவனுக்கு /அவளுக்கு/ அதுக்கு.", R.raw.tohimfar));
        items.add(new WordItem("इन्हें", "Inhe", "இவர்களுக்கு ", R.raw.tothese));
        items.add(new WordItem("उन्हें", "Unhe", "அவர்களுக்கு ", R.raw.tothose));
        items.add(new WordItem("मेरा", "Mera", "என்னுடையது", R.raw.my));
        items.add(new WordItem("तुम्हारा ", "Tumhaara", "உனது/உங்களது (Informal)", R.raw.your));
        items.add(new WordItem("हमारा ", "Hamaara", "எங்களின்", R.raw.our));
        items.add(new WordItem("आपका", "Aap ka", "உனது/உங்களது (Formal)", R.raw.yourfar));
        items.add(new WordItem("इसका", "Iska", "அவனுடைய/அவளுடைய (Close)", R.raw.hisclose));
        items.add(new WordItem("उसका", "Uska", "அவனுடைய/அவளுடைய(Far)", R.raw.hisfar));
        items.add(new WordItem("इनका", "Inka", "இவைகளில்", R.raw.ofthese));
        items.add(new WordItem("उनका", "Unka", "அவர்களுடையது, அவைகளுடையது", R.raw.ofthose));


        // Same adapter as PrepositionsActivity, but with its own color value passed alongside the
        // items.
        final WordAdapter adapter = new WordAdapter(this, items,Color.parseColor("#330033"));
        ListView listView =  findViewById(R.id.Listview1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int position, long l) {
                // Clears out any player from an earlier tap and its focus before a new clip
                // starts, so two recordings never overlap.
                releaseMediaPlayer();
                WordItem objItem = items.get(position);
                // Focus is requested as transient, for a single short clip. If it is not granted,
                // no player is created and mediaPlayer remains null.
                int result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {//We have audio focus now.
                    mediaPlayer = MediaPlayer.create(PronounsActivity.this, objItem.getAudioResourceId());
                    mediaPlayer.start();
                    // The completion listener releases this player once the clip finishes.
                    mediaPlayer.setOnCompletionListener(completionListener);
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Frees the player and focus whenever the activity stops, so no recording outlives the
        // visible screen.
        releaseMediaPlayer();
    }

    /**
     * The banner is destroyed before super.onDestroy, while the activity is still being torn down.
     */
    @Override
    protected void onDestroy() {
        // The banner is freed with the screen, so it no longer holds this activity.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * The null check makes extra calls do nothing. It can be called from a new tap, clip
     * completion, permanent focus loss and onStop, in any combination.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            // Abandoning focus inside the null check pairs it with the request that was granted
            // when this player was created.
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }
}
