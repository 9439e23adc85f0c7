/*
 * A private constructor leaves getInstance_ as the only way in, so each call gives a new
 * ReferralConsentRecyclerViewAdapter whose inherited context and helper fields are already filled
 * when it is returned.
 */
package com.syrolio.adapters;

import android.content.Context;
import com.syrolio.helpers.facades.TextViewHelperFacade_;
import com.syrolio.util.ReferralTagReplacer_;
import com.syrolio.util.mapper.ReferralConsentMapper_;

/**
 * The bean AndroidAnnotations makes of ReferralConsentRecyclerViewAdapter: getInstance_ sets its root context and builds its beans.
 */
public final class ReferralConsentRecyclerViewAdapter_ extends ReferralConsentRecyclerViewAdapter {

    private Context context_;

    private ReferralConsentRecyclerViewAdapter_(Context context) {
        context_ = context;
        // init_ runs after context_ is stored because every assignment in it reads context_.
        init_();
    }

    public static ReferralConsentRecyclerViewAdapter_ getInstance_(Context context) {
        return new ReferralConsentRecyclerViewAdapter_(context);
    }

    private void init_() {
        context = context_;
        tagReplacer = ReferralTagReplacer_.getInstance_(context_);
        consentMapper = ReferralConsentMapper_.getInstance_(context_);
        textViewHelperFacade = TextViewHelperFacade_.getInstance_(context_);
    }
}
