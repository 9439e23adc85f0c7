package com.syrolio.util.data.binder;

import android.content.Context;
import com.syrolio.helpers.facades.TextViewHelperFacade_;

/**
 * The bean AndroidAnnotations makes of EntitlementsBinder: getInstance_ sets its root context and builds its beans.
 */
public final class EntitlementsBinder_ extends EntitlementsBinder {

    private Context context_;

    private EntitlementsBinder_(Context context) {
        context_ = context;
        init_();
    }

    public static EntitlementsBinder_ getInstance_(Context context) {
        return new EntitlementsBinder_(context);
    }

    private void init_() {
        context = context_;
        helperFacade = TextViewHelperFacade_.getInstance_(context_);
    }
}
