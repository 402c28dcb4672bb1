/*
 * Starts the app. It stores the night-mode setting where other screens read it, makes sure the
 * bundled database is in place, lists the titles of R.array.sections, and hosts the hadith list
 * fragment under a search box. A tap on a row reaches openSection with its adapter position, which
 * starts one of SCREENS, shows the about dialog, or flips night mode and rebuilds the screen. Each
 * edit of the search box is passed whole to the fragment's onMessage.
 */
package com.welvinix.newdays.azkarElsaheha.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.daldetra.adapter.DaldetraAdapter;
import app.daldetra.adapter.DaldetraItem;
import app.database.DatabaseHelper;
import app.selrenix.ui.HadethListFragment;
import app.ui.AboutDialogFragment;
import app.ui.PrefsStore;
import app.util.AppUtil;

import com.welvinix.newdays.azkarElsaheha.R;
import com.welvinix.newdays.azkarElsaheha.azkarout.Badelsala;
import com.welvinix.newdays.azkarElsaheha.azkarout.Tsabeh;
import com.welvinix.newdays.azkarElsaheha.azkarout.azkarmorning;
import com.welvinix.newdays.azkarElsaheha.azkarout.azkernight;
import com.welvinix.newdays.azkarElsaheha.daldetra.Sebha;
import com.welvinix.newdays.azkarElsaheha.daldetra.note;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: lists the sections, opens each by its position, and below them searches the forty
 * hadith.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Set first in onCreate; every other screen reads its night mode from it.
     */
    public static PrefsStore prefsStore;

    /**
     * The screens of the first positions of R.array.sections, in the same order. The two after
     * them are the about dialog and the night-mode switch.
     */
    public static final Class<?>[] SCREENS = {azkarmorning.class, azkernight.class,
            Badelsala.class, Tsabeh.class, Sebha.class, ZekrActivity.class, note.class};

    public RecyclerView recyclerView;
    public HadethListFragment hadethListFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before anything else so that the night-mode choice below, and every screen
        // opened later, find it set.
        prefsStore = new PrefsStore(this);
        getDelegate().setLocalNightMode(prefsStore.isEnabled()
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        try {
            // Done before any screen queries a table. An I/O failure is rethrown unchecked, so the
            // launch stops instead of going on without data.
            databaseHelper.ensureDatabase();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        databaseHelper.close();

        List<DaldetraItem> items = new ArrayList<>();
        for (String title : getResources().getStringArray(R.array.sections)) {
            AppUtil.addItem(title, items);
        }
        recyclerView = findViewById(R.id.recyclerView);
        DaldetraAdapter adapter = new DaldetraAdapter(items, this);
        // The adapter calls this with the tapped row's view, and that view's adapter position
        // picks the section.
        adapter.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSection(recyclerView.getChildAdapterPosition(view));
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // On a recreate, as after the night-mode switch, the fragment manager restores the earlier
        // fragment. It is looked up instead of added again, which would stack a second list in the
        // container.
        if (savedInstanceState == null) {
            hadethListFragment = new HadethListFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.hadeth_container, hadethListFragment).commit();
        } else {
            hadethListFragment = (HadethListFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.hadeth_container);
        }
        EditText search = findViewById(R.id.search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Receives the full current text on every change, including an empty string when
                // the box is cleared.
                hadethListFragment.onMessage(text.toString());
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
    }

    /**
     * Positions below SCREENS.length start that screen. The next one, 7 with the seven screens,
     * opens the about dialog, and any higher one, 8 among the nine listed sections, flips night
     * mode.
     */
    public void openSection(int position) {
        if (position < SCREENS.length) {
            startActivity(new Intent(this, SCREENS[position]));
        } else if (position == SCREENS.length) {
            new AboutDialogFragment().show(getSupportFragmentManager(), "about");
        } else {
            // Writes the flipped setting. recreate then reruns onCreate, which reads the setting
            // again and applies the new mode to this screen.
            prefsStore.prefs.edit().putBoolean("bkey", !prefsStore.isEnabled()).apply();
            recreate();
        }
    }
}
