/*
 * Shows the category names from a string resource as a list and, on a tap, starts the screen class
 * stored at the same index in SCREENS. The launcher never calls finish, so each opened screen sits
 * above it on the back stack.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.devstudios.learnhindifromtamil.R;

/**
 * The launcher: lists the fourteen categories and opens the one chosen. Back returns here.
 */
public class MainActivity extends Activity {

    /** One screen a category, in the order of the categories array. */
    private static final Class<?>[] SCREENS = {
            AdjectivesActivity.class, AnimalsActivity.class, BirdsActivity.class,
            BodypartsActivity.class, ColorsActivity.class, CommonWordsActivity.class,
            FruitsActivity.class, NumbersActivity.class, PeopleActivity.class,
            PrepositionsActivity.class, PronounsActivity.class, SentencesActivity.class,
            VegetablesActivity.class, VerbsActivity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because findViewById looks up R.id.categories inside it.
        setContentView(R.layout.activity_main);

        ListView listView = findViewById(R.id.categories);
        // simple_list_item_1 is a platform row layout holding one text view, so each category
        // string becomes one plain row.
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.categories)));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes SCREENS directly, so the categories array must match
                // it in order and length; a tap on position 2 starts BirdsActivity.
                startActivity(new Intent(MainActivity.this, SCREENS[position]));
            }
        });
    }
}
