package com.syrolio.adapters;

import android.content.Context;

/**
 * The bean AndroidAnnotations makes of NotesAddendumsAdapter: getInstance_ sets its root context.
 */
public final class NotesAddendumsAdapter_ extends NotesAddendumsAdapter {

    private Context context_;

    private NotesAddendumsAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static NotesAddendumsAdapter_ getInstance_(Context context) {
        return new NotesAddendumsAdapter_(context);
    }

    private void init_() {
        context = context_;
    }
}
