/*
 * Runs every test once per row of screens(), building that screen under Robolectric with media
 * players that report a CLIP_MS-long clip. Each player is collected into players as it is created.
 * The tests cover the word rows and their colour, and the banner across a failed and a successful
 * load. They also cover audio: a tap asks for transient focus and plays that row's clip, while
 * permanent focus loss, clip completion and leaving the screen each end the player and abandon
 * focus. current() is the newest player, so the tests rely on each tap creating a new one.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.devstudios.learnhindifromtamil.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import words.WordItem;

/** Each of the fourteen screens, opened from its own code: its rows, its banner and its clips. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Length of every clip in milliseconds: the focus test advances a quarter of it, and the
     * completion test advances just past it.
     */
    private static final int CLIP_MS = 1000;

    /**
     * name = "{0}" labels each run with its activity class, and each Object[] must give the
     * constructor's nine arguments in order.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // screen, colour, rows, first row (picture or 0, Hindi, transliteration, Tamil, clip), last clip
        return Arrays.asList(new Object[][]{
                {AdjectivesActivity.class, "#190033", 61, 0, "\u092c\u095c\u093e", "Badaa", "\u0baa\u0bc6\u0bb0\u0bbf\u0baf", R.raw.big, R.raw.violent},
                {AnimalsActivity.class, "#00008b", 55, R.drawable.animals, "जानवर", "Jaanvar", "விலங்குகள்", R.raw.animal, R.raw.quail},
                {BirdsActivity.class, "#190033", 56, 0, "अ", "", "A", R.raw.w1, R.raw.w55},
                {BodypartsActivity.class, "#00008b", 57, R.drawable.hair, "बाल", "Baal", "முடி", R.raw.hair, R.raw.palm},
                {ColorsActivity.class, "#190033", 15, R.drawable.colors, "रंग", "Rang", "நிறங்கள்", R.raw.color, R.raw.gray},
                {CommonWordsActivity.class, "#190033", 108, 0, "मक्खन", "Makhan", "வெண்ணெய்", R.raw.butter, R.raw.sesameseeds},
                {FruitsActivity.class, "#003300", 27, R.drawable.fruits, "फल", "Fal", "பழங்கள்", R.raw.friuts, R.raw.sweetlemon},
                {NumbersActivity.class, "#003300", 127, 0, "संख्या", "Sankhyaa", "எண்கள்", R.raw.numbers, R.raw.a1kharab},
                {PeopleActivity.class, "#336600", 49, R.drawable.father, "पिता", "Pita", "அப்பா", R.raw.father, R.raw.people},
                {PrepositionsActivity.class, "#003300", 23, 0, "ऊपर", "Upar", "மேலே", R.raw.above, R.raw.without},
                {PronounsActivity.class, "#330033", 23, 0, "मैं", "My", "நான்", R.raw.i, R.raw.ofthose},
                {SentencesActivity.class, "#190033", 162, 0, "\u0928\u092e\u0938\u094d\u0924\u0947", "Namastey", "\u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd", R.raw.hi, R.raw.gooutside},
                {VegetablesActivity.class, "#000066", 46, R.drawable.vegetables, "सब्जिया", "Sabjiya", "காய்கறிகள்", R.raw.vegetables, R.raw.cuminseeds},
                {VerbsActivity.class, "#00008b", 56, 0, "क्रिया", "Kriyaa", "வினைச்சொல்", R.raw.verbs, R.raw.throw1},
        });
    }

    private final Class<? extends Activity> screen;
    private final String color;
    private final int rows;
    /**
     * 0 means the first row has no picture, so its image view must be GONE.
     */
    private final int firstImage;
    private final String firstHindi;
    private final String firstTransliteration;
    private final String firstTamil;
    private final int firstClip;
    private final int lastClip;

    /**
     * Filled by the create listener registered in openScreen, in creation order.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private ActivityController<? extends Activity> controller;
    private ListView listView;
    /**
     * Used to script the answer to the next focus request and to read the last request and the
     * last abandoned listener.
     */
    private ShadowAudioManager audio;

    public ScreensTest(Class<? extends Activity> screen, String color, int rows, int firstImage,
                       String firstHindi, String firstTransliteration, String firstTamil,
                       int firstClip, int lastClip) {
        this.screen = screen;
        this.color = color;
        this.rows = rows;
        this.firstImage = firstImage;
        this.firstHindi = firstHindi;
        this.firstTransliteration = firstTransliteration;
        this.firstTamil = firstTamil;
        this.firstClip = firstClip;
        this.lastClip = lastClip;
    }

    @Before
    public void openScreen() {
        // The device's part: every clip opens and lasts CLIP_MS.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
        // Registered before the activity is built, so every player the screen creates from then on
        // is recorded.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        controller = Robolectric.buildActivity(screen).setup();
        // Runs whatever setup posted to the main looper, including the banner's first load answer,
        // before any test looks at the screen.
        idle();
        // Every screen must use R.id.Listview1 for its word list.
        listView = controller.get().findViewById(R.id.Listview1);
        audio = shadowOf((AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE));
    }

    @Test
    public void showsItsRowsInOrderOnItsColour() {
        // The count plus the first and last clip ids pin both ends of the list, so a row dropped,
        // added or moved at either end fails.
        assertEquals(rows, listView.getAdapter().getCount());
        assertEquals(firstClip, row(0).getAudioResourceId());
        assertEquals(lastClip, row(rows - 1).getAudioResourceId());

        // Passing a null convertView makes the adapter inflate a fresh row, independent of what
        // the list has laid out.
        View first = listView.getAdapter().getView(0, null, listView);
        assertEquals(firstHindi, text(first, R.id.hindi_text));
        assertEquals(firstTransliteration, text(first, R.id.transliteration_text));
        assertEquals(firstTamil, text(first, R.id.tamil_text));
        // setBackgroundColor leaves a ColorDrawable, and parseColor turns the hex string into the
        // same colour int.
        assertEquals(Color.parseColor(color), ((ColorDrawable) first.getBackground()).getColor());
        ImageView image = first.findViewById(R.id.image);
        if (firstImage == 0) {
            assertEquals(View.GONE, image.getVisibility());
        } else {
            assertEquals(View.VISIBLE, image.getVisibility());
            // getCreatedFromResId reports which drawable resource the image was loaded from.
            assertEquals(firstImage, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void bannerShowsOnceLoadedAndGoesWhenLoadingFails() {
        FrameLayout frame = controller.get().findViewById(R.id.adView);
        // The adView frame must hold exactly one child: the banner.
        assertEquals(1, frame.getChildCount());
        AdView banner = (AdView) frame.getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Ad", banner.getText().toString());

        // With no ad unit id the posted load fails, and the screen must hide the banner; idle()
        // runs that posted answer.
        banner.setAdUnitId(null);
        banner.loadAd(new AdRequest.Builder().build());
        idle();
        assertEquals(View.GONE, banner.getVisibility());

        // With the unit id restored, the next load succeeds and the screen must show the banner
        // again.
        banner.setAdUnitId(controller.get().getString(R.string.listviewbannerid));
        banner.loadAd(new AdRequest.Builder().build());
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void tapPlaysThatRowsClipUnderTransientFocusAndFreesTheEarlierPlayer() {
        // The second tap must end the first player before creating its own, leaving exactly two
        // players.
        tap(0);
        MediaPlayer earlier = current();
        tap(rows - 1);

        assertEquals(State.END, shadowOf(earlier).getState());
        assertEquals(2, players.size());
        assertEquals(lastClip, shadowOf(current()).getSourceResId());
        assertTrue(current().isPlaying());
        // Focus must be requested as a transient gain on the music stream.
        ShadowAudioManager.AudioFocusRequest request = audio.getLastAudioFocusRequest();
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.durationHint);
        assertEquals(AudioManager.STREAM_MUSIC, request.streamType);
    }

    @Test
    public void refusedFocusPlaysNothing() {
        // The next focus request is refused, so the tap must not create any player.
        audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        tap(0);

        assertTrue(players.isEmpty());
    }

    @Test
    public void focusLossPausesAndRewindsRegainPlaysAgainPermanentLossReleases() {
        tap(0);
        AudioManager.OnAudioFocusChangeListener focus = audio.getLastAudioFocusRequest().listener;
        // Both transient kinds of loss, including the duckable one, must pause and rewind instead
        // of releasing.
        for (int loss : new int[]{AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK}) {
            // Plays 250 ms (CLIP_MS / 4) first, so the check that the position is back at 0 proves
            // a rewind actually happened.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLIP_MS / 4));
            focus.onAudioFocusChange(loss);
            idle(); // the rewind completes on the main looper
            assertEquals(State.PAUSED, shadowOf(current()).getState());
            assertEquals(0, current().getCurrentPosition());

            focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
            assertTrue(current().isPlaying());
        }
        // Transient losses must not abandon focus.
        assertNull(audio.getLastAbandonedAudioFocusListener());

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertReleased(focus);
    }

    @Test
    public void finishedClipReleasesThePlayerAndFocus() {
        tap(0);
        // CLIP_MS + 1 = 1001 ms takes playback past the 1000 ms clip, so the completion callback
        // runs on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLIP_MS + 1));

        assertReleased(audio.getLastAudioFocusRequest().listener);
    }

    @Test
    public void leavingTheScreenReleasesThePlayerAndFocus() {
        tap(0);
        // Moves the screen to stopped; by then the player must already be released and focus
        // abandoned.
        controller.pause().stop();

        assertReleased(audio.getLastAudioFocusRequest().listener);
    }

    private void assertReleased(AudioManager.OnAudioFocusChangeListener focus) {
        // ShadowMediaPlayer reports State.END after release().
        assertEquals(State.END, shadowOf(current()).getState());
        // assertSame requires the abandoned listener to be the very instance given in the focus
        // request.
        assertSame(focus, audio.getLastAbandonedAudioFocusListener());
    }

    private void tap(int position) {
        listView.performItemClick(null, position, position);
    }

    private MediaPlayer current() {
        // Throws IndexOutOfBoundsException when no player has been created yet.
        return players.get(players.size() - 1);
    }

    private WordItem row(int position) {
        return (WordItem) listView.getAdapter().getItem(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
