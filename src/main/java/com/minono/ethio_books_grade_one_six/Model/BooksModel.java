package com.minono.ethio_books_grade_one_six.Model;

public class BooksModel {
    String id, bookName, bookImage, pdfUrl;

    public BooksModel(String id, String bookName, String bookImage, String pdfUrl) {
        this.id = id;
        this.bookName = bookName;
        this.bookImage = bookImage;
        this.pdfUrl = pdfUrl;
    }

    public String getId() {
        return id;
    }

    public String getBookName() {
        return bookName;
    }

    public String getBookImage() {
        return bookImage;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }
}
