/*
 * Declares the appointment operations a manager offers: upcoming and past appointment lists,
 * appointment details of several kinds, cancellation, booking, rescheduling, follow-ups, progress
 * status and notes consent, plus synchronous queries over cached copies. Two result styles sit
 * side by side. RxJava types (Single, Maybe, Completable, Observable) give deferred results that
 * do nothing until subscribed. The other methods return void and report through a RequestListener.
 * The boolean, String, List and Map getters return at once, so they can only reflect whatever
 * cache the implementation holds.
 */
package com.syrolio.managers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.syrolio.models.appointment.SpecialistReviewModel;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentDetails;
import com.syrolio.webservice.entities.DcaAppointmentProgressStatus;
import com.syrolio.webservice.entities.DcaAppointmentReferralConsent;
import com.syrolio.webservice.entities.DcaAppointmentSpecialistReferral;
import com.syrolio.webservice.entities.DcaAppointmentsForFollowUp;
import com.syrolio.webservice.entities.DcaBookAppointment;
import com.syrolio.webservice.entities.DcaBookingResponse;
import com.syrolio.webservice.entities.DcaCancelAppointment;
import com.syrolio.webservice.entities.DcaCancellationReason;
import com.syrolio.webservice.entities.DcaFollowUpAppointment;
import com.syrolio.webservice.entities.DcaHospitalAppointmentDetails;
import com.syrolio.webservice.entities.DcaSpecialistAppointmentDetails;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.entities.UpdateAppointmentNotesConsent;
import com.syrolio.webservice.listeners.RequestListener;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface AppointmentsManagerContract extends DcaAsyncTaskContract{
    /**
     * The list is marked nullable, so implementations have to accept null here. Each emission
     * pairs a Doctor with one referral consent.
     */
    Observable<Pair<Doctor, DcaAppointmentReferralConsent>> streamDoctorConsentPairFrom(@Nullable List<DcaAppointmentReferralConsent> appointmentReferralConsentList);

    void fetchAppointmentsAndUpdateOrEmptyCache(RequestListener<Boolean> requestListener);

    Single<List<DcaAppointment>> getUpcomingAppointments();

    Single<List<DcaAppointment>> getRefreshedUpcomingAppointments();

    Single<List<DcaAppointment>> getRefreshedPastAppointments();

    Single<List<DcaAppointment>> getPastAppointments();

    Single<DcaAppointmentDetails> fetchAppointmentDetails(String appointmentId);

    Single<DcaSpecialistAppointmentDetails> fetchSpecialistAppointmentDetails(@NonNull final String appointmentId);

    Single<DcaHospitalAppointmentDetails> fetchHospitalAppointmentDetails(@NonNull final String appointmentId);

    Single<List<DcaCancellationReason>> fetchCancellationReasons();

    Completable cancelAppointment(DcaCancelAppointment cancelAppointment);

    /**
     * Two overloads share this name. Java picks one by the argument's static type at compile time,
     * either DcaAppointment or DcaFollowUpAppointment.
     */
    String getDoctorNameAndAppointmentTimeString(DcaAppointment appointment);

    String getDoctorNameAndAppointmentTimeString(DcaFollowUpAppointment appointment);

    boolean hasAppointments();

    boolean hasPastAppointments();

    boolean hasUpcomingAppointments();

    /**
     * The cached getters return directly, with no network call, as either a List or a Map keyed by
     * String.
     */
    List<DcaAppointment> getCachedUpcomingAppointments();

    Map<String, DcaAppointment> getCachedUpcomingAppointmentsMap();

    int getIndexOfAppointmentIdInList(@NonNull String appointmentId, @NonNull List<DcaAppointment> appointmentList);

    boolean appointmentCacheNull();

    boolean canRescheduleAppointmentForPatient(String patientId);

    void setProvisionalBooking(DcaBookAppointment dcaBookAppointment, RequestListener<DcaBookingResponse> requestListener);

    void getFollowUpAppointments(final String appointmentId, final RequestListener<DcaAppointmentsForFollowUp> requestListener);

    /**
     * The listener comes first here, but setProvisionalBooking takes the same two types in the
     * reverse order, so watch the argument order when calling or changing either.
     */
    void rescheduleAppointment(RequestListener<DcaBookingResponse> requestListener, DcaBookAppointment dcaBookAppointment);

    void updateCachedUpcomingAppointmentListWithAppointment(DcaAppointment dcaAppointment);

    void getAppointmentProgressStatus(@NonNull final String appointmentId, final RequestListener<DcaAppointmentProgressStatus> requestListener);

    Observable<Pair<Doctor, DcaAppointmentSpecialistReferral>> streamDoctorSpecialistReferralPairFrom(@Nullable List<DcaAppointmentSpecialistReferral> referrals);

    Completable putAppointmentNotesConsent(@NonNull final UpdateAppointmentNotesConsent updateAppointmentNotesConsent);

    Completable refreshUpcomingAndPastAppointments();

    Single<DcaAppointment> getAppointmentById(@NonNull final String appointmentId);

    Single<SpecialistReviewModel> fetchSpecialistReview(@NonNull final String appointmentId);

    Map<String, DcaAppointment> getCachedPastAppointmentsMap();

    /**
     * A nullable id and a Maybe result mean the lookup may complete with no value instead of
     * failing.
     */
    Maybe<DcaAppointment> getPastAppointmentById(@Nullable final String appointmentId);

    /**
     * This is the listener-based twin of the Single-returning fetchAppointmentDetails above. Both
     * take the same appointment id.
     */
    void fetchAppointmentDetails(String appointmentId, final RequestListener<DcaAppointmentDetails> requestListener);

    List<DcaAppointment> getCachedPastAppointments();
}
