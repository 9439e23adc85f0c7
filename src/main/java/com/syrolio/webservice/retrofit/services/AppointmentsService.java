/*
 * Retrofit contract for the patient's appointment endpoints. It covers looking up one appointment,
 * listing upcoming and past ones, paging through bookable slots, cancelling, reading the three
 * kinds of details and the specialist review, and updating notes consent. No method carries the
 * "@" marker header, so TokenValidityChecker attaches the stored token to each request while the
 * user is logged in. Reads return Singles that emit one parsed body. The cancel and consent writes
 * return Completables that only signal success or failure.
 */
package com.syrolio.webservice.retrofit.services;

import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaAppointmentDetails;
import com.syrolio.webservice.entities.DcaAppointmentSlotsWindow;
import com.syrolio.webservice.entities.DcaCancelAppointment;
import com.syrolio.webservice.entities.DcaCancellationReason;
import com.syrolio.webservice.entities.DcaClinicalServiceType;
import com.syrolio.webservice.entities.DcaHospitalAppointmentDetails;
import com.syrolio.webservice.entities.DcaSpecialistAppointmentDetails;
import com.syrolio.webservice.entities.SpecialistReviewSchema;
import com.syrolio.webservice.entities.UpdateAppointmentNotesConsent;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppointmentsService {


    String DURATION_PARAM = "duration";

    /**
     * The id is URL-encoded into the path; a null id makes Retrofit throw before any request is
     * sent.
     */
    @GET("patient/appointment/{appointmentId}")
    Single<DcaAppointment> getAppointmentById(@Path("appointmentId") String appointmentId);

    @GET("patient/appointment/upcoming")
    Single<List<DcaAppointment>> getUpcomingAppointments();

    @GET("patient/appointment/past")
    Single<List<DcaAppointment>> getPastAppointments();

    @GET("patient/appointment/slots")
    Single<DcaAppointmentSlotsWindow> getAppointmentSlots(@Query("doctorId") String doctorId, 
                                                          @Query("doctorGenderSelection") String doctorGenderSelection,
                                                          @Query("requestedTimeZone") String requestedTimeZone,
                                                          @Query("requestedTime") String requestedTime,
                                                          @Query("appointmentBeingRescheduledId") String appointmentBeingRescheduledId,
                                                          @Query("clinicalServiceType") DcaClinicalServiceType clinicalServiceType,
                                                          @Query(DURATION_PARAM) long duration);

    /**
     * Pages forward from an earlier window, starting at startFrom. Unlike getAppointmentSlots it
     * sends no requestedTime and no duration.
     */
    @GET("patient/appointment/slotsAfter")
    Single<DcaAppointmentSlotsWindow> getSlotsAfterRequestedTime(@Query("doctorId") String doctorId,   
                                                                 @Query("doctorGenderSelection") String doctorGenderSelection,
                                                                 @Query("requestedTimeZone") String requestedTimeZone,
                                                                 @Query("appointmentBeingRescheduledId") String appointmentBeingRescheduledId,
                                                                 @Query("clinicalServiceType") DcaClinicalServiceType clinicalServiceType,
                                                                 @Query("startFrom") String startFrom);


    /**
     * Backward counterpart of getSlotsAfterRequestedTime, keyed by endOn instead of startFrom.
     */
    @GET("patient/appointment/slotsBefore")
    Single<DcaAppointmentSlotsWindow> getSlotsBeforeRequestedTime(@Query("doctorId") String doctorId,   
                                                                 @Query("doctorGenderSelection") String doctorGenderSelection,
                                                                 @Query("requestedTimeZone") String requestedTimeZone,
                                                                 @Query("appointmentBeingRescheduledId") String appointmentBeingRescheduledId,
                                                                 @Query("clinicalServiceType") DcaClinicalServiceType clinicalServiceType,
                                                                 @Query("endOn") String endOn);

    @GET("patient/appointment/cancellationReasons")
    Single<List<DcaCancellationReason>> getCancellationReasons();

    @POST("patient/appointment/cancel")
    Completable cancelAppointment(@Body DcaCancelAppointment cancellationSchema);

    /**
     * General, hospital and specialist details sit under separate paths and map to separate types.
     * The caller must choose the method that matches the appointment, because the id alone does
     * not select it.
     */
    @GET("patient/appointment/details/{appointmentId}")
    Single<DcaAppointmentDetails> getAppointmentDetails(@Path("appointmentId") String appointmentId);

    @GET("patient/appointment/hospital/details/{appointmentId}")
    Single<DcaHospitalAppointmentDetails> getHospitalAppointmentDetails(@Path("appointmentId") String appointmentId);

    @GET("patient/appointment/specialist/details/{appointmentId}")
    Single<DcaSpecialistAppointmentDetails> getSpecialistAppointmentDetails(@Path("appointmentId") String appointmentId);

    @GET("patient/appointment/specialistReview/{appointmentId}")
    Single<SpecialistReviewSchema> getSpecialistReview(@Path("appointmentId") String appointmentId);

    /**
     * The Completable completes on a 2xx response and errors with the HTTP failure otherwise.
     */
    @PUT("patient/appointmentNotesConsent/update")
    Completable putAppointmentNotesConsent(@Body UpdateAppointmentNotesConsent body);
}
