/*
 * Each getInstance_ call constructs a new SpecialistReferralsRecyclerViewAdapter subclass and,
 * inside the constructor, assigns the inherited context, textViewHelperFacade,
 * patientExperienceClickListener and tagReplacer, so none is left unset when the caller gets it.
 */
package com.syrolio.adapters;

import android.content.Context;
import com.syrolio.helpers.facades.TextViewHelperFacade_;
import com.syrolio.listeners.appointment.details.PatientExperienceClickListener_;
import com.syrolio.util.ReferralTagReplacer_;

/**
 * The bean AndroidAnnotations makes of SpecialistReferralsRecyclerViewAdapter: getInstance_ sets its root context and builds its beans.
 */
public final class SpecialistReferralsRecyclerViewAdapter_ extends SpecialistReferralsRecyclerViewAdapter {

    private Context context_;

    private SpecialistReferralsRecyclerViewAdapter_(Context context) {
        context_ = context;
        init_();
    }

    public static SpecialistReferralsRecyclerViewAdapter_ getInstance_(Context context) {
        return new SpecialistReferralsRecyclerViewAdapter_(context);
    }

    private void init_() {
        // The inherited context is set first, though the three lookups after it read context_
        // directly rather than that field.
        context = context_;
        textViewHelperFacade = TextViewHelperFacade_.getInstance_(context_);
        patientExperienceClickListener = PatientExperienceClickListener_.getInstance_(context_);
        tagReplacer = ReferralTagReplacer_.getInstance_(context_);
    }
}
