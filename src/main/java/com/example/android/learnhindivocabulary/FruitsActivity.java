/*
 * Shows a list of fruit word entries with pictures and plays a word's recorded clip when its row
 * is tapped, with an adaptive banner ad in a container from the layout. onCreate sets up the
 * banner, builds the word list in display order and binds it to a WordAdapter, then installs the
 * click handler. The click handler, the audio focus listener and the completion listener all share
 * the single mediaPlayer field. releaseMediaPlayer tears that player down and gives audio focus
 * back, so a clip ends on completion, on focus loss, on the next tap or when the screen stops.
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

public class FruitsActivity extends Activity {

    private FrameLayout adContainer;
    private AdView adView;
    /**
     * A short focus loss pauses and rewinds the clip, so a later focus gain replays it from the
     * start. A permanent loss frees the player and abandons focus.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {

        @Override
        public void onAudioFocusChange(int focusChange) {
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
    /**
     * Holds the player for the clip now playing, or null when none is. Nulling it after release is
     * what lets releaseMediaPlayer be called again harmlessly.
     */
    MediaPlayer mediaPlayer;
    /**
     * One shared listener, so each finished clip frees its player and its focus right away rather
     * than waiting for onStop.
     */
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {

        @Override
        public void onCompletion(MediaPlayer mp) {
            releaseMediaPlayer();
        }
    };

    // ADD BANNER AD
    private AdSize createAdSize() {
        // Pixels are divided by density to get dp. For example, 1080 px at density 3.0 gives 360
        // dp, the width used for an anchored adaptive banner in the current orientation.
        Display display = getWindowManager().getDefaultDisplay();

        // Ad width in dp, from the screen width in pixels.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
    }
    private void loadAd() {
        AdRequest adRequest=new AdRequest.Builder().build();
        // The banner's size is set on the AdView before loadAd is called with the default request.
        AdSize adSize = createAdSize();
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Thanks to the null check, this can run from a tap, a completion, a focus loss or onStop in
     * any order. Focus is abandoned only when a player actually existed.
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
        // The banner is built in code with its unit id from resources and then added to the
        // layout's FrameLayout.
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

        // The click handler and releaseMediaPlayer use this system AudioManager to request and
        // abandon focus.
        audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // The list is final so the anonymous click listener can read it. Its order is the display
        // order, and onItemClick uses position to index it directly.
        final ArrayList<WordItem> words = new ArrayList<WordItem>();

        //using images
        words.add(new WordItem(R.drawable.fruits,"फल","Fal","பழங்கள்",R.raw.friuts));//1
        words.add(new WordItem(R.drawable.apple,"सेब","Seb","ஆப்பிள்",R.raw.apple));//2
        words.add(new WordItem(R.drawable.banana,"केला","Kela","வாழைப்பழம் ",R.raw.banana));//3
        words.add(new WordItem(R.drawable.blackberry,"जामून ","Jaamoon","நாகப்பழம் ",R.raw.blackberry));//4
        words.add(new WordItem(R.drawable.watermelon,"तरबूज","Tarbooj","தர்பூசணி ",R.raw.watermelon));//5
        words.add(new WordItem(R.drawable.coconut,"नारियल","Naariyal","தேங்காய்",R.raw.coconut));//6
        words.add(new WordItem(R.drawable.custardapple,"सीताफल","Sitaphal","சீதாப்பழம் ",R.raw.custardapple));//7
        words.add(new WordItem(R.drawable.dates,"खजूर","Khajoor","பேரீச்சம் பழம் ",R.raw.dates));//8
        words.add(new WordItem(R.drawable.grapes,"अंगूर","Angoor","கொடிமுந்திரி, திராட்சைப்பழம் ",R.raw.grapes));//9
        words.add(new WordItem(R.drawable.guava,"अमरूद","Amrood","கொய்யா பழம் ",R.raw.guava));//10
        words.add(new WordItem(R.drawable.lemon,"नींबू","Niimbu","எலுமிச்சம் பழம் ",R.raw.lemon));//11
        words.add(new WordItem(R.drawable.mango,"आम","Aam","மல்கோவா",R.raw.mango));//12
        words.add(new WordItem(R.drawable.oranges,"संतरा","Santra","கமலா ஆரஞ்சு ",R.raw.orange));//13
        words.add(new WordItem(R.drawable.papaya,"पपीता","Papita","பப்பாளிப்பழம்",R.raw.papaya));//14
        words.add(new WordItem(R.drawable.pomegranates,"अनार","Anaar","மாதுளம் பழம், மாதுளை ",R.raw.pomegranate));//15
        words.add(new WordItem(R.drawable.raisins,"किसमिस","Kismis","உலர் கொடிமுந்திரி, உலர் திராட்சை ",R.raw.raisins));//16
        words.add(new WordItem(R.drawable.sapota,"चीकू","Cheeku","சீமையிலுப்பை ",R.raw.sapota));//17
        words.add(new WordItem(R.drawable.fig,"अंजीर","Anjiir","அத்தி பழம் ",R.raw.fig));//18
        words.add(new WordItem(R.drawable.pineapple,"अनानास","Anaanaas","அன்னாசிப்பழம் ",R.raw.pineapple));//19
        words.add(new WordItem(R.drawable.gooseberry,"आमला","Aamla","நெல்லிக்காய் ",R.raw.gooseberry));//20
        words.add(new WordItem(R.drawable.sugarcane,"गन्ना","Ganna","கரும்பு",R.raw.sugarcane));//21
        words.add(new WordItem(R.drawable.jujube,"बेर","Ber","ஜுஜுபி ",R.raw.jujube));//22
        words.add(new WordItem(R.drawable.apricot,"खूबानी","Khoobaani","ஆப்ரிகாட்",R.raw.apricot));//23
        words.add(new WordItem(R.drawable.jackfruit,"कटहल","Katahal","பலாப்பழம் ",R.raw.jackfruit));//24
        words.add(new WordItem(R.drawable.pear,"नाशपाती","Naashpaati","பேரிக்காய்",R.raw.pear));//25
        words.add(new WordItem(R.drawable.cherry,"चेरी","Cheri","சேலா(பழம்) ",R.raw.cherry));//26
        words.add(new WordItem(R.drawable.sweet_lemon,"मौसम्बी","Mousambi","சாத்துக்குடி ",R.raw.sweetlemon));//27


        //We need to set third argument in WordAdapter constructor, as extra parameter for setting background color of rows
        // according to their categories:Number,fonts ect.
        WordAdapter itemAdapter = new WordAdapter(this,words,Color.parseColor("#003300"));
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
                // Asks for transient focus on the music stream for one short clip. If focus is not
                // granted, nothing plays, and because the previous player was already released,
                // the tap simply stops any earlier clip.
                int result=audioManager.requestAudioFocus(audioFocusListener,AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                if (result==AudioManager.AUDIOFOCUS_REQUEST_GRANTED){
                    // MediaPlayer.create returns a player that is already prepared from the raw
                    // resource, so start can be called straight away.
                    mediaPlayer=MediaPlayer.create(FruitsActivity.this,currentItem.getAudioResourceId());
                    mediaPlayer.start();
                    //release the player once playback completes
                    mediaPlayer.setOnCompletionListener(completionListener);
                }
            }
        });
    }//onCreate
    /**
     * Releasing here means no clip keeps playing or holds audio focus after the screen is hidden.
     */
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
        // The banner is destroyed before super.onDestroy, while the activity that owns it is still
        // being torn down.
        super.onDestroy();
    }
}
