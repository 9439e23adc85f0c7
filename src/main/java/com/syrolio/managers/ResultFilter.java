/*
 * Holds eighteen shared RxJava Predicate instances that decide which stream items pass, each fixed
 * to a kind code. The checks are null or empty guards from Guard, state queries on DcaAppointment,
 * and validity tests delegated to manager classes. Items are cast inside test, so each constant
 * must sit on a stream of the matching type.
 */
package com.syrolio.managers;

import androidx.core.util.Pair;

import com.syrolio.helpers.Guard;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaToken;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.DiagnosticTestSchema;
import com.syrolio.webservice.entities.Doctor;

import io.reactivex.functions.Predicate;

import java.util.List;

public final class ResultFilter implements Predicate {
    public static final ResultFilter VALID_CONSENT_PAIR = new ResultFilter(0);
    public static final ResultFilter VALID_REFERRAL_PAIR = new ResultFilter(1);
    /**
     * NOT_EMPTY_LIST, NOT_EMPTY_LIST_2 and NOT_EMPTY_LIST_3 run the same Guard check and differ
     * only in kind.
     */
    public static final ResultFilter NOT_EMPTY_LIST = new ResultFilter(2);
    public static final ResultFilter VALID_DOCTOR = new ResultFilter(3);
    public static final ResultFilter NOT_EMPTY_LIST_2 = new ResultFilter(4);
    public static final ResultFilter NOT_NULL_USER = new ResultFilter(5);
    public static final ResultFilter VALID_TOKEN = new ResultFilter(6);
    public static final ResultFilter NOT_EMPTY_LIST_3 = new ResultFilter(7);
    public static final ResultFilter DIAGNOSTIC_TEST_INCLUDED = new ResultFilter(8);
    public static final ResultFilter DIAGNOSTIC_TEST_VALID = new ResultFilter(9);
    public static final ResultFilter NOT_EMPTY_STRING = new ResultFilter(10);
    /**
     * The three IN_PROGRESS constants are duplicates of each other, as are the two
     * VIDEO_APPOINTMENT constants.
     */
    public static final ResultFilter IN_PROGRESS = new ResultFilter(11);
    public static final ResultFilter JOINABLE_APPOINTMENT = new ResultFilter(12);
    public static final ResultFilter IN_PROGRESS_2 = new ResultFilter(13);
    public static final ResultFilter VIDEO_APPOINTMENT = new ResultFilter(14);
    public static final ResultFilter NOT_NULL_APPOINTMENT = new ResultFilter(15);
    public static final ResultFilter IN_PROGRESS_3 = new ResultFilter(16);
    public static final ResultFilter VIDEO_APPOINTMENT_2 = new ResultFilter(17);
    public final int kind;

    public ResultFilter(int kind) {
		this.kind = kind;
	}

    @Override
    public final boolean test(Object value) {
		// A failed cast throws inside test. RxJava turns that into a stream error rather than
		// dropping the item.
		switch (this.kind) {
			case 0:
				return AppointmentsManager.isValidConsentPair((Pair) value);
			case 1:
				return AppointmentsManager.isValidReferralPair((Pair) value);
			case 2:
				return Guard.notNullOrEmpty((List) value);
			case 3:
				return DoctorsManager.isValidDoctor((Doctor) value);
			case 4:
				return Guard.notNullOrEmpty((List) value);
			case 5:
				return Guard.notNull((DcaUser) value);
			case 6:
				return LoginManager.isTokenValid((DcaToken) value);
			case 7:
				return Guard.notNullOrEmpty((List) value);
			case 8:
				return MedicalHistoryManager.isDiagnosticTestIncluded((DiagnosticTestSchema) value);
			case 9:
				return MedicalHistoryManager.isDiagnosticTestValid((DiagnosticTestSchema) value);
			case 10:
				return Guard.notNullOrEmpty((String) value);
			case 11:
				return ((DcaAppointment) value).isInProgress();
			case 12:
				return RxAppointmentJoinManager.isJoinableAppointment((DcaAppointment) value);
			case 13:
				return ((DcaAppointment) value).isInProgress();
			case 14:
				return ((DcaAppointment) value).isCurrentTypeVideo();
			case 15:
				return Guard.notNull((DcaAppointment) value);
			case 16:
				return ((DcaAppointment) value).isInProgress();
			// Kind 17 and any other unlisted kind keep only video appointments.
			default:
				return ((DcaAppointment) value).isCurrentTypeVideo();
		}
	}
}
