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

public class ColorsActivity extends Activity {

    private FrameLayout adContainer;
    private AdView adView;
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {

        @Override
        public void onAudioFocusChange(int focusChange) {
            // Transient loss pauses and rewinds, so when focus comes back the clip replays from
            // its start rather than mid-word.
            if(focusChange==AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange== AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK){

                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
            }else if(focusChange==AudioManager.AUDIOFOCUS_GAIN){
                mediaPlayer.start();
            }else if(focusChange==AudioManager.AUDIOFOCUS_LOSS){
                releaseMediaPlayer();
            }
        }
    };
    private AudioManager audioManager;
    MediaPlayer mediaPlayer;
    /**
     * Each player frees itself and abandons focus as soon as its clip finishes.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer();
        }
    };

    // ADD BANNER AD
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();

        // Ad width in dp, from the screen width in pixels.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Screen width in pixels divided by density gives the width in dp, truncated by the cast.
        // For example, 1080 px at density 2.75 gives 392 dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
    }
    private void loadAd() {
        AdRequest adRequest=new AdRequest.Builder().build();
        AdSize adSize = createAdSize();
        // The size is set before loadAd starts the request.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * This can be called many times: from completion, focus loss, a new click and onStop. After
     * the first call the field is null, so later calls do nothing. Focus is given up only together
     * with a player, because a player is created only after focus was granted.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer!=null) {
            mediaPlayer.release();
            mediaPlayer = null;
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        // ADD BANNER AD
        adContainer=findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.listviewbannerid));
        adContainer.addView(adView);
        loadAd();

        //set ad listener so that ad only shown if it has been loaded successfully
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int errorCode){
                //code to execute when an ad request fails
                //get rid of empty white boxes at bottom
                adView.setVisibility(View.GONE);
            }
            @Override
            public void onAdLoaded(){
                //code to execute when an ad finishes loading
                adView.setVisibility(View.VISIBLE);
            }
        });

        audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // Row order here is the order shown in the list. The click position indexes this same
        // list, so each clip matches its row.
        final ArrayList<WordItem> words = new ArrayList<WordItem>();

        //using images
        words.add(new WordItem(R.drawable.colors,"रंग","Rang","நிறங்கள்",R.raw.color));//1
        words.add(new WordItem(R.drawable.black,"काला","Kaalaa","கருப்பு",R.raw.black));//2
        words.add(new WordItem(R.drawable.blue,"नीला","Neela","நீலம்",R.raw.blue));//3
        words.add(new WordItem(R.drawable.brown,"भूरा","Bhoora"," பழுப்பு",R.raw.brown));//4
        words.add(new WordItem(R.drawable.green,"हरा","Haraa"," பச்சை",R.raw.green));//5
        words.add(new WordItem(R.drawable.orange,"नारंगी","Naarangi"," ஆரஞ்சு",R.raw.orangecolor));//6
        words.add(new WordItem(R.drawable.pink,"गुलाबी","Gulaabi"," இளஞ்சிவப்பு",R.raw.pink));//7
        words.add(new WordItem(R.drawable.purple,"जामुनी","Jaamuni"," கத்தரி நிறம்",R.raw.purple));//8
        words.add(new WordItem(R.drawable.red,"लाल","Laal"," சிவப்பு",R.raw.red));//9
        words.add(new WordItem(R.drawable.white,"सफेद","Safed","வெள்ளை",R.raw.white));//10
        words.add(new WordItem(R.drawable.yellow,"पीला","Peela"," மஞ்சள்",R.raw.yellow));//11
        words.add(new WordItem(R.drawable.violet,"बैंगनी","Baingani","ஊதா",R.raw.violet));//12
        words.add(new WordItem(R.drawable.silver,"चांदी का रंग","Chaandi ka rang","வெள்ளி நிறம்",R.raw.silver));//13
        words.add(new WordItem(R.drawable.gold,"सुनहरा रंग","Sunhara rang","தங்க நிறம்",R.raw.golden));//14
        words.add(new WordItem(R.drawable.gray,"स्लेटी","Sleti","சாம்பல் நிறம்",R.raw.gray));//15


        //We need to set third argument in WordAdapter constructor, as extra parameter for setting background color of rows
        // according to their categories:Number,fonts ect.
        WordAdapter itemAdapter = new WordAdapter(this,words,Color.parseColor("#190033"));
        ListView listView=findViewById(R.id.Listview1);

        listView.setAdapter(itemAdapter);
        //listen to clicks on list items and play the word's audio
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,int position,long id){
                //release resources of any previous playback
                releaseMediaPlayer();
                //use get(int) method for arrayList to get position of current item from words
                WordItem currentItem=words.get(position);
                // Transient focus suits clips only a word long. It is returned through
                // releaseMediaPlayer once the clip ends.
                int result=audioManager.requestAudioFocus(audioFocusListener,AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                // If focus is refused, nothing plays and no player is created.
                if (result==AudioManager.AUDIOFOCUS_REQUEST_GRANTED){
                    // Any earlier player was released just above, so at most one player exists at
                    // a time.
                    mediaPlayer=MediaPlayer.create(ColorsActivity.this,currentItem.getAudioResourceId());
                    mediaPlayer.start();
                    //release the player once playback completes
                    mediaPlayer.setOnCompletionListener(completionListener);
                }
            }
        });
    }//onCreate
    @Override
    protected void onStop(){
        super.onStop();
        //when user leaves activity release resources
        releaseMediaPlayer();
    }

    @Override
    protected void onDestroy() {
        // The banner is freed with the screen, so it no longer holds this activity.
        adView.destroy();
        super.onDestroy();
    }
}
