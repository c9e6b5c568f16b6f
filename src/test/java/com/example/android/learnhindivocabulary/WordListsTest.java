/*
 * Builds single screens under Robolectric and inspects their adapter rows. One test picks out the
 * people rows whose clip resource name ends in "wife" and requires exactly seven of them, each
 * with Tamil text containing the word the test names. The other requires that no two sentence rows
 * share a clip.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.devstudios.learnhindifromtamil.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import words.WordItem;

/** What single screens teach: a word's meaning and its clip. */
@RunWith(RobolectricTestRunner.class)
public class WordListsTest {

    @Test
    public void peopleRowsForAWifeSayWifeInTamil() {
        Activity people = Robolectric.buildActivity(PeopleActivity.class).setup().get();
        ListAdapter rows = ((ListView) people.findViewById(R.id.Listview1)).getAdapter();
        int wives = 0;
        for (int i = 0; i < rows.getCount(); i++) {
            WordItem row = (WordItem) rows.getItem(i);
            // Rows are chosen by the entry name of their audio resource, not by their text.
            if (people.getResources().getResourceEntryName(row.getAudioResourceId()).endsWith("wife")) {
                wives++;
                // The transliteration is the failure message, so a failure names the offending
                // row.
                assertTrue(row.getTransliteration(), row.getTamil().contains("மனைவி"));
            }
        }
        // Exactly seven such rows must exist.
        assertEquals(7, wives);
    }

    @Test
    public void sentencesRowsEachPlayAClipOfTheirOwn() {
        Activity sentences = Robolectric.buildActivity(SentencesActivity.class).setup().get();
        ListAdapter rows = ((ListView) sentences.findViewById(R.id.Listview1)).getAdapter();
        Set<Integer> clips = new HashSet<>();
        for (int i = 0; i < rows.getCount(); i++) {
            WordItem row = (WordItem) rows.getItem(i);
            // Set.add returns false on a repeat, so the first row that reuses an earlier clip
            // fails, named by its transliteration.
            assertTrue(row.getTransliteration(), clips.add(row.getAudioResourceId()));
        }
    }
}
