package com.syrolio.listeners.appointment.details;

import android.content.Context;

/** AndroidAnnotations bean for {@link PatientExperienceClickListener}: getInstance_ binds a new one to the given context. */
public final class PatientExperienceClickListener_ extends PatientExperienceClickListener {
    private Context context_;

    private PatientExperienceClickListener_(Context context) {
        context_ = context;
        init_();
    }

    public static PatientExperienceClickListener_ getInstance_(Context context) {
        return new PatientExperienceClickListener_(context);
    }

    private void init_() {
    }
}
