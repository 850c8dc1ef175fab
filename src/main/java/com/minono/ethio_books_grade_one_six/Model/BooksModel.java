/*
 * Holds one book read from a JSON array of four strings in fixed order: id, name, cover image path
 * and PDF asset path. A missing element makes getString throw JSONException.
 */
package com.minono.ethio_books_grade_one_six.Model;

import org.json.*;

public class BooksModel {
    String id, bookName, bookImage, pdfUrl;

    public BooksModel(JSONArray book) throws JSONException {
        id = book.getString(0);
        bookName = book.getString(1);
        bookImage = "file:///android_asset/" + book.getString(2);
        pdfUrl = book.getString(3);
    }

    public String getId() { return id; }
    public String getBookName() { return bookName; }
    public String getBookImage() { return bookImage; }
    public String getPdfUrl() { return pdfUrl; }
}
