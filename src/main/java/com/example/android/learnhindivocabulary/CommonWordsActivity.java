/*
 * Shows a scrollable list of Hindi words, each with a Latin spelling, a Tamil meaning and a raw
 * audio clip, and plays a word's clip when its row is tapped. A tap first releases any earlier
 * player, then asks for short-lived audio focus, and plays only if focus is granted. The single
 * shared mediaPlayer field is released, and focus given back, when a clip ends, when focus is lost
 * for good, when the screen stops, or before the next clip. An adaptive anchored banner, sized
 * from the screen width in dp, sits in a frame of the layout; it is hidden if loading fails and
 * destroyed with the screen.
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

/**
 * Holds at most one MediaPlayer at a time, because every path that creates one first goes through
 * releaseMediaPlayer.
 */
public class CommonWordsActivity extends Activity {

    /**
     * Created in onCreate and destroyed in onDestroy, so onDestroy depends on onCreate having run
     * first.
     */
    private AdView adView;
    /**
     * Frame from the layout that only hosts the banner; the AdView itself is built in code and
     * added here.
     */
    private FrameLayout adContainer;
    /**
     * Null whenever no clip is loaded; the click, focus and completion listeners all read and
     * write this one field.
     */
    MediaPlayer mediaPlayer;

    /**
     * Set in onCreate; releaseMediaPlayer only touches it when a player exists, and a player can
     * only exist after a click, so it is set by then.
     */
    private AudioManager audioManager;
    /**
     * The same listener instance is passed to requestAudioFocus and abandonAudioFocus, so the
     * system can match the request with its release.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // On a brief or ducking loss the clip is paused and rewound to 0, so when focus
            // returns the word replays from its start.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                mediaPlayer.pause();
                mediaPlayer.seekTo(0);
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                // Resumes from the position set above, which is the start of the clip.
                mediaPlayer.start();

            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // A permanent loss frees the player and abandons focus, since focus will not come
                // back by itself.
                releaseMediaPlayer();
            }
        }
    };

    //getting adsize from the screen width in dp
    private AdSize computeAdSize() {
        // getMetrics fills in the width in physical pixels and the density factor used to turn it
        // into dp.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, and the int cast drops the fraction: for example
        // 1080 px at density 2.75 is 392.7, which becomes 392.
        int adWidth = (int)(widthPixels / density);

        // The SDK picks the banner height for this width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    //Ad loaded
    private void loadAd() {
        // Plain request with no extra targeting set.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = computeAdSize();
        // The size is set here, before loadAd, because an AdView needs its size before it loads.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }


        //handling mediaplayer release
        private void releaseMediaPlayer () {
            // The null check makes the method safe to call repeatedly: after one call the field is
            // null, so a later call from stop, completion or focus loss does nothing.
            if (mediaPlayer != null) {
                mediaPlayer.release();
                // Clearing the field records that no player is active, which the null check above
                // relies on.
                mediaPlayer = null;
                // Focus is given back only when a player existed, which pairs it with the request
                // made before that player was created.
                audioManager.abandonAudioFocus(audioFocusListener);
            }
        }


            @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.listview_layout);


        //below code is to set ads parent and ad unit id
        adContainer = findViewById(R.id.adView);
        // Built in code so its size can be computed from the current window width before loading.
        adView = new AdView(this);
        // The ad unit id comes from a string resource and is set before the first load.
        adView.setAdUnitId(getString(R.string.listviewbannerid));
        adContainer.addView(adView);

        // Computes the banner size and starts the request for the view just added to the frame.
        loadAd();

        //setting AdListener
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // GONE rather than INVISIBLE, so a failed banner takes up no space in the layout.
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                // Shows the banner again once an ad arrives.
                adView.setVisibility(View.VISIBLE);
            }
        });

        //getting the audioManager
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        // Final so the anonymous click listener can read it; each row's position is used as an
        // index into this list. Each entry holds the Hindi text, a Latin spelling, the Tamil text
        // and a raw audio resource id, which onItemClick reads through getAudioResourceId. Some
        // strings are written as Java Unicode escapes, which the compiler turns into characters in
        // the same way as the literal text around them.
        final ArrayList<WordItem> items = new ArrayList<>();
        items.add(new WordItem("मक्खन", "Makhan", "வெண்ணெய்", R.raw.butter)); //butter
        items.add(new WordItem("छाछ", "Chaach", "\u0bae\u0bc7\u0bbe\u0bb0\u0bcd", R.raw.buttermilk)); //butter milk
        items.add(new WordItem("मिर्च", "Mirch", "மிளகாய்", R.raw.chillypowder)); //chilly
        items.add(new WordItem("जीरा", "Jeera", "சீரகம்", R.raw.cuminseeds)); //cumin seeds
        items.add(new WordItem("दही", "Dahi", "தயிர்", R.raw.curd)); //curd
        items.add(new WordItem("आटा", "Aataa", "மாவு", R.raw.flour)); //flour
        items.add(new WordItem("दाल", "Daal", "பருப்பு", R.raw.lentils)); //lentils
        items.add(new WordItem("घी", "Ghee", "நெய்", R.raw.meltedbutter)); //melted butter
        items.add(new WordItem("दूध", "Doodh", "பால்", R.raw.milk)); //milk
        items.add(new WordItem("तेल", "Tel", "எண்ணெய்", R.raw.oil)); //oil
        items.add(new WordItem("चावल", "Chaaval", "அரிசி", R.raw.rice)); //rice
        items.add(new WordItem("नमक", "Namak", "உப்பு", R.raw.salt)); //salt
        items.add(new WordItem("चीनी", "Cheeni", "சர்க்கரை", R.raw.sugar)); //sugar
        items.add(new WordItem("चाय", "Chaay", "தேநீர்", R.raw.tea)); //Tea
        items.add(new WordItem("चाय पत्ती", "Chaay Patti", "தேயிலை தூள்", R.raw.teapowder)); //Tea powder
        items.add(new WordItem("गिलास", "Gilaas", "டம்ளர்", R.raw.glass)); //Glas
        items.add(new WordItem("जग", "Jag", "கூஜா ", R.raw.jug)); //Jug
        items.add(new WordItem("थाली", "Thaali", "தட்டு", R.raw.plate)); //Plate
        items.add(new WordItem("चाकू", "Chaaku", "கத்தி", R.raw.knife)); //Knife
        items.add(new WordItem("चूल्हा", "Choolha", "அடுப்பு", R.raw.stove)); //Choolha i.e.Stove
        items.add(new WordItem("चम्मच", "Chammach", "கரண்டி", R.raw.spoon)); //Spoon
        items.add(new WordItem("कैसे", "Kaise", "எப்படி", R.raw.how)); //HOow
        items.add(new WordItem("कितना", "Kitna", "எவ்வளவு ", R.raw.howmuch)); //How much
        items.add(new WordItem("किसको", "Kisko", "யாருக்கு", R.raw.towhom)); //To whom
        items.add(new WordItem("क्या", "Kya", "என்ன", R.raw.what)); //What
        items.add(new WordItem("कब", "Kab", "\u0b8e\u0baa\u0bcd\u0baa\u0bc6\u0bbe\u0bb4\u0bc1\u0ba4\u0bc1", R.raw.when)); //When
        items.add(new WordItem("कहां", "Kahaa", "எங்கே", R.raw.where)); //WHere
        items.add(new WordItem("कौन", "Kaun", "யார்", R.raw.who)); //Who
        items.add(new WordItem("क्यों", "Kyo", "ஏன்", R.raw.why)); //Why
        items.add(new WordItem("किधर", "Kidhar", "எங்கே", R.raw.where1)); //where
        items.add(new WordItem("बिजली", "Bijlee", "மின்சாரம்", R.raw.electricity));// Electricity
        items.add(new WordItem("चप्पल", "Chappal", "செருப்புகள்",R.raw.slippers)); //Slippers
        items.add(new WordItem("जूते", "Joote", "காலணி", R.raw.shoes)); //ShoesJoote
        items.add(new WordItem("बोतल", "Botal", "குப்பி", R.raw.bottle)); //Bottles
        items.add(new WordItem("घडी", "Ghadee", "கடிகாரம்", R.raw.clock)); //clock
        items.add(new WordItem("कपडे", "Kapade", "ஆடைகள்", R.raw.clothes)); //Clothes
        items.add(new WordItem("साबुन", "Saabun", "சோப்பு", R.raw.soap)); //Soap
        items.add(new WordItem("किताब", "Kitaab", "புத்தகம்", R.raw.book)); //Book
        items.add(new WordItem("कलम", "Kalam", "பேனா", R.raw.pen)); //Pen
        items.add(new WordItem("विद्यालय", "Vidhyaalay", "பள்ளி", R.raw.school)); //School
        items.add(new WordItem("अखबार", "Akhbaar", "செய்தித்தாள்", R.raw.newspaper)); //Newspaper
        items.add(new WordItem("झाडू", "Jhaadu", "துடைப்பம்", R.raw.broom)); //Broom.
        items.add(new WordItem("लकडी", "Lakadee", "மரக்கட்டை", R.raw.wood)); //Wood
        items.add(new WordItem("मिठाई", "Mitaayi", "இனிப்பு", R.raw.dessert)); //Dessert or sweets
        items.add(new WordItem("मेज", "Mej", "மேசை", R.raw.table)); //Table or desk
        items.add(new WordItem("कुरसी", "Kursee", "நாற்காலி", R.raw.chair)); //CHair
        items.add(new WordItem("पलंग", "Palang", "கட்டில்", R.raw.cot)); //Cot or bed
        items.add(new WordItem("खिडकी", "Khidkee", "ஜன்னல்", R.raw.window)); //Window.
        items.add(new WordItem("दरवाजा", "Darvaajaa", "கதவு", R.raw.door)); //Door
        items.add(new WordItem("कमरा", "Kamraa", "அறை", R.raw.room)); //Room
        items.add(new WordItem("मटकी", "Matkee", "பானை", R.raw.pot)); //Pot
        items.add(new WordItem("पेड", "Ped", "மரம்", R.raw.tree)); //tree
        items.add(new WordItem("पौधा", "Poudhaa", "செடி/தாவரம்", R.raw.plant)); //PLANT
        items.add(new WordItem("फूल", "Fool", "மலர்", R.raw.flower)); //Flower
        items.add(new WordItem("गुलाब", "Gulaab", "ரோஜாமலர்", R.raw.rose)); //Rose
        items.add(new WordItem("घास", "Ghaas", "புல் ", R.raw.grass)); //Grass
        items.add(new WordItem("जमीन", "Jameen", "நிலம்", R.raw.earth)); //Earth
        items.add(new WordItem("आसमान", "Aasmaan", "வானத்தில்", R.raw.sky)); //sky
        items.add(new WordItem("मौसम", "Mousam", "வானிலை", R.raw.weather)); //Weather
        items.add(new WordItem("पानी", "Paani", "நீர்", R.raw.water)); //Water
        items.add(new WordItem("बारिश", "Baarish", "மழை", R.raw.rain)); //Rain
        items.add(new WordItem("बादल", "Baadal", "மேகங்கள்", R.raw.clouds)); //clouds
        items.add(new WordItem("आग", "Aag", "தீ", R.raw.fire)); //Fire
        items.add(new WordItem("हवाई जहाज", "Havaayi jahaaj", "விமானம்", R.raw.airplane)); //Airplane
        items.add(new WordItem("नींद", "Neend", "தூக்கம்/உறக்கம்", R.raw.sleep1)); //Sleep
        items.add(new WordItem("सुबह", "Subah", "காலை", R.raw.morning)); //Morning or Dawn
        items.add(new WordItem("दोपहर", "Dopahar", "பிற்பகல்", R.raw.afternoon)); //Afternoon
        items.add(new WordItem("शाम", "Shaam", "சாயங்காலம்", R.raw.evening)); //Evening
        items.add(new WordItem("रात", "Raat", "இரவு", R.raw.night)); //Night or raat
        items.add(new WordItem("दिन", "Din", "நாள்", R.raw.day)); //Day
        items.add(new WordItem("नदी", "Nadi", "நதி", R.raw.river)); //River
        items.add(new WordItem("समुंदर", "Samundar", "கடல்", R.raw.sea)); //Sea
        items.add(new WordItem("पत्थर", "patthar", "கற்கள்", R.raw.stones)); //Stones.
        items.add(new WordItem("हवा", "Havaa", "காற்று", R.raw.air)); //Air
        items.add(new WordItem("धूप", "Dhoop", "சூரிய ஒளி", R.raw.sunshine)); //Sunshine
        items.add(new WordItem("सूरज", "Sooraj", "சூரியன்", R.raw.sun)); //Sun
        items.add(new WordItem("चांद", "Chaand", "நிலா", R.raw.moon)); //Moon
        items.add(new WordItem("तारे", "Taare", "நட்சத்திரங்கள்", R.raw.stars)); //stars
        items.add(new WordItem("बीज", "beej", "விதைகள் ", R.raw.seeds)); //SEeds
        items.add(new WordItem("डाली", "daalee", "கிளை ", R.raw.branch)); //branch
        items.add(new WordItem("पत्ते", "patte", "இலைகள் ", R.raw.leaves)); //leaves
        items.add(new WordItem("खेत", "khet", "பண்ணை ", R.raw.farm)); //farm
        items.add(new WordItem("खेती", "khetee", "விவசாயம் ", R.raw.farming)); //farming
        items.add(new WordItem("किसान", "kisaan", "விவசாயி ", R.raw.farmer)); //farmer
        items.add(new WordItem("मिट्टी", "mittee", "மண் ", R.raw.soil)); //soil
        items.add(new WordItem("सूई", "Sooi", "ஊசி ", R.raw.needle)); //NEedle
        items.add(new WordItem("फोजी", "Fojee", "சிப்பாய் ", R.raw.soldier)); //soldier
        items.add(new WordItem("धागा", "dhaaga", "நூல் ", R.raw.thread)); //thread
        items.add(new WordItem("रस्सी", "rassee", "கயிறு ", R.raw.rope)); //rope
        items.add(new WordItem("रसोई", "rasoi", "சமையலறை ", R.raw.kitchen)); //kitchen
        items.add(new WordItem("दीवार", "deevaar", "சுவர் ", R.raw.wall)); //wall
        items.add(new WordItem("बाल्टी", "baaltee", "வாளி ", R.raw.bucket)); //bucket
        items.add(new WordItem("सोना", "sona", "தங்கம் ", R.raw.sleep)); // sleep
        items.add(new WordItem("चांदी", "chaandee", "வெள்ளி ", R.raw.silver1)); //silver
        items.add(new WordItem("हीरा", "heera", "வைரம் ", R.raw.diamond)); //diamond
        items.add(new WordItem("ताला", "taala", "பூட்டு ", R.raw.lock)); //lock
        items.add(new WordItem("चाबी", "chaabee", "சாவி ", R.raw.key)); //key
        items.add(new WordItem("तकिया", "takiya", "பெருத்த ",R.raw.pillow)); //pillow
        items.add(new WordItem("आईना", "aaeena", "கண்ணாடி ", R.raw.mirror)); //mirror
        items.add(new WordItem("चश्मा", "chashma", "மூக்கு கண்ணாடி ", R.raw.spectacles)); //spectacles
        items.add(new WordItem("कंघी", "kanghee", "சீப்பு ", R.raw.comb)); //comb
        items.add(new WordItem("खाना", "khaanaa", "உணவு ", R.raw.eat)); //food
        items.add(new WordItem("\u091a\u0942\u0921\u093c\u093f\u092f\u093e\u0901", "choodiyaa", "வளையல்கள் ",R.raw.bangles)); //bangles
        items.add(new WordItem("नल", "Nal", "குழாய் ",R.raw.tap)); //Tap
        items.add(new WordItem("दवाई ", "Davaai", "மருந்து ",R.raw.medicine)); //Medicine
        items.add(new WordItem("गेहूँ", "gehoo", "\u0b95\u0bc7\u0bbe\u0ba4\u0bc1\u0bae\u0bc8 ",R.raw.wheat)); //wheat
        items.add(new WordItem("कैंची", "kainchee", "\u0b95\u0ba4\u0bcd\u0ba4\u0bb0\u0bbf\u0b95\u0bcd\u0b95\u0bc7\u0bbe\u0bb2\u0bcd ",R.raw.scissor)); //scissor
        items.add(new WordItem("तिल", "Til", "எள் ",R.raw.sesameseeds));//Sesame seeds


        // Using <code>WordAdapter</code> which helps to set text and color respectively among views
        WordAdapter itemsAdapter = new WordAdapter(this, items, Color.parseColor("#190033"));

        ListView listView = findViewById(R.id.Listview1);

        // The adapter gets the same items list that the click handler indexes.
        listView.setAdapter(itemsAdapter);


        //Creating new itemClickListener on list items to generate respective audio thereof
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int listPosition, long l) {

                //Audio plays here
                releaseMediaPlayer();
                // Relies on each row position matching the order of items, with the first row as
                // index 0.
                WordItem currentWordItem = items.get(listPosition);

                // Transient gain on the music stream suits a short clip; other apps may pause
                // while it plays and resume after.
                int result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager
                        .AUDIOFOCUS_GAIN_TRANSIENT);

                // If focus is refused, nothing plays and mediaPlayer stays null, so the next
                // release call does nothing.
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    //Audio using mediaplayer

                    mediaPlayer = MediaPlayer.create(CommonWordsActivity.this, currentWordItem.getAudioResourceId());
                    // create prepares the clip from the raw resource, so it can start right away.
                    mediaPlayer.start();

                    // Once the clip ends, the completion listener frees the player and gives back
                    // focus, so finished players are not kept around.
                    mediaPlayer.setOnCompletionListener(completionListener);
                }

            }
        });

    }


    //mediaPlayerlistener for on audio completion
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
        // The parameter named mediaPlayer hides the field, but releaseMediaPlayer works on the
        // field, which holds the player this listener was attached to.
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {

            releaseMediaPlayer();
        }


    };

    //Mediaplayer onstop method
    @Override
    protected void onStop() {
        super.onStop();
        // Releasing here stops playback and gives back focus whenever the screen is no longer
        // visible, for example when the user leaves it.
        releaseMediaPlayer();
    }

    @Override
    protected void onDestroy() {
        // The banner is freed with the screen, so it no longer holds this activity.
        adView.destroy();
        // The banner is destroyed before the superclass call, while the activity is still fully in
        // place.
        super.onDestroy();
    }
}
