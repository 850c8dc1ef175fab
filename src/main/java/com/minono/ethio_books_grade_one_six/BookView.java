package com.minono.ethio_books_grade_one_six;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.IOException;

/** Shows the book that the extras name, one page at a time. */
public class BookView extends AppCompatActivity {
    static final int PREVIOUS = 1, NEXT = 2, BOOKMARK = 3;

    SharedPref sharedPref;
    String bookId;
    ImageView pageView;
    PDDocument document;
    PDFRenderer renderer;
    int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPref = new SharedPref(this);
        bookId = getIntent().getStringExtra("bookId");
        setTitle(getIntent().getStringExtra("bookName"));
        pageView = new ImageView(this);
        setContentView(pageView);
        PDFBoxResourceLoader.init(getApplicationContext());
        try {
            document = PDDocument.load(getAssets().open(getIntent().getStringExtra("pdfUrl")));
            renderer = new PDFRenderer(document);
            showPage(0);
        } catch (IOException e) {
            Toast.makeText(this, R.string.cannot_open, Toast.LENGTH_LONG).show();
            finish();
        }
    }

    void showPage(int index) throws IOException {
        pageView.setImageBitmap(renderer.renderImage(index, 2));
        page = index;
        getSupportActionBar().setSubtitle((page + 1) + " / " + document.getNumberOfPages());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, PREVIOUS, 0, R.string.previous).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, NEXT, 0, R.string.next).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, BOOKMARK, 0, sharedPref.getBookmarks().contains(bookId) ? R.string.remove_bookmark : R.string.bookmark)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            if (item.getItemId() == PREVIOUS && page > 0) {
                showPage(page - 1);
            } else if (item.getItemId() == NEXT && page < document.getNumberOfPages() - 1) {
                showPage(page + 1);
            } else if (item.getItemId() == BOOKMARK) {
                sharedPref.toggleBookmark(bookId);
                invalidateOptionsMenu();
            }
        } catch (IOException e) {
            Toast.makeText(this, R.string.cannot_open, Toast.LENGTH_LONG).show();
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (document != null) {
                document.close();
            }
        } catch (IOException ignored) {
        }
    }
}
