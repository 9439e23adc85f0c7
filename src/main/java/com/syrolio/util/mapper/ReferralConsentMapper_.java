package com.syrolio.util.mapper;

import android.content.Context;
import com.syrolio.util.data.binder.ReferralConsentBinder_;

/**
 * The bean AndroidAnnotations makes of ReferralConsentMapper: getInstance_ builds its beans, then runs init().
 */
public final class ReferralConsentMapper_ extends ReferralConsentMapper {

    private Context context_;

    private ReferralConsentMapper_(Context context) {
        context_ = context;
        init_();
    }

    public static ReferralConsentMapper_ getInstance_(Context context) {
        return new ReferralConsentMapper_(context);
    }

    private void init_() {
        specialistDataBinder = ReferralConsentBinder_.getInstance_(context_);
        init();
    }
}
