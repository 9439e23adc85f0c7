/*
 * Gathers thirty shared RxJava Function instances used as mapping steps over web service results.
 * Each constant fixes a kind code, and apply switches on it to do one of five things: convert a
 * schema object into a model, unwrap a single field, hand a list or Configuration to a manager
 * mapper, turn a Throwable into a value through a manager, or expand a list into an Observable of
 * its items. The input is cast to the type its kind expects, so each constant must be applied to a
 * stream of that type.
 */
package com.syrolio.managers;

import androidx.core.util.Pair;

import com.syrolio.helpers.Guard;
import com.syrolio.webservice.entities.Configuration;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DiagnosticTestSchema;
import com.syrolio.webservice.entities.Hl7DataSchema;
import com.syrolio.webservice.entities.PrescriptionProviderSchema;
import com.syrolio.webservice.entities.ResultIdSchema;
import com.syrolio.webservice.entities.SpecialistReviewSchema;
import com.syrolio.webservice.entities.StripePublishableKey;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class ResponseMapper implements Function {
    public static final ResponseMapper TO_SPECIALIST_REVIEW = new ResponseMapper(0);
    /**
     * All the FLATTEN_LIST constants do the same thing, emitting each list element in order. An
     * empty list yields an Observable that completes with no items.
     */
    public static final ResponseMapper FLATTEN_LIST = new ResponseMapper(1);
    public static final ResponseMapper BOOKABLE_PATIENTS = new ResponseMapper(2);
    /**
     * Kinds 3, 6, 11 and 15 take a Throwable, so they fit operators that map a failure to a
     * replacement value rather than ordinary item mapping.
     */
    public static final ResponseMapper CONFIGURATION_FETCH_ERROR = new ResponseMapper(3);
    public static final ResponseMapper CONFIGURATION_FETCHED = new ResponseMapper(4);
    public static final ResponseMapper MAP_CONFIGURATION = new ResponseMapper(5);
    public static final ResponseMapper CONFIGURATION_REFRESH_ERROR = new ResponseMapper(6);
    public static final ResponseMapper COUNTRIES_LIST = new ResponseMapper(7);
    public static final ResponseMapper FLATTEN_LIST_2 = new ResponseMapper(8);
    public static final ResponseMapper COUNTRY_NAME = new ResponseMapper(9);
    public static final ResponseMapper FLATTEN_LIST_3 = new ResponseMapper(10);
    public static final ResponseMapper UPLOAD_STREAM_ERROR = new ResponseMapper(11);
    public static final ResponseMapper FLATTEN_LIST_4 = new ResponseMapper(12);
    public static final ResponseMapper FLATTEN_LIST_5 = new ResponseMapper(13);
    public static final ResponseMapper FLATTEN_ARRAY_LIST = new ResponseMapper(14);
    public static final ResponseMapper LOGOUT_ANALYTICS_ERROR = new ResponseMapper(15);
    public static final ResponseMapper TO_HL7_DATA = new ResponseMapper(16);
    public static final ResponseMapper FLATTEN_LIST_6 = new ResponseMapper(17);
    public static final ResponseMapper MAP_DIAGNOSTIC_TEST = new ResponseMapper(18);
    public static final ResponseMapper FLATTEN_LIST_7 = new ResponseMapper(19);
    public static final ResponseMapper CONVERT_DIAGNOSTIC_TEST = new ResponseMapper(20);
    public static final ResponseMapper RESULT_ID = new ResponseMapper(21);
    public static final ResponseMapper NOT_EMPTY_LIST = new ResponseMapper(22);
    public static final ResponseMapper STRIPE_PUBLISHABLE_KEY = new ResponseMapper(23);
    public static final ResponseMapper PHARMACIES = new ResponseMapper(24);
    public static final ResponseMapper FLATTEN_LIST_8 = new ResponseMapper(25);
    public static final ResponseMapper TO_PRESCRIPTION_PROVIDER = new ResponseMapper(26);
    public static final ResponseMapper FLATTEN_LIST_9 = new ResponseMapper(27);
    public static final ResponseMapper REORDER_DOCTOR_PAIR = new ResponseMapper(28);
    public static final ResponseMapper FLATTEN_LIST_10 = new ResponseMapper(29);
    /**
     * Selects the branch in apply; named constants cover the values 0 to 29.
     */
    public final int kind;

    public ResponseMapper(int kind) {
		this.kind = kind;
	}

    @Override
    public final Object apply(Object value) {
		// A cast that does not match the upstream item raises ClassCastException inside the
		// function. RxJava then delivers it to the stream's error path instead of emitting a
		// value.
		switch (this.kind) {
			case 0:
				return ((SpecialistReviewSchema) value).mapToSpecialistReviewModel();
			case 1:
				return Observable.fromIterable((List) value);
			case 2:
				return BookablePatientsManager.mapBookablePatients((List) value);
			case 3:
				return ConfigurationManager.onFetchConfigurationError((Throwable) value);
			case 4:
				return ConfigurationManager.onConfigurationFetched((Configuration) value);
			case 5:
				return ConfigurationManager.mapConfiguration((Configuration) value);
			case 6:
				return ConfigurationManager.onRefreshConfigurationError((Throwable) value);
			case 7:
				return CountriesManager.mapCountriesList((List) value);
			case 8:
				return Observable.fromIterable((List) value);
			case 9:
				return ((DcaCountry) value).getCountryName();
			case 10:
				return Observable.fromIterable((List) value);
			case 11:
				return DcaUploadsManager.onUploadStreamError((Throwable) value);
			case 12:
				return Observable.fromIterable((List) value);
			case 13:
				return Observable.fromIterable((List) value);
			case 14:
				// FLATTEN_ARRAY_LIST casts to ArrayList, so a list of any other List class fails
				// here.
				return Observable.fromIterable((ArrayList) value);
			case 15:
				return LoginManager.onLogoutAnalyticsError((Throwable) value);
			case 16:
				return ((Hl7DataSchema) value).toHl7Data();
			case 17:
				return Observable.fromIterable((List) value);
			case 18:
				return MedicalHistoryManager.mapDiagnosticTest((DiagnosticTestSchema) value);
			case 19:
				return Observable.fromIterable((List) value);
			case 20:
				return MedicalHistoryManager.convertDiagnosticTest((DiagnosticTestSchema) value);
			case 21:
				return ((ResultIdSchema) value).getResultId();
			case 22:
				// Maps the list to the boolean result of Guard.notNullOrEmpty, the same check
				// ResultFilter applies as a filter.
				return Guard.notNullOrEmpty((List) value);
			case 23:
				return ((StripePublishableKey) value).getStripePublishableKey();
			case 24:
				return PharmaciesManager.mapPharmacies((List) value);
			case 25:
				return Observable.fromIterable((List) value);
			case 26:
				return ((PrescriptionProviderSchema) value).toPrescriptionProvider();
			case 27:
				return Observable.fromIterable((List) value);
			case 28:
				return RxAppointmentJoinManager.reorderDoctorPair((Pair) value);
			// Kind 29 and any out-of-range kind flatten a list.
			default:
				return Observable.fromIterable((List) value);
		}
	}
}
