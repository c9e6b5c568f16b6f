/*
 * Shows a scrollable list of verb entries, each row holding a Devanagari word, a romanised
 * spelling, a Tamil meaning and a sound clip, with an adaptive banner ad above or below the list.
 * onCreate builds the banner and starts loading it, then builds the word list and binds it through
 * WordAdapter. Tapping a row releases any current player, asks for transient audio focus and, only
 * if granted, plays that row's clip. The single shared mediaPlayer is freed by releaseMediaPlayer
 * when a clip finishes, when focus is lost for good, on a new tap, or in onStop, and that call
 * also gives focus back.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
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

public class VerbsActivity extends Activity {

	/**
	 * The player for the clip now playing, or null when nothing is playing; the click handler,
	 * both listeners and releaseMediaPlayer all read and reset this one field.
	 */
	MediaPlayer mediaPlayer;
	private AudioManager audioManager;

	private FrameLayout adContainer;
	private AdView adView;

	/**
	 * Converts the screen width from pixels to density-independent units, which is the width the
	 * adaptive banner call expects; for example, 1080 pixels at density 2.75 gives 392.7,
	 * truncated to 392.
	 */
	private AdSize buildAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		int adWidth = (int) (widthPixels / density);

		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	/**
	 * The size is set on the AdView before loadAd, since the ads library requires a banner to have
	 * its size before the first load.
	 */
	private void loadAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = buildAdSize();

		adView.setAdSize(adSize);
		adView.loadAd(adRequest);
	}

	/**
	 * Keeps playback in step with the system's audio focus so the clip yields to other apps.
	 */
	private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {

		@Override
		public void onAudioFocusChange(int focusChange) {
			// A short loss pauses and rewinds to the start, so when focus comes back the word is
			// heard again from its beginning rather than mid-word.
			if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
					|| focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
				mediaPlayer.pause();
				mediaPlayer.seekTo(0);
			} else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
				mediaPlayer.start();
			} else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
				// A lasting loss frees the player entirely; the next tap creates a new one.
				releaseMediaPlayer();
			}
		}
	};

	/**
	 * Frees the player as soon as a clip ends, so no finished player stays held and focus is
	 * returned right away.
	 */
	private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

		@Override
		public void onCompletion(MediaPlayer mp) {
			releaseMediaPlayer();
		}
	};

	/**
	 * Safe to call many times: the null check makes later calls do nothing, and focus is abandoned
	 * only when a player was actually released.
	 */
	private void releaseMediaPlayer() {
		if (mediaPlayer != null) {
			mediaPlayer.release();
			// Setting the field to null marks that nothing is playing, which is what the null
			// check here relies on.
			mediaPlayer = null;
			audioManager.abandonAudioFocus(audioFocusListener);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listview_layout);

		// Create an ad.
		adContainer = this.findViewById(R.id.adView);
		adView = new AdView(this);
		// The unit id is set before the view is added and loaded, because a load needs it.
		adView.setAdUnitId(getString(R.string.listviewbannerid));
		adContainer.addView(adView);

		// Start loading the ad.
		loadAd();

		// The listener hides the banner when a load fails, so a failed ad leaves no empty slot
		// over the list.
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
				adView.setVisibility(View.GONE);

			}

			// Show the banner again once an ad is available.
			@Override
			public void onAdLoaded() {
				adView.setVisibility(View.VISIBLE);
			}
		});

		// Fetched before the click listener is set, since every tap uses it to request focus.
		audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		// Final because the anonymous click listener captures it; list positions map straight to
		// these entries, so their order is the order shown on screen.
		final ArrayList<WordItem> items = new ArrayList<WordItem>();
		items.add(new WordItem("क्रिया", "Kriyaa", "வினைச்சொல்",
				R.raw.verbs));
		items.add(new WordItem("खाना", "Khaanaa", "சாப்பிடு", R.raw.eat));
		items.add(new WordItem("पीना", " peenaa ", "குடிக்க", R.raw.drink));
		items.add(new WordItem("काटना", "Kaatna", "வெட்டுவதற்கு", R.raw.bite));
		items.add(new WordItem("सोना", "Sona", "தூங்கு", R.raw.sleep));
		items.add(new WordItem("बैठना", "Baitna", "உட்கார்", R.raw.sit));
		items.add(new WordItem("देना", "Dena", "கொடு", R.raw.give));
		items.add(new WordItem("लेना", "Lena", "எடு", R.raw.take));
		items.add(new WordItem("जलाना", "Jalaana", "எரிக்க", R.raw.burn));
		items.add(new WordItem("चलना", "Chalna", "நட", R.raw.walk));
		items.add(new WordItem("\u0926\u094c\u0921\u0928\u093e", "Doudna", "ஓடு", R.raw.run));
		items.add(new WordItem("जाना", "Jaanaa", "போ", R.raw.go));
		items.add(new WordItem("आना", "Aanaa", "வருவதற்கு", R.raw.come));
		items.add(new WordItem("बोलना", "Bolna", "பேசுவதற்கு", R.raw.speak));
		items.add(new WordItem("सुनना", "Sunanaa", "கேள்", R.raw.hear));
		items.add(new WordItem("देखना", "Dekhnaa", "பார்", R.raw.look));
		items.add(new WordItem("करना", "Karna", "செய்", R.raw.todo));
		items.add(new WordItem("सोचना", "Sochna", "நினை", R.raw.think));
		items.add(new WordItem("चाहना", "Chaahna", "வேண்டும்", R.raw.want));
		items.add(new WordItem("पूछना", "Poochnaa", "கேட்க/கேட்பதற்கு", R.raw.ask));
		items.add(new WordItem("लिखना", "Likhna", "எழுது", R.raw.write));
		items.add(new WordItem("पढना", "Padnaa", "படி", R.raw.read));
		items.add(new WordItem("गाना", "Gaanaa", "பாடு", R.raw.sing));
		items.add(new WordItem("हसना", "Hasnaa", "சிரி ", R.raw.smile));
		items.add(new WordItem("रोना", "Rona", "அழு", R.raw.cry));
		items.add(new WordItem("नाचना", "Naachnaa", "நடனமாடு", R.raw.dance));
		items.add(new WordItem("नहाना", "Nahaana", "குளி", R.raw.bath));
		items.add(new WordItem("तैरना", "Tyrnaa", "நீந்து", R.raw.swim));
		items.add(new WordItem("जानना", "Jaanana", "தெரிந்து கொள்ள", R.raw.know));
		items.add(new WordItem("ढूंढना", "Dhoondna", "கண்டுபிடிக்க", R.raw.find));
		items.add(new WordItem("पाना", "Paanaa", "பெறு", R.raw.get));
		items.add(new WordItem("मारना", "Maarnaa", "\u0b95\u0bc6\u0bbe\u0bb2\u0bcd\u0bb2", R.raw.kill));
		items.add(new WordItem("मरना", "Marna", "இறக்க", R.raw.die));
		items.add(new WordItem("खरीदना", "Khareedna", "வாங்கு", R.raw.buy));
		items.add(new WordItem("बेचना", "Bechna", "வில்", R.raw.sell));
		items.add(new WordItem("उठना", "utnaa", "எழுந்திரு", R.raw.getup));
		items.add(new WordItem("\u0909\u0921\u093c\u0928\u093e", "udnaa", "பற", R.raw.fly));
		items.add(new WordItem("कहना ", "kahnaa", "சொல்", R.raw.say));
		items.add(new WordItem("चिल्लाना", "chillaanaa", "கூச்சலிடு",
				R.raw.shout));
		items.add(new WordItem("छूना ", "choonaa", "தொடு", R.raw.touch));
		items.add(new WordItem("धोना", "dhonaa", "கழுவ", R.raw.wash));
		items.add(new WordItem("प्यार करना", "pyaar karnaa", "அன்பு செய்ய",
				R.raw.love));
		items.add(new WordItem("बनाना ", "banaanaa ", "தயாரிக்க, தயாரிப்பு",
				R.raw.tomake));
		items.add(new WordItem("\u0938\u093e\u092b\u093c \u0915\u0930\u0928\u093e", "saaf karnaa",
				" தூய்மைப்படுத்த", R.raw.toclean));
		items.add(new WordItem("सीखना", "seekhnaa", "அறிய/அறிந்து கொள்ள",
				R.raw.learn));
		items.add(new WordItem("लाना", " Laana", "கொண்டுவா", R.raw.bring));
		items.add(new WordItem("पकाना", "Pakaana", "சமை", R.raw.cook));
		items.add(new WordItem("पिसना", "Pisna", "அறைக்க", R.raw.grind));
		items.add(new WordItem("खेलना", "Khelna", "விளையாடு ", R.raw.play));
		items.add(new WordItem("भेजना", " Bhejna", "அனுப்ப", R.raw.send));
		items.add(new WordItem("\u0938\u0942\u0901\u0918\u0928\u093e", " Soonghna", "வாசனை முகர", R.raw.smell));
		items.add(new WordItem("\u0924\u094b\u095c\u0928\u093e", "Todna", "முறிவுசெய்", R.raw.break1));
		items.add(new WordItem("खर्च करना", "Kharch Karna", "செலவிடு",
				R.raw.spend));
		items.add(new WordItem("पहनना", "Pahan na ", "அணிந்து கொள்க",
				R.raw.wear));
		items.add(new WordItem("कूदना", "Koodna ", "குதிக்க", R.raw.jump));
		items.add(new WordItem("फेकना", "Fekna ", "வீசுங்கள்/எறியுங்கள்",
				R.raw.throw1));

		// The third argument is the row colour, a dark blue given as a hex string.
		WordAdapter adapter = new WordAdapter(this, items, Color.parseColor("#00008b"));

		ListView listView = findViewById(R.id.Listview1);

		listView.setAdapter(adapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Releasing first stops any clip still playing, so quick taps never overlap two
				// players.
				releaseMediaPlayer();
				WordItem listItem = items.get(position);

				// Transient focus fits short clips and tells other apps they may resume once this
				// clip is done.
				int result = audioManager.requestAudioFocus(
						audioFocusListener, AudioManager.STREAM_MUSIC,
						AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);

				// If focus is refused, nothing is created, so mediaPlayer stays null.
				if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
					mediaPlayer = MediaPlayer.create(VerbsActivity.this,
							listItem.getAudioResourceId());
					mediaPlayer.start();
					// The completion listener then calls releaseMediaPlayer, which frees the
					// player and returns focus without any further step.
					mediaPlayer.setOnCompletionListener(completionListener);
				}
			}

		});

	}

	@Override
	protected void onStop() {
		super.onStop();
		// Stops and frees audio once the screen is no longer visible, so sound does not keep
		// playing in the background.
		releaseMediaPlayer();
	}

	@Override
	protected void onDestroy() {
		// The banner is freed with the screen, so it no longer holds this activity.
		adView.destroy();
		super.onDestroy();
	}
}
