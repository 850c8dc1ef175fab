/*
 * Drives MainActivity in Robolectric through its bottom tabs. It checks each tab's title, opens
 * books from the grids into BookView, pages through and bookmarks a book, keeps the note and
 * applies the settings. The helpers click a view, run the main looper until it is idle and return
 * the first child of the fragment container, so each step sees the screen its click produced.
 * Books open as separate BookView activities built from the intent that MainActivity started. The
 * expected titles and page counts come from books.json and the app's string resources.
 */
package com.minono.ethio_books_grade_one_six;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.minono.ethio_books_grade_one_six.Activities.MainActivity;
import com.minono.ethio_books_grade_one_six.Adapters.TeacherAdapter;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Built and brought to the resumed state for each test; the note test replaces it to imitate a
     * restart.
     */
    ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();

    View tap(View view) {
        view.performClick();
        // Fragment changes and activity starts triggered by a click are posted to the main looper,
        // and idling runs them before the container is read.
        shadowOf(view.getContext().getMainLooper()).idle();
        return ((ViewGroup) app.get().findViewById(R.id.fragment_container)).getChildAt(0);
    }

    View tab(int item) {
        return tap(app.get().findViewById(item));
    }

    BookView open(View list, int row) {
        tap(((ViewGroup) list).getChildAt(row));
        // Robolectric records the started intent but does not launch it, so a BookView is built
        // and set up from that intent, which runs onCreate and renders the first page.
        return Robolectric.buildActivity(BookView.class, shadowOf(app.get()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void tabsShowTheirScreensAndTeacherGuidesCanBeReplaced() {
        // The child count of the ad container is expected to be 1.
        String shown = "" + ((ViewGroup) app.get().findViewById(R.id.ad_view_container)).getChildCount();
        for (int item : new int[]{R.id.teacher, R.id.bookmark, R.id.notes, R.id.settings, R.id.student}) {
            tab(item);
            shown += " " + app.get().getSupportActionBar().getTitle();
        }
        assertEquals("1 Teacher Bookmark Notes Settings Student", shown);
        RecyclerView list = (RecyclerView) tab(R.id.teacher);
        // The first teacher book opens with its own name as the title.
        assertEquals("English Teacher Guide Grade 2", open(list, 0).getTitle());
        ((TeacherAdapter) list.getAdapter()).updateDataList(Tools.getBooks(app.get(), "student").subList(0, 1));
        // Layout is forced after the data swap so the grid binds the new row before it is clicked.
        list.layout(0, 0, 320, 400);
        assertEquals("Mathematics Grade 1", open(list, 0).getTitle());
    }

    @Test
    public void studentBookOpensLastFirstPageByPageAndBookmarks() {
        BookView book = open(tab(R.id.student), 0);
        // One step forward shows page 2 of 3.
        shadowOf(book).clickMenuItem(BookView.NEXT);
        assertEquals("English Grade 2 2 / 3", book.getTitle() + " " + book.getSupportActionBar().getSubtitle());
        shadowOf(book).clickMenuItem(BookView.PREVIOUS);
        // The second PREVIOUS from page 0 is ignored, so the book stays at 1 / 3 and does not
        // finish.
        shadowOf(book).clickMenuItem(BookView.PREVIOUS);
        assertEquals("1 / 3 false", book.getSupportActionBar().getSubtitle() + " " + book.isFinishing());
        shadowOf(book).clickMenuItem(BookView.BOOKMARK);
        // The bookmark grid, rebuilt on this tab, now holds this book as its first row.
        assertEquals("English Grade 2", open(tab(R.id.bookmark), 0).getTitle());
        shadowOf(book).clickMenuItem(BookView.BOOKMARK);
        // Toggling again clears the flag, so the rebuilt grid has no rows.
        assertEquals(0, ((ViewGroup) tab(R.id.bookmark)).getChildCount());
    }

    @Test
    public void noteIsKeptAcrossTabsAndRestarts() {
        ((EditText) tab(R.id.notes)).setText("Read page 2");
        // Leaving the tab pauses the note fragment, which saves the text.
        tab(R.id.student);
        // The new activity reads the note back from the same preferences.
        app = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("Read page 2", ((EditText) tab(R.id.notes)).getText().toString());
    }

    @Test
    public void settingsApplyDarkThemeAndAmharic() {
        // Child 0 is the dark-theme switch; tapping it stores the flag and recreates the activity.
        View settings = tap(((ViewGroup) tab(R.id.settings)).getChildAt(0));
        assertEquals(R.style.Theme_MaterialComponents_NoActionBar, (int) shadowOf(app.get()).callGetThemeResId());
        // Child 2 is the Amharic button, placed after the switch and the English button.
        tap(((ViewGroup) settings).getChildAt(2));
        tab(R.id.student);
        // The Student tab's title now comes from the Amharic resources.
        assertEquals("ተማሪ", app.get().getSupportActionBar().getTitle());
    }

    // The app's start (see README), not a test.
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class StartApp {
        /**
         * Starts the app with native graphics, prints the screen title and each book's name, then
         * writes a screenshot to target/screenshot.png.
         */
        @Test
        public void start() throws Exception {
            MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
            Thread.sleep(2000);
            // After a real two-second wait, idling runs whatever was posted to the main looper in
            // the meantime.
            shadowOf(app.getMainLooper()).idle();
            System.out.println(app.getSupportActionBar().getTitle());
            ViewGroup list = (ViewGroup) ((ViewGroup) app.findViewById(R.id.fragment_container)).getChildAt(0);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Each click records a started intent, and its bookName extra is printed.
                list.getChildAt(i).performClick();
                System.out.println(shadowOf(app).getNextStartedActivity().getStringExtra("bookName"));
            }
            View window = app.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size. PNG is lossless, so the quality
            // value of 100 has no effect.
            Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(screenshot));
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screenshot.png"));
        }
    }
}
