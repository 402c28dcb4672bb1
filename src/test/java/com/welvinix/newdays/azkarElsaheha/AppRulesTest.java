/*
 * Robolectric tests of the rules behind the jobs, read through the fields of the fragments and the
 * helper. They cover a doaa page's counter text, progress and vibration, the hadith search's
 * letter matching, and the one-time copy of the bundled database. They reuse AppJobsTest's idle,
 * tap and pageOf helpers.
 */
package com.welvinix.newdays.azkarElsaheha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Vibrator;
import android.widget.ListView;


import app.database.DatabaseHelper;
import app.selrenix.model.ZekrDetails;
import app.selrenix.ui.DoaaFragment;
import app.selrenix.ui.HadethListFragment;

import com.welvinix.newdays.azkarElsaheha.activities.MainActivity;
import com.welvinix.newdays.azkarElsaheha.activities.ZekrActivity;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rules the jobs rest on: the doaa counter's branches, the hadith search, the database copy.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRulesTest {

    ZekrActivity openDoaa() {
        // Started first so MainActivity.prefsStore is set and the database is copied before
        // ZekrActivity reads either.
        Robolectric.buildActivity(MainActivity.class).setup();
        ZekrActivity screen = Robolectric.buildActivity(ZekrActivity.class).setup().get();
        AppJobsTest.idle();
        return screen;
    }

    @Test
    public void doaaPageShowsItsPlaceAndCountInWords() {
        DoaaFragment first = AppJobsTest.pageOf(openDoaa(), 0);
        // Page 0 of three shows its place as 1 of 3, its count in words, zero repeats done, and a
        // progress bar whose maximum is the count of 3.
        assertEquals("1 من 3", first.orderText.getText().toString());
        assertEquals("ثلاث مرات", first.countText.getText().toString());
        assertEquals("0", first.currentCountText.getText().toString());
        assertEquals(3, first.progressBar.getMax());
    }

    @Test
    public void finishedDoaaOnlyMovesOnAndTheLastStopsAtItsCount() {
        ZekrActivity screen = openDoaa();
        DoaaFragment first = AppJobsTest.pageOf(screen, 0);
        // Taps on the teller text count as repeats too, and three of them fill the progress bar.
        AppJobsTest.tap(first.tellerText, 3);
        assertEquals(3, first.progressBar.getProgress());
        screen.viewPager.setCurrentItem(0);
        // With the count already reached, a tap leaves repeatsDone at 3 and only moves the pager
        // to page 1.
        AppJobsTest.tap(first.doaaText, 1);
        assertEquals(3, first.repeatsDone);
        assertEquals(1, screen.viewPager.getCurrentItem());

        screen.viewPager.setCurrentItem(2);
        AppJobsTest.idle();
        DoaaFragment last = AppJobsTest.pageOf(screen, 2);
        assertEquals("مرة واحدة", last.countText.getText().toString());
        // The last page's count is one. After two taps the shown count stays at 1 and the vibrator
        // is running.
        AppJobsTest.tap(last.doaaText, 2);
        assertEquals("1", last.currentCountText.getText().toString());
        Vibrator vibrator = (Vibrator) screen.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void searchMatchesLetterGroupsAndRestartsInsideAPartialMatch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppJobsTest.idle();
        HadethListFragment hadeth = main.hadethListFragment;
        ListView list = main.findViewById(R.id.listView);
        // Two extra titles, ids 90 and 91, are added to the full list the search filters.
        hadeth.allItems.add(new ZekrDetails(90, "أأب", "", "", 1));
        hadeth.allItems.add(new ZekrDetails(91, "رئيس", "", "", 1));

        hadeth.onMessage("النصيحه");
        assertEquals(1, list.getAdapter().getCount());
        // The match fails at the first letter of title 90, where the second letter differs, so
        // matching restarts one letter in and finds it there.
        hadeth.onMessage("اب");
        assertEquals(90, hadeth.visibleItems.get(0).id);
        // Hamza forms are grouped: the hamza on alef in the query matches the hamza on yaa in
        // title 91, and so does a plain yaa.
        hadeth.onMessage("رأ");
        assertEquals(91, hadeth.visibleItems.get(0).id);
        hadeth.onMessage("ريي");
        assertEquals(91, hadeth.visibleItems.get(0).id);
        hadeth.onMessage("");
        assertEquals(hadeth.allItems.size(), list.getAdapter().getCount());
    }

    @Test
    public void bundledDatabaseIsCopiedOnceAndRead() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseHelper helper = new DatabaseHelper(context);
        File copy = new File(DatabaseHelper.databasePath + DatabaseHelper.DATABASE_NAME);
        // The file must not exist yet, so the first ensureDatabase does the copy.
        assertTrue(!copy.exists());
        helper.ensureDatabase();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("DELETE FROM doaa");
        db.close();
        // A second call leaves the existing file alone, so the deleted doaa rows stay deleted.
        helper.ensureDatabase();
        assertEquals(0, helper.queryTable("doaa").getCount());

        Cursor forty = helper.queryTable("forty");
        assertTrue(forty.moveToFirst());
        // The first forty row has id 1 and the title the search test also expects.
        assertEquals(1, forty.getInt(0));
        assertEquals("إنما الأعمال بالنيات", forty.getString(1));
        helper.close();
    }
}
