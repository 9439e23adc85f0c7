/*
 * Fronts the appointments web service behind the same AppointmentsService interface. Each read
 * call is forwarded unchanged and wrapped in retryWhen with Retry.increasingDelayForMaybe, so a
 * failed request is resubscribed under that helper's delay policy before any error reaches the
 * subscriber. The two writes, cancelling an appointment and updating notes consent, are passed
 * straight through with no retry. Nothing is cached here; CachedAppointmentsRepository adds
 * caching by overriding the two list calls.
 */
package com.syrolio.webservice.repository;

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
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.AppointmentsService;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Implementing the service interface as well as extending Repository lets this class stand in
 * wherever an AppointmentsService is expected. The service field used throughout is inherited from
 * Repository.
 */
public class AppointmentsRepository extends Repository<AppointmentsService> implements AppointmentsService {

    @Inject
    public AppointmentsRepository(AppointmentsService service) {
        super(service);
    }

    @Override
    public Completable cancelAppointment(DcaCancelAppointment appointment) {
        return service.cancelAppointment(appointment);
    }

    @Override
    public Single<DcaAppointment> getAppointmentById(String appointmentId) {
        // Nothing is sent until subscription. Each retry resubscribes to the service Single, which
        // issues a fresh request.
        return service.getAppointmentById(appointmentId).retryWhen(Retry.increasingDelayForMaybe());
    }

    @Override
    public Single<DcaAppointmentDetails> getAppointmentDetails(String appointmentId) {
        return service.getAppointmentDetails(appointmentId).retryWhen(Retry.increasingDelayForMaybe());
    }

    @Override
    public Single<DcaAppointmentSlotsWindow> getAppointmentSlots(String practitionerId, String serviceType, String language, String startDate, String providerType, DcaClinicalServiceType clinicalServiceType, long daysToFetch) {
        return service.getAppointmentSlots(practitionerId, serviceType, language, startDate, providerType, clinicalServiceType, daysToFetch).retryWhen(Retry.increasingDelayForMaybe());
    }

    @Override
    public Single<List<DcaCancellationReason>> getCancellationReasons() {
        return service.getCancellationReasons().retryWhen(Retry.increasingDelayForMaybe());
    }

    @Override
    public Single<DcaHospitalAppointmentDetails> getHospitalAppointmentDetails(String appointmentId) {
        return service.getHospitalAppointmentDetails(appointmentId).retryWhen(Retry.increasingDelayForMaybe());
    }

    @Override
    public Single<List<DcaAppointment>> getPastAppointments() {
        return service.getPastAppointments().retryWhen(Retry.increasingDelayForMaybe());
    }

    @Override
    public Single<DcaAppointmentSlotsWindow> getSlotsAfterRequestedTime(String practitionerId, String serviceType, String language, String startDate, DcaClinicalServiceType clinicalServiceType, String providerType) {
        return service.getSlotsAfterRequestedTime(practitionerId, serviceType, language, startDate, clinicalServiceType, providerType).retryWhen(Retry.increasingDelayForMaybe());
    }

    @Override
    public Single<DcaAppointmentSlotsWindow> getSlotsBeforeRequestedTime(String practitionerId, String serviceType, String language, String endDate, DcaClinicalServiceType clinicalServiceType, String providerType) {
        return service.getSlotsBeforeRequestedTime(practitionerId, serviceType, language, endDate, clinicalServiceType, providerType).retryWhen(Retry.increasingDelayForMaybe());
    }

    @Override
    public Single<DcaSpecialistAppointmentDetails> getSpecialistAppointmentDetails(String appointmentId) {
        return service.getSpecialistAppointmentDetails(appointmentId).retryWhen(Retry.increasingDelayForMaybe());
    }

    @Override
    public Single<SpecialistReviewSchema> getSpecialistReview(String appointmentId) {
        return service.getSpecialistReview(appointmentId).retryWhen(Retry.increasingDelayForMaybe());
    }

    @Override
    public Single<List<DcaAppointment>> getUpcomingAppointments() {
        return service.getUpcomingAppointments().retryWhen(Retry.increasingDelayForMaybe());
    }

    @Override
    public Completable putAppointmentNotesConsent(UpdateAppointmentNotesConsent notesConsent) {
        return service.putAppointmentNotesConsent(notesConsent);
    }

}
