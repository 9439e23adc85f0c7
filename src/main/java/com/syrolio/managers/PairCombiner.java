/*
 * Provides ten shared RxJava BiFunction instances that merge two stream values into one, each
 * fixed to a kind code. Most build an androidx Pair or a combined entity from the two inputs.
 * COMBINE_LISTS and JOIN_APPOINTMENT_WITH_DOCTOR hand the inputs to manager methods instead. Both
 * inputs are cast inside apply, so each constant must sit on streams emitting the matching types.
 */
package com.syrolio.managers;

import androidx.core.util.Pair;

import com.syrolio.webservice.entities.DcaAllSocialHistoryOptions;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentReferralConsent;
import com.syrolio.webservice.entities.DcaAppointmentSpecialistReferral;
import com.syrolio.webservice.entities.DcaVerificationAddress;
import com.syrolio.webservice.entities.Doctor;

import io.reactivex.functions.BiFunction;

import java.util.List;
import java.util.Map;

public final class PairCombiner implements BiFunction {
    /**
     * Each constant fixes a kind from 0 to 9. APPOINTMENT_WITH_DOCTOR and
     * APPOINTMENT_WITH_DOCTOR_2 produce the same kind of pair.
     */
    public static final PairCombiner DOCTOR_WITH_CONSENT = new PairCombiner(0);
    public static final PairCombiner DOCTOR_WITH_SPECIALIST_REFERRAL = new PairCombiner(1);
    public static final PairCombiner COMBINE_LISTS = new PairCombiner(2);
    public static final PairCombiner LIST_WITH_MAP = new PairCombiner(3);
    public static final PairCombiner SOCIAL_HISTORY_OPTIONS = new PairCombiner(4);
    public static final PairCombiner APPOINTMENT_WITH_DOCTOR = new PairCombiner(5);
    public static final PairCombiner APPOINTMENT_WITH_DOCTOR_2 = new PairCombiner(6);
    public static final PairCombiner DOCTOR_WITH_APPOINTMENT = new PairCombiner(7);
    public static final PairCombiner JOIN_APPOINTMENT_WITH_DOCTOR = new PairCombiner(8);
    public static final PairCombiner ADDRESS_WITH_LIST = new PairCombiner(9);
    public final int kind;

    public PairCombiner(int kind) {
		this.kind = kind;
	}

    @Override
    public final Object apply(Object first, Object second) {
		// Argument order matters: DOCTOR_WITH_APPOINTMENT expects the doctor first, while kinds 5
		// and 6 expect the appointment first. Any kind above 8 falls to the address-and-list pair.
		switch (this.kind) {
			case 0:
				return Pair.create((Doctor) first, (DcaAppointmentReferralConsent) second);
			case 1:
				return Pair.create((Doctor) first, (DcaAppointmentSpecialistReferral) second);
			case 2:
				return AppointmentsManager.combineLists((List) first, (List) second);
			case 3:
				return Pair.create((List) first, (Map) second);
			case 4:
				return new DcaAllSocialHistoryOptions((List) first, (List) second);
			case 5:
				return new Pair<>((DcaAppointment) first, (Doctor) second);
			case 6:
				return new Pair<>((DcaAppointment) first, (Doctor) second);
			case 7:
				return new Pair<>((Doctor) first, (DcaAppointment) second);
			case 8:
				return RxAppointmentJoinManager.pairAppointmentWithDoctor((DcaAppointment) first, (Doctor) second);
			default:
				return Pair.create((DcaVerificationAddress) first, (List) second);
		}
	}
}
