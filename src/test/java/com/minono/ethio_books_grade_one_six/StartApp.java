package com.minono.ethio_books_grade_one_six;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.view.*;

import com.minono.ethio_books_grade_one_six.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts MainActivity, prints what it shows and saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        Thread.sleep(2000);
        shadowOf(app.getMainLooper()).idle();
        System.out.println(app.getSupportActionBar().getTitle());
        ViewGroup list = (ViewGroup) ((ViewGroup) app.findViewById(R.id.fragment_container)).getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).performClick();
            System.out.println(shadowOf(app).getNextStartedActivity().getStringExtra("bookName"));
        }
        View window = app.getWindow().getDecorView();
        Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screenshot));
        screenshot.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screenshot.png"));
    }
}
