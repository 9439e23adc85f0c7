package com.syrolio.helpers.facades;

import android.content.Context;

/**
 * The bean AndroidAnnotations makes of TextViewHelperFacade: getInstance_ sets its root context.
 */
public final class TextViewHelperFacade_ extends TextViewHelperFacade {

    private Context context_;

    private TextViewHelperFacade_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public static TextViewHelperFacade_ getInstance_(Context context) {
        return new TextViewHelperFacade_(context);
    }

    private void init_() {
        context = context_;
    }
}
