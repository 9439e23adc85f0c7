package com.syrolio.listeners.book_service;

import android.content.Context;

/**
 * The bean AndroidAnnotations makes of BookHealthReview: getInstance_ sets its root context.
 */
public final class BookHealthReview_ extends BookHealthReview {

    private Context context_;

    private BookHealthReview_(Context context) {
        context_ = context;
        init_();
    }

    public static BookHealthReview_ getInstance_(Context context) {
        return new BookHealthReview_(context);
    }

    private void init_() {
        context = context_;
    }
}
