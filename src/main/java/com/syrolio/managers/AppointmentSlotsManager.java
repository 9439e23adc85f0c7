/*
 * Fetches windows of bookable appointment slots from the appointments web service for a booking
 * request. Each of the three fetch variants reads the doctor id, timezone id, appointment id,
 * clinical service type and serialized doctor gender selection from the DcaBookAppointment. They
 * differ only in how the time range is given: the booking's requested time plus a length in days,
 * or slots after or before a given time. Every returned Single retries through the
 * Retry.increasingDelayForMaybe policy and delivers its result on the UI scheduler.
 */
package com.syrolio.managers;

import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.entities.DcaAppointmentSlotsWindow;
import com.syrolio.webservice.entities.DcaBookAppointment;
import com.syrolio.webservice.managers.EntityManager;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.AppointmentsService;

import io.reactivex.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppointmentSlotsManager implements AppointmentSlotsManagerContract {

    /**
     * The window length in days used when the caller gives no duration.
     */
    private static final long DEFAULT_DURATION = 20;
    private final AppointmentsService appointmentsService;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public AppointmentSlotsManager(
            AppointmentsService appointmentsService,
            SchedulerProvider schedulerProvider
    ) {
        this.appointmentsService = appointmentsService;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * The gender selection is passed through EntityManager.getSerializedName, so the request
     * carries its serialized name rather than the Java value.
     */
    private String getDoctorGenderSelectionString(DcaBookAppointment appointment) {
        return EntityManager.getSerializedName(appointment.getDoctorGenderSelection());
    }

    @Override
    public Single<DcaAppointmentSlotsWindow> fetchAppointmentSlots(
            DcaBookAppointment appointment,
            long durationInDays
    ) {
        return appointmentsService.getAppointmentSlots(
                appointment.getDoctorId(),
                getDoctorGenderSelectionString(appointment),
                appointment.getTimezoneId(),
                appointment.getRequestedTime(),
                appointment.getAppointmentId(),
                appointment.getClinicalServiceType(),
                durationInDays
        ).retryWhen(Retry.increasingDelayForMaybe())
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<DcaAppointmentSlotsWindow> fetchAppointmentSlotsAfter(
            DcaBookAppointment appointment,
            String requestedTime
    ) {
        // Unlike the duration variant, this sends neither the booking's stored requested time nor
        // a length. The window is anchored on the given requestedTime instead.
        return appointmentsService.getSlotsAfterRequestedTime(
                appointment.getDoctorId(),
                getDoctorGenderSelectionString(appointment),
                appointment.getTimezoneId(),
                appointment.getAppointmentId(),
                appointment.getClinicalServiceType(),
                requestedTime)
                .retryWhen(Retry.increasingDelayForMaybe())
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<DcaAppointmentSlotsWindow> fetchAppointmentSlotsBefore(
            DcaBookAppointment appointment,
            String requestedTime
    ) {
        return appointmentsService.getSlotsBeforeRequestedTime(
                appointment.getDoctorId(),
                getDoctorGenderSelectionString(appointment),
                appointment.getTimezoneId(),
                appointment.getAppointmentId(),
                appointment.getClinicalServiceType(),
                requestedTime
        ).retryWhen(Retry.increasingDelayForMaybe())
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<DcaAppointmentSlotsWindow> fetchAppointmentSlots(DcaBookAppointment appointment) {
        // Delegates with DEFAULT_DURATION, so a call without a length asks for a 20-day window.
        return fetchAppointmentSlots(appointment, DEFAULT_DURATION);
    }
}
