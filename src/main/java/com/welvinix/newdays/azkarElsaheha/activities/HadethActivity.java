/*
 * Reads the id passed in the HADETH_ID extra, scans every row of the forty table, and fills the
 * three text views from the row whose first column equals that id. The night mode comes from
 * MainActivity's shared prefsStore, so MainActivity must have run first in the process.
 */
package com.welvinix.newdays.azkarElsaheha.activities;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.database.DatabaseHelper;

import com.welvinix.newdays.azkarElsaheha.R;

/**
 * Shows the title, subtitle and description of the "forty" row whose id is the HADETH_ID extra.
 */
public class HadethActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the delegate creates the screen in that mode from the
        // start.
        getDelegate().setLocalNightMode(MainActivity.prefsStore.isEnabled()
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hadeth);
        // An intent without the extra yields 0. If no row has the id, the views keep their layout
        // text.
        int hadethId = getIntent().getIntExtra("HADETH_ID", 0);

        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        Cursor cursor = databaseHelper.queryTable("forty");
        while (cursor.moveToNext()) {
            // Columns: id, title, subtitle, description, zekrCatId.
            if (cursor.getInt(0) == hadethId) {
                ((TextView) findViewById(R.id.hadeth_title)).setText(cursor.getString(1));
                ((TextView) findViewById(R.id.hadeth_subtitle)).setText(cursor.getString(2));
                ((TextView) findViewById(R.id.hadeth_description)).setText(cursor.getString(3));
            }
        }
        cursor.close();
        databaseHelper.close();
    }
}
