package com.minono.ethio_books_grade_one_six;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.minono.ethio_books_grade_one_six.Activities.MainActivity;
import com.minono.ethio_books_grade_one_six.Adapters.TeacherAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();

    void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String tap(int item) {
        click(app.get().findViewById(item));
        return app.get().getSupportActionBar().getTitle().toString();
    }

    View shown() {
        return ((ViewGroup) app.get().findViewById(R.id.fragment_container)).getChildAt(0);
    }

    Intent open(int row) {
        ((ViewGroup) shown()).getChildAt(row).performClick();
        return shadowOf(app.get()).getNextStartedActivity();
    }

    @Test
    public void startsOnStudentTabWithBannerAndSwitchesTabs() {
        assertTrue(((ViewGroup) app.get().findViewById(R.id.ad_view_container)).getChildAt(0) instanceof IronSourceBannerLayout);
        assertTrue(shown() instanceof RecyclerView);
        assertEquals("Bookmark", tap(R.id.bookmark));
        assertTrue(shown() instanceof ListView);
        assertEquals("Notes", tap(R.id.notes));
        assertEquals("Settings", tap(R.id.settings));
        assertEquals("Teacher", tap(R.id.teacher));
        assertEquals("Student", tap(R.id.student));
    }

    @Test
    public void studentBookOpensLastFirstInBookViewPageByPage() {
        Intent intent = open(0);
        assertEquals("s2.pdf", intent.getStringExtra("pdfUrl"));
        assertEquals("2", intent.getStringExtra("bookId"));
        BookView book = Robolectric.buildActivity(BookView.class, intent).setup().get();
        assertEquals("English Grade 2", book.getTitle());
        assertEquals("1 / 3", book.getSupportActionBar().getSubtitle());
        shadowOf(book).clickMenuItem(BookView.NEXT);
        assertEquals("2 / 3", book.getSupportActionBar().getSubtitle());
        shadowOf(book).clickMenuItem(BookView.PREVIOUS);
        shadowOf(book).clickMenuItem(BookView.PREVIOUS);
        assertEquals("1 / 3", book.getSupportActionBar().getSubtitle());
    }

    @Test
    public void teacherGuidesListLastFirstAndUpdateDataListReplacesThem() {
        tap(R.id.teacher);
        assertEquals("English Teacher Guide Grade 2", open(0).getStringExtra("bookName"));
        RecyclerView list = (RecyclerView) shown();
        ((TeacherAdapter) list.getAdapter()).updateDataList(Tools.getBooks(app.get(), "student").subList(0, 1));
        list.layout(0, 0, 320, 400);
        assertEquals(1, list.getChildCount());
        assertEquals("Mathematics Grade 1", open(0).getStringExtra("bookName"));
    }

    @Test
    public void bookmarkFromBookViewShowsInBookmarkTab() {
        BookView book = Robolectric.buildActivity(BookView.class, open(1)).setup().get();
        shadowOf(book).clickMenuItem(BookView.BOOKMARK);
        tap(R.id.bookmark);
        ((ListView) shown()).performItemClick(null, 0, 0);
        assertEquals("Mathematics Grade 1", shadowOf(app.get()).getNextStartedActivity().getStringExtra("bookName"));
        shadowOf(book).clickMenuItem(BookView.BOOKMARK);
        tap(R.id.bookmark);
        assertEquals(0, ((ListView) shown()).getCount());
    }

    @Test
    public void noteIsKeptAcrossTabsAndRestarts() {
        tap(R.id.notes);
        ((EditText) shown()).setText("Read page 2");
        tap(R.id.student);
        app = Robolectric.buildActivity(MainActivity.class).setup();
        tap(R.id.notes);
        assertEquals("Read page 2", ((EditText) shown()).getText().toString());
    }

    @Test
    public void settingsApplyDarkThemeAndAmharicAfterRecreation() {
        tap(R.id.settings);
        click(((ViewGroup) shown()).getChildAt(0));
        assertEquals(R.style.AppTheme_Dark, (int) shadowOf(app.get()).callGetThemeResId());
        assertEquals(0xff000000, ((ColorDrawable) app.get().findViewById(R.id.navigation).getBackground()).getColor());
        tap(R.id.settings);
        click(((ViewGroup) shown()).getChildAt(2));
        assertEquals("ተማሪ", tap(R.id.student));
    }
}
