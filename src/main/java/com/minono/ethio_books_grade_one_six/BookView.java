/*
 * Shows a PDF from the app's assets one page at a time, as a bitmap in a full-screen ImageView.
 * The title is the book name and the subtitle is the page position. The intent extras bookName,
 * pdfUrl and bookId drive it. The previous and next action-bar items move between pages within
 * range, and the bookmark item toggles the book's flag in SharedPref.
 */
package com.minono.ethio_books_grade_one_six;

import android.os.Bundle;
import android.view.*;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

public class BookView extends AppCompatActivity {
    /**
     * Menu item ids; onOptionsItemSelected compares getItemId against these, and the tests click
     * items by these values.
     */
    static final int PREVIOUS = 1, NEXT = 2, BOOKMARK = 3;
    ImageView pageView;
    PDDocument document;
    /**
     * Zero-based index of the page on screen; it is set only after a render succeeds.
     */
    int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("bookName"));
        setContentView(pageView = new ImageView(this));
        // PDFBox on Android needs its resources initialised before a document is loaded, so this
        // runs before the first showPage.
        PDFBoxResourceLoader.init(getApplicationContext());
        showPage(0);
    }

    void showPage(int index) {
        try {
            // The document is loaded from the assets on the first call only and reused for every
            // later page.
            if (document == null) {
                document = PDDocument.load(getAssets().open(getIntent().getStringExtra("pdfUrl")));
            }
            // Scale 2 renders at twice the page's size in PDF points, so a page 595 points wide
            // gives a bitmap 1190 pixels wide.
            pageView.setImageBitmap(new PDFRenderer(document).renderImage(index, 2));
            page = index;
            // Shown one-based: index 1 of a 3-page book reads "2 / 3".
            getSupportActionBar().setSubtitle(page + 1 + " / " + document.getNumberOfPages());
        } catch (Exception e) {
            // Any failure, such as a missing asset or a page that cannot be rendered, closes the
            // screen.
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, PREVIOUS, 0, "‹").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, NEXT, 0, "›").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, BOOKMARK, 0, R.string.bookmark);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item that is not NEXT counts as a step back, BOOKMARK included, so this value is
        // used only in the paging branch.
        int next = page + (item.getItemId() == NEXT ? 1 : -1);
        if (item.getItemId() == BOOKMARK) {
            SharedPref sharedPref = new SharedPref(this);
            String bookId = getIntent().getStringExtra("bookId");
            sharedPref.setBookmarked(bookId, !sharedPref.isBookmarked(bookId));
        } else if (next >= 0 && next < document.getNumberOfPages()) {
            showPage(next);
        }
        return true;
    }
}
