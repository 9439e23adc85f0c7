/*
 * Joins appointments from CachedAppointmentsRepository with their doctors from
 * DoctorsManagerContract, focusing on appointments that are in progress and on video
 * consultations. getVideoAppointmentInProgressStream supplies the in-progress video appointments
 * that getAppointmentInProgress and getDoctorsOfAppointmentsInProgress build on. Methods that
 * return pairs observe on the UI scheduler. appointmentInProgressPhoneOrVideo and
 * getVideoAppointmentInProgressStream do not switch schedulers.
 */
package com.syrolio.managers;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.repository.CachedAppointmentsRepository;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RxAppointmentJoinManager implements AppointmentJoinManager {
    private final DoctorsManagerContract doctorsManager;
    private final CachedAppointmentsRepository appointmentsRepository;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public RxAppointmentJoinManager(DoctorsManagerContract doctorsManagerContract,
                                    CachedAppointmentsRepository cachedAppointmentsRepository,
                                    SchedulerProvider schedulerProvider) {
        this.doctorsManager = doctorsManagerContract;
        this.appointmentsRepository = cachedAppointmentsRepository;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Maybe<DcaAppointment> appointmentInProgressPhoneOrVideo() {
        // singleElement completes empty when no upcoming appointment is in progress, and signals
        // IllegalArgumentException when more than one is.
        return appointmentsRepository.getUpcomingAppointments()
                .flatMapObservable(AppointmentPresenceMapper::listToObservable)
                .filter(ButtonClickListener::isAppointmentInProgress)
                .singleElement();
    }

    @Override
    public Observable<Pair<DcaAppointment, Doctor>> getAppointmentInProgress() {
        // The video stream is subscribed twice, once here and once inside
        // getDoctorsOfAppointmentsInProgress, and the n-th appointment is zipped with the n-th
        // doctor. For example, appointments A and B pair with A's doctor and then B's, provided
        // both subscriptions see the same list.
        return getVideoAppointmentInProgressStream()
                .zipWith(getDoctorsOfAppointmentsInProgress(), Pair::new)
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Single<Pair<DcaAppointment, Doctor>> getDoctorAndAppointmentFrom(@NonNull String appointmentId) {
        // An appointment with a null or empty doctor id leaves the Maybe empty, and flatMapSingle
        // then signals NoSuchElementException instead of emitting a pair.
        return appointmentsRepository.getAppointmentById(appointmentId)
                .filter(RxAppointmentJoinManager::isDoctorIdPresent)
                .flatMapSingle(appointment ->
                    Single.zip(appointmentsRepository.getAppointmentById(appointmentId),
                            doctorsManager.getDoctorById(appointment.getDoctorId()), Pair::new))
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Observable<Pair<DcaAppointment, Doctor>> getInProgressVideoPairOfAppointmentWith(@NonNull String appointmentId) {
        // Emits nothing when the appointment is not in progress or is not a video consultation;
        // otherwise it emits one pair after the doctor lookup succeeds.
        return appointmentsRepository.getAppointmentById(appointmentId)
                .filter(ButtonClickListener::isAppointmentInProgress)
                .filter(ButtonClickListener::isVideoConsultationAppointment)
                .flatMapObservable(appointment -> doctorsManager.getDoctorById(appointment.getDoctorId())
                        .toObservable()
                        .zipWith(Observable.just(appointment), Pair::new))
                // swap (doctor, appointment) into (appointment, doctor)
                .map(pair -> new Pair<>(pair.second, pair.first))
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Observable<DcaAppointment> getVideoAppointmentInProgressStream() {
        // No observeOn here; getAppointmentInProgress switches to the UI scheduler after zipping.
        return appointmentsRepository.getUpcomingAppointments()
                .flatMapObservable(AppointmentPresenceMapper::listToObservable)
                .filter(Objects::nonNull)
                .filter(ButtonClickListener::isAppointmentInProgress)
                .filter(ButtonClickListener::isVideoConsultationAppointment);
    }

    @Override
    public Single<Pair<DcaAppointment, Doctor>> updateAppointmentWithDoctor(@NonNull String appointmentId, @NonNull String doctorId) {
        // Both lookups are subscribed and combined once each succeeds; the pair holds the
        // appointment returned by ModelManager.updateAppointmentWithDoctor alongside the same
        // doctor, and a failure in either lookup fails the Single.
        return appointmentsRepository.getAppointmentById(appointmentId)
                .zipWith(doctorsManager.getDoctorById(doctorId),
                        (appointment, doctor) -> new Pair<>(ModelManager.updateAppointmentWithDoctor(appointment, doctor), doctor))
                .observeOn(schedulerProvider.ui());
    }

    private Observable<Doctor> getDoctorsOfAppointmentsInProgress() {
        // concatMapEager starts all doctor lookups at once but emits their results in appointment
        // order, which the positional zip in getAppointmentInProgress depends on.
        return getVideoAppointmentInProgressStream()
                .concatMapEager(appointment -> doctorsManager.getDoctorById(appointment.getDoctorId()).toObservable());
    }

    private static boolean isDoctorIdPresent(DcaAppointment appointment) {
        // Lets getDoctorAndAppointmentFrom skip the doctor lookup when the appointment carries no
        // doctor id.
        return Guard.notNullOrEmpty(appointment.getDoctorId());
    }
}
