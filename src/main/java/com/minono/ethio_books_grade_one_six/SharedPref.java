package com.minono.ethio_books_grade_one_six;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class SharedPref {
    SharedPreferences preferences;

    public SharedPref(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public String getLanguage() {
        return preferences.getString("language", "en");
    }

    public void setLanguage(String language) {
        preferences.edit().putString("language", language).apply();
    }

    public boolean getIsDarkTheme() {
        return preferences.getBoolean("darkTheme", false);
    }

    public void setIsDarkTheme(boolean isDarkTheme) {
        preferences.edit().putBoolean("darkTheme", isDarkTheme).apply();
    }

    public Set<String> getBookmarks() {
        return new HashSet<>(preferences.getStringSet("bookmarks", new HashSet<>()));
    }

    public void toggleBookmark(String bookId) {
        Set<String> bookmarks = getBookmarks();
        if (!bookmarks.remove(bookId)) {
            bookmarks.add(bookId);
        }
        preferences.edit().putStringSet("bookmarks", bookmarks).apply();
    }

    public String getNote() {
        return preferences.getString("note", "");
    }

    public void setNote(String note) {
        preferences.edit().putString("note", note).apply();
    }
}
