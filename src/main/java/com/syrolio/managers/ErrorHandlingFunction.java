/*
 * Puts four error or response handlers behind one RxJava Function. The target object from the
 * constructor is carried into each call, and the incoming value is the thrown error or the HTTP
 * response.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaAppointmentReferralConsent;
import com.syrolio.webservice.entities.DcaAppointmentSpecialistReferral;

import io.reactivex.functions.Function;

import java.io.File;

import retrofit2.Response;

public final class ErrorHandlingFunction implements Function {
    public final int kind;
    public final Object target;

    public ErrorHandlingFunction(Object target, int kind) {
        this.kind = kind;
		this.target = target;
	}

    @Override
    public final Object apply(Object value) {
		// Kinds 0 to 2 pair the target with a Throwable. Any other kind treats the target as the
		// uploaded File and the value as a Retrofit Response.
		switch (this.kind) {
			case 0:
				return AppointmentsManager.onReferralConsentError((DcaAppointmentReferralConsent) this.target, (Throwable) value);
			case 1:
				return AppointmentsManager.onSpecialistReferralError((DcaAppointmentSpecialistReferral) this.target, (Throwable) value);
			case 2:
				return DcaTimezonesManager.onServiceTimeError((DcaTimezonesManager) this.target, (Throwable) value);
			default:
				return DcaUploadsManager.handleUploadResponse((File) this.target, (Response) value);
		}
	}
}
