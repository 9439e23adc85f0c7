/*
 * Adapts a one-argument RxJava Function to one of two static AppointmentsManager handlers, chosen
 * by the kind code. The manager instance given to the constructor is passed along with each
 * incoming value.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaAppointmentReferralConsent;
import com.syrolio.webservice.entities.DcaAppointmentSpecialistReferral;

import io.reactivex.functions.Function;

public final class AppointmentReferralFunction implements Function {
    public final int kind;
    public final AppointmentsManager manager;

    public AppointmentReferralFunction(AppointmentsManager appointmentsManager, int kind) {
        this.kind = kind;
		manager = appointmentsManager;
	}

    @Override
    public final Object apply(Object value) {
		// Only kind 0 casts the input to a referral consent. Every other kind, including
		// unexpected values, treats it as a specialist referral, so a wrong type fails with
		// ClassCastException when apply runs.
		switch (this.kind) {
			case 0:
				return AppointmentsManager.processReferralConsent(this.manager, (DcaAppointmentReferralConsent) value);
			default:
				return AppointmentsManager.processSpecialistReferral(this.manager, (DcaAppointmentSpecialistReferral) value);
		}
	}
}
