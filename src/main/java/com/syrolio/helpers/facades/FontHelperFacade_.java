/*
 * Each getInstance_ call builds a new instance that keeps the given context in context_; init_
 * runs once from the constructor and sets nothing.
 */
package com.syrolio.helpers.facades;

import android.content.Context;

/**
 * The bean AndroidAnnotations makes of FontHelperFacade: getInstance_ builds it.
 */
public final class FontHelperFacade_ extends FontHelperFacade {

    private Context context_;

    private FontHelperFacade_(Context context) {
        context_ = context;
        init_();
    }

    public static FontHelperFacade_ getInstance_(Context context) {
        return new FontHelperFacade_(context);
    }

    private void init_() {

    }
}
