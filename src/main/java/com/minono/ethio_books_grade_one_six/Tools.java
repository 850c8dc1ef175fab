/*
 * Static helpers: one applies the dark theme to an activity from the stored flag, and one reads a
 * named list of books out of the books.json asset.
 */
package com.minono.ethio_books_grade_one_six;

import android.app.Activity;
import android.content.Context;

import com.minono.ethio_books_grade_one_six.Model.BooksModel;

import org.json.*;

import java.util.*;

public class Tools {

    public static void getTheme(Activity activity) {
        if (new SharedPref(activity).getIsDarkTheme()) {
            // The theme changes only when the flag is on; otherwise the activity keeps its own
            // theme. setTheme takes effect only if it is called before the activity's views are
            // created.
            activity.setTheme(R.style.Theme_MaterialComponents_NoActionBar);
        }
    }

    public static List<BooksModel> getBooks(Context context, String list) {
        List<BooksModel> books = new ArrayList<>();
        try (Scanner scanner = new Scanner(context.getAssets().open("books.json"))) {
            // The \A delimiter makes next() return the whole stream as one token. An unknown list
            // name or a malformed entry throws here.
            JSONArray array = new JSONObject(scanner.useDelimiter("\\A").next())
                    .getJSONArray(list);
            for (int i = 0; i < array.length(); i++) {
                books.add(new BooksModel(array.getJSONArray(i)));
            }
        } catch (Exception e) {
            // Errors are rethrown unchecked, so a caller never receives a partly filled list.
            throw new RuntimeException(e);
        }
        return books;
    }
}
