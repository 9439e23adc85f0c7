package com.syrolio.util.mapper;

import android.content.Context;
import com.syrolio.util.data.binder.EntitlementsBinder_;

/**
 * The bean AndroidAnnotations makes of EntitlementsMapper: getInstance_ builds its beans, then runs init().
 */
public final class EntitlementsMapper_ extends EntitlementsMapper {

    private Context context_;

    private EntitlementsMapper_(Context context) {
        context_ = context;
        init_();
    }

    public static EntitlementsMapper_ getInstance_(Context context) {
        return new EntitlementsMapper_(context);
    }

    private void init_() {
        binder = EntitlementsBinder_.getInstance_(context_);
        init();
    }
}
