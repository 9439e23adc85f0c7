package com.syrolio.helpers.facades;

import android.content.Context;

/**
 * The bean AndroidAnnotations makes of ImageHelperFacade: getInstance_ sets its root context.
 */
public final class ImageHelperFacade_ extends ImageHelperFacade {

    private Context context_;

    private ImageHelperFacade_(Context context) {
        context_ = context;
        init_();
    }

    public static ImageHelperFacade_ getInstance_(Context context) {
        return new ImageHelperFacade_(context);
    }

    private void init_() {
        context = context_;
    }
}
