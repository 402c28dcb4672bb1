/*
 * Launches MainActivity under Robolectric and prints the text of each section item the list's
 * adapter holds. It then lays out and draws the whole window into a bitmap the size of the display
 * and saves it as a PNG file. Native graphics mode makes the drawing produce real pixels.
 */
package com.welvinix.newdays.azkarElsaheha;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.daldetra.adapter.DaldetraAdapter;
import app.daldetra.adapter.DaldetraItem;

import com.welvinix.newdays.azkarElsaheha.activities.MainActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, not a test (the default test run leaves it out): launches MainActivity under
 * Robolectric, prints the sections it lists and writes a picture of the screen to
 * target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles the main looper so the list and fragment are in place before they are read and
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        for (DaldetraItem item : ((DaldetraAdapter) list.getAdapter()).items) {
            System.out.println(item.text);
        }

        DisplayMetrics metrics = main.getResources().getDisplayMetrics();
        View screen = main.getWindow().getDecorView();
        // The decor view is measured and laid out by hand at the display size, so it and its
        // children have sizes and positions before draw.
        screen.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap picture = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and its target folder must already exist.
        // try-with-resources closes the stream, and PNG, being lossless, ignores the quality value
        // of 100.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/main-screen.png");
    }
}
