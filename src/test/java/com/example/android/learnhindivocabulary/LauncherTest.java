/*
 * Finds the launcher activity through the package manager rather than by class name, then starts
 * it under Robolectric. The test checks that the list shows the expected labels in order and that
 * clicking each row starts the matching screen. It also checks that every started intent resolves
 * to a declared activity and that the launcher is not finishing afterwards.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import com.devstudios.learnhindifromtamil.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the host's launcher intent opens the list of categories, and each opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherListsTheFourteenCategoriesAndOpensEach() throws Exception {
        // labels and screens are parallel arrays, so index i in each describes the same row.
        String[] labels = {"Adjectives", "Animals", "Letters", "Body parts", "Colors", "Common words",
                "Fruits", "Numbers", "People", "Prepositions", "Pronouns", "Sentences", "Vegetables", "Verbs"};
        Class<?>[] screens = {AdjectivesActivity.class, AnimalsActivity.class, BirdsActivity.class,
                BodypartsActivity.class, ColorsActivity.class, CommonWordsActivity.class,
                FruitsActivity.class, NumbersActivity.class, PeopleActivity.class,
                PrepositionsActivity.class, PronounsActivity.class, SentencesActivity.class,
                VegetablesActivity.class, VerbsActivity.class};

        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the manifest's launcher entry, and the method returns null when
        // there is none, which is why the next line asserts it.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume and makes it visible, so
        // the list exists and accepts clicks.
        Activity launcher = Robolectric.buildActivity(start, launch).setup().get();

        ListView list = launcher.findViewById(R.id.categories);
        assertEquals(labels.length, list.getAdapter().getCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], list.getAdapter().getItem(i));
            // The row view can be null because only the position reaches MainActivity's listener.
            list.performItemClick(null, i, i);
            // getNextStartedActivity takes the oldest recorded intent off the queue, so each pass
            // of the loop reads the intent started by its own click.
            Intent opened = shadowOf(launcher).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // resolveActivityInfo returns null when no declared activity matches, so a screen
            // missing from the manifest fails here.
            assertNotNull(opened.resolveActivityInfo(context.getPackageManager(), 0));
        }
        // The launcher stays beneath the screen it opened, so Back returns to the list.
        assertFalse(launcher.isFinishing());
    }
}
