/*
 * Keeps every setting in one private preferences file named "settings": the language, the dark
 * theme, one bookmark flag per book and a single note. Setters write with apply(), so a later read
 * in the same process sees the new value at once. Getters return a default when a key is absent.
 */
package com.minono.ethio_books_grade_one_six;

import android.content.*;

public class SharedPref {
    SharedPreferences preferences;

    public SharedPref(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public String getLanguage() { return preferences.getString("language", "en"); }
    public void setLanguage(String language) { preferences.edit().putString("language", language).apply(); }
    public boolean getIsDarkTheme() { return preferences.getBoolean("darkTheme", false); }
    public void setIsDarkTheme(boolean isDarkTheme) { preferences.edit().putBoolean("darkTheme", isDarkTheme).apply(); }
    /**
     * The key is "bookmark" followed by the id, so id "3" uses "bookmark3"; a book that was never
     * flagged reads false.
     */
    public boolean isBookmarked(String bookId) { return preferences.getBoolean("bookmark" + bookId, false); }
    public void setBookmarked(String bookId, boolean bookmarked) { preferences.edit().putBoolean("bookmark" + bookId, bookmarked).apply(); }
    public String getNote() { return preferences.getString("note", ""); }
    public void setNote(String note) { preferences.edit().putString("note", note).apply(); }
}
