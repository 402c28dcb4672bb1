/*
 * Builds one DoaaFragment for every row of the doaa table, each carrying that row's data and the
 * total row count in its arguments, then hands the whole list to a pager adapter. All pages are
 * created up front while the cursor is open. The database is closed before the pager is set up, so
 * pages depend only on their arguments.
 */
package com.welvinix.newdays.azkarElsaheha.activities;

import android.database.Cursor;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager.widget.ViewPager;

import app.database.DatabaseHelper;
import app.selrenix.model.DoaaData;
import app.selrenix.ui.DoaaFragment;
import app.ui.adapter.SectionPagerAdapter;

import com.welvinix.newdays.azkarElsaheha.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through the rows of the "doaa" table, one DoaaFragment a row.
 */
public class ZekrActivity extends AppCompatActivity {

    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getDelegate().setLocalNightMode(MainActivity.prefsStore.isEnabled()
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zekr);
        viewPager = findViewById(R.id.viewPager);

        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        Cursor cursor = databaseHelper.queryTable("doaa");
        List<DoaaFragment> fragments = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Columns: id, text, teller, zekrCatId, count. The index is the row's place in the pager.
            DoaaData doaa = new DoaaData(cursor.getPosition(), cursor.getString(1),
                    cursor.getString(2), cursor.getInt(3), cursor.getInt(4));
            // The data goes in the arguments bundle so the fragment keeps it when the framework
            // recreates it.
            Bundle arguments = new Bundle();
            arguments.putSerializable("DOAA", doaa);
            // Every page gets the same total, as text: with three rows, each page receives "3".
            arguments.putString("DOAAS_NUMBER", String.valueOf(cursor.getCount()));
            DoaaFragment fragment = new DoaaFragment();
            fragment.setArguments(arguments);
            fragments.add(fragment);
        }
        cursor.close();
        databaseHelper.close();
        viewPager.setAdapter(new SectionPagerAdapter(getSupportFragmentManager(), fragments));
    }
}
