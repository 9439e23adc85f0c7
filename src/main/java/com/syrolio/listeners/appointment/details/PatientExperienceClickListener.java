package com.syrolio.listeners.appointment.details;

import org.androidannotations.annotations.EBean;

/** Bean the referral views hold for the patient-experience contact link. */
@EBean
public class PatientExperienceClickListener {
}
