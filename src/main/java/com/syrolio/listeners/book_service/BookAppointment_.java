package com.syrolio.listeners.book_service;

import android.content.Context;

/**
 * The bean AndroidAnnotations makes of BookAppointment: getInstance_ sets its root context.
 */
public final class BookAppointment_ extends BookAppointment {

    private Context context_;

    private BookAppointment_(Context context) {
        context_ = context;
        init_();
    }

    public static BookAppointment_ getInstance_(Context context) {
        return new BookAppointment_(context);
    }

    private void init_() {
        context = context_;
    }
}
