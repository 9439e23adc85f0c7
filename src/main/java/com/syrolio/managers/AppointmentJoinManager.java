/*
 * Declares the lookups used to join an appointment: the phone or video appointment in progress,
 * and an appointment paired with its doctor. The pairs come either as one-shot Single results or
 * as Observable streams.
 */
package com.syrolio.managers;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.Doctor;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface AppointmentJoinManager {

    /**
     * Returns a Maybe, so the result may complete with no appointment at all.
     */
    Maybe<DcaAppointment> appointmentInProgressPhoneOrVideo();

    Observable<Pair<DcaAppointment, Doctor>> getAppointmentInProgress();

    Single<Pair<DcaAppointment, Doctor>> getDoctorAndAppointmentFrom(@NonNull String appointmentId);

    Observable<Pair<DcaAppointment, Doctor>> getInProgressVideoPairOfAppointmentWith(@NonNull String appointmentId);

    Observable<DcaAppointment> getVideoAppointmentInProgressStream();

    Single<Pair<DcaAppointment, Doctor>> updateAppointmentWithDoctor(@NonNull String appointmentId, @NonNull String doctorId);
}
