package com.syrolio.util.mapper;

import android.content.Context;

/**
 * The bean AndroidAnnotations makes of NotesAddendumMapper: getInstance_ sets its root context.
 */
public final class NotesAddendumMapper_ extends NotesAddendumMapper {

    private Context context_;

    private NotesAddendumMapper_(Context context) {
        context_ = context;
        init_();
    }

    public static NotesAddendumMapper_ getInstance_(Context context) {
        return new NotesAddendumMapper_(context);
    }

    private void init_() {
        context = context_;
    }
}
