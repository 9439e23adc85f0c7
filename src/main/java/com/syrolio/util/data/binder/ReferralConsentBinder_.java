/*
 * Each getInstance_ call builds a new binder, passing the context to the parent constructor and
 * keeping its own copy in context_.
 */
package com.syrolio.util.data.binder;

import android.content.Context;

/**
 * The bean AndroidAnnotations makes of ReferralConsentBinder: getInstance_ builds it.
 */
public final class ReferralConsentBinder_ extends ReferralConsentBinder {

    private Context context_;

    private ReferralConsentBinder_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    /**
     * Nothing is cached: two calls return two separate binders.
     */
    public static ReferralConsentBinder_ getInstance_(Context context) {
        return new ReferralConsentBinder_(context);
    }

    private void init_() {

    }
}
