/*
 * Robolectric tests that start MainActivity before each test and drive the app through its own
 * widgets. They tap rows of the section list, check the intent each row starts, build that screen
 * with the intent, and tap its cards, pages and buttons. Helpers lay out the list so rows exist to
 * tap, repeat clicks, read background colours and find built doaa pages. After most actions the
 * main looper is idled, so posted work such as fragment transactions and page changes has run
 * before the assertions.
 */
package com.welvinix.newdays.azkarElsaheha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.database.DatabaseHelper;
import app.selrenix.ui.DoaaFragment;
import app.ui.InterstitialAdListener;

import com.welvinix.newdays.azkarElsaheha.activities.HadethActivity;
import com.welvinix.newdays.azkarElsaheha.activities.MainActivity;
import com.welvinix.newdays.azkarElsaheha.activities.ZekrActivity;
import com.welvinix.newdays.azkarElsaheha.azkarout.Badelsala;
import com.welvinix.newdays.azkarElsaheha.azkarout.Tsabeh;
import com.welvinix.newdays.azkarElsaheha.azkarout.azkarmorning;
import com.welvinix.newdays.azkarElsaheha.azkarout.azkernight;
import com.welvinix.newdays.azkarElsaheha.daldetra.Sebha;
import com.welvinix.newdays.azkarElsaheha.daldetra.note;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import d.d.b.b.a.AdView;

/**
 * One test a job, each screen reached from the main list the way a person reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    /**
     * The completion text every counting card shows at zero.
     */
    static final String FINISHED = "تم بحمد الله";

    ActivityController<MainActivity> mainController;
    MainActivity main;

    @Before
    public void startMain() {
        // setup takes the activity through create, start and resume, so the database copy and the
        // section list exist for each test.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        idle();
    }

    static void idle() {
        // Runs every task queued on the main looper, so posted work finishes before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the section card at position and returns the intent it started, if any. */
    Intent tapSection(int position) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        list.scrollToPosition(position);
        // The list is measured and laid out at a fixed 480 by 800 so the holder for the
        // scrolled-to position is bound. Without a layout pass, findViewHolderForAdapterPosition
        // finds nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
        // Null when the tap started no activity, as for the about and night-mode rows.
        return shadowOf(main).getNextStartedActivity();
    }

    <T extends Activity> T open(int position, Class<T> screen) {
        Intent intent = tapSection(position);
        // Fails with a clear mismatch when the row at that position leads to another screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void tap(View view, int times) {
        for (int i = 0; i < times; i++) {
            view.performClick();
        }
    }

    static int colorOf(View view) {
        // Works only for backgrounds set as a plain colour; any other drawable throws
        // ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    int finishedColor() {
        return main.getResources().getColor(R.color.colorfanishNupwr);
    }

    /** The doaa page at index, among the pages the pager has built. */
    static DoaaFragment pageOf(ZekrActivity screen, int index) {
        // The pager builds fragments only around the current page, so a page must have been
        // reached, and the looper idled, before it can be found here.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (((DoaaFragment) fragment).doaa.index == index) {
                return (DoaaFragment) fragment;
            }
        }
        throw new AssertionError("no page " + index);
    }

    @Test
    public void startCopiesTheDatabaseAndListsTheSections() {
        // MainActivity's start must leave the database file at the helper's path.
        assertTrue(new File(DatabaseHelper.databasePath + DatabaseHelper.DATABASE_NAME).exists());
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Nine rows: the seven screens, then the about dialog and the night-mode switch.
        assertEquals(9, list.getAdapter().getItemCount());
        Class<?>[] screens = {azkarmorning.class, azkernight.class, Badelsala.class, Tsabeh.class,
                Sebha.class, ZekrActivity.class, note.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), tapSection(i).getComponent().getClassName());
        }
    }

    @Test
    public void afterPrayerCardFinishesAfterItsCount() {
        Badelsala screen = open(2, Badelsala.class);
        TextView result = screen.findViewById(R.id.result4);
        // The after-prayer card counts down 33 taps. The first 32 leave "1", the 33rd finishes it,
        // and a 34th changes neither the text nor counter4.
        tap(screen.findViewById(R.id.z4), 32);
        assertEquals("1", result.getText().toString());
        tap(screen.findViewById(R.id.z4), 1);
        assertEquals(FINISHED, result.getText().toString());
        assertEquals(finishedColor(), colorOf(screen.findViewById(R.id.zz4)));
        tap(screen.findViewById(R.id.z4), 1);
        assertEquals(FINISHED, result.getText().toString());
        assertEquals(0, screen.counter4);
    }

    @Test
    public void glorificationCardFinishesAfterAHundred() {
        Tsabeh screen = open(3, Tsabeh.class);
        // 99 of the hundred taps leave "1" on the card.
        tap(screen.findViewById(R.id.t17), 99);
        assertEquals("1", screen.resultText17.getText().toString());
        tap(screen.findViewById(R.id.t17), 1);
        assertEquals(FINISHED, screen.resultText17.getText().toString());
        assertEquals(finishedColor(), colorOf(screen.findViewById(R.id.tt17)));
    }

    @Test
    public void morningAndEveningCardsFinishThroughTheirHelpers() {
        Class<?>[] screens = {azkarmorning.class, azkernight.class};
        for (int position = 0; position < 2; position++) {
            // The evening screen inherits the morning cards, so the same card ids and counts hold
            // at both positions.
            azkarmorning screen = (azkarmorning) open(position, screens[position].asSubclass(azkarmorning.class));
            // The second card starts at 3, so two taps leave "1" and the third finishes it.
            tap(screen.findViewById(R.id.z2), 2);
            assertEquals("1", ((TextView) screen.findViewById(R.id.result2)).getText().toString());
            tap(screen.findViewById(R.id.z2), 1);
            assertEquals(FINISHED, ((TextView) screen.findViewById(R.id.result2)).getText().toString());
            assertEquals(finishedColor(), colorOf(screen.findViewById(R.id.zz2)));
            // Only the tapped card's row is recoloured; the first card's background is not a plain
            // colour.
            assertFalse(screen.findViewById(R.id.zz1).getBackground() instanceof ColorDrawable);
        }
    }

    @Test
    public void sebhaCountsTapsAndReplayResets() {
        Sebha screen = open(4, Sebha.class);
        TextView count = screen.findViewById(R.id.textView);
        // Five taps count to 5. Replay resets the count to 0, and counting resumes from there.
        tap(screen.findViewById(R.id.all), 5);
        assertEquals("5", count.getText().toString());
        screen.findViewById(R.id.replay).performClick();
        assertEquals("0", count.getText().toString());
        tap(screen.findViewById(R.id.all), 1);
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void noteShowsTheBackArrowAndBanner() {
        note screen = open(6, note.class);
        ActionBar bar = screen.getSupportActionBar();
        assertTrue(bar.isShowing());
        // The home-as-up flag is the back arrow that ActivityUtils.addBackButton turns on.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        FrameLayout ads = screen.findViewById(R.id.ad_view_container);
        assertTrue(ads.getChildAt(0) instanceof AdView);
    }

    @Test
    public void doaaPagerMovesOnAndTheLastDoaaToasts() {
        ZekrActivity screen = open(5, ZekrActivity.class);
        idle();
        assertEquals(0, screen.viewPager.getCurrentItem());
        TextView doaa = screen.findViewById(R.id.doaa_text);
        // The first doaa needs three taps: after two the pager stays on page 0, and the third
        // moves it to page 1.
        tap(doaa, 2);
        assertEquals(0, screen.viewPager.getCurrentItem());
        tap(doaa, 1);
        assertEquals(1, screen.viewPager.getCurrentItem());

        int last = screen.viewPager.getAdapter().getCount() - 1;
        // Jumping to the last page and idling builds its fragment, so pageOf can find it.
        screen.viewPager.setCurrentItem(last);
        idle();
        tap(pageOf(screen, last).doaaText, 1);
        assertEquals(last, screen.viewPager.getCurrentItem());
        // On the last page, a finishing tap keeps the pager in place and shows the doaa_finished
        // toast instead.
        assertEquals(screen.getString(R.string.doaa_finished), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void hadithSearchTreatsAlefFormsAlikeAndOpensTheHadith() {
        EditText search = main.findViewById(R.id.search);
        ListView list = main.findViewById(R.id.listView);
        // The number of rows shown with an empty query, kept for the check at the end.
        int rows = list.getAdapter().getCount();
        // The query spelled with a plain alef matches the title spelled with a hamza alef, so alef
        // forms count as one letter.
        search.setText("الاعمال");
        assertEquals(1, list.getAdapter().getCount());
        TextView row = (TextView) list.getAdapter().getView(0, null, list);
        assertEquals("إنما الأعمال بالنيات", row.getText().toString());
        search.setText("لا يوجد");
        assertEquals(0, list.getAdapter().getCount());
        search.setText("الاسلام");
        assertEquals(2, list.getAdapter().getCount());

        // The second of the two matches opens HadethActivity with id 3, and the new screen shows
        // that hadith's title.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HadethActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("HADETH_ID", 0));
        HadethActivity hadeth = Robolectric.buildActivity(HadethActivity.class, intent).setup().get();
        assertEquals("بني الإسلام على خمس",
                ((TextView) hadeth.findViewById(R.id.hadeth_title)).getText().toString());

        // The list's view built again, as on a return from the back stack, lists each row once.
        FragmentManager fragments = main.getSupportFragmentManager();
        // Detaching and attaching rebuilds the fragment's view. The row count must match the
        // starting count, not double it.
        fragments.beginTransaction().detach(main.hadethListFragment).commitNow();
        fragments.beginTransaction().attach(main.hadethListFragment).commitNow();
        assertEquals(rows, ((ListView) main.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void aboutDialogOpensAndItsButtonClosesIt() {
        // Position 7 opens the about dialog under the tag "about"; its button dismisses it and
        // removes the fragment.
        tapSection(7);
        DialogFragment about = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("about");
        assertNotNull(about);
        assertTrue(about.getDialog().isShowing());
        about.getDialog().findViewById(R.id.btnReportError).performClick();
        idle();
        assertEquals(null, main.getSupportFragmentManager().findFragmentByTag("about"));
    }

    @Test
    public void nightModeItemFlipsTheSettingAndEveryScreenFollowsIt() {
        assertFalse(MainActivity.prefsStore.isEnabled());
        // 1 is MODE_NIGHT_NO, since the setting starts off.
        assertEquals(1, main.getDelegate().getLocalNightMode());
        // Position 8 flips the setting and recreates the main screen, so a screen opened
        // afterwards starts in mode 2, MODE_NIGHT_YES.
        tapSection(8);
        assertTrue(MainActivity.prefsStore.isEnabled());
        Sebha screen = Robolectric.buildActivity(Sebha.class).setup().get();
        assertEquals(2, screen.getDelegate().getLocalNightMode());
    }

    @Test
    public void bannerIsBuiltWithTheScreenWidthAndTestDevice() {
        Badelsala screen = open(2, Badelsala.class);
        // The banner carries its ad unit id, a width taken from the screen, and the test device id
        // in its request, and it sits as the first child of the container.
        assertEquals("YOUR_AD_UNIT_ID", screen.adView.adUnitId);
        assertTrue(screen.adView.adSize.width > 0);
        assertTrue(screen.adView.request.testDevices.contains("YOUR_TEST_DEVICE_ID"));
        assertEquals(screen.adView, ((FrameLayout) screen.findViewById(R.id.ad_view_container)).getChildAt(0));

        // A failed load logs a message for every error code, a code past 3 too.
        new InterstitialAdListener(screen).onAdFailedToLoad(4);
        assertNotNull(ShadowLog.getLogsForTag("INTERSTITIAL_FAIL_ADMOB").get(0).msg);
    }
}
