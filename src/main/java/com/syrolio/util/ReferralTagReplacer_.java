package com.syrolio.util;

import android.content.Context;

/**
 * The bean AndroidAnnotations makes of ReferralTagReplacer: getInstance_ sets its root context.
 */
public final class ReferralTagReplacer_ extends ReferralTagReplacer {

    private Context context_;

    private ReferralTagReplacer_(Context context) {
        super(context);
        context_ = context;
        init_();
    }

    public static ReferralTagReplacer_ getInstance_(Context context) {
        return new ReferralTagReplacer_(context);
    }

    private void init_() {
        context = context_;
    }
}
