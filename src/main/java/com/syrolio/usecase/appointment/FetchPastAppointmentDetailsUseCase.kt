/*
 * Assembles a PastAppointmentUiBinding for a past appointment in two sequential stages. The first
 * stage zips five independent sources: the appointment's doctor, all doctors, the user from
 * userManager, the appointment details and its published diagnostic results. The second stage
 * reads the referral consents, specialist referrals and GP referral id from those details and
 * fills in the doctor pairs and the GP doctor. The finished binding is delivered on the UI
 * scheduler.
 */
package com.syrolio.usecase.appointment

import com.syrolio.helpers.SchedulerProvider
import com.syrolio.managers.AppointmentsManagerContract
import com.syrolio.managers.DoctorsManagerContract
import com.syrolio.managers.UserManagerContract
import com.syrolio.models.diagnostictests.DiagnosticTest
import com.syrolio.util.Optional
import com.syrolio.util.enums.DiagnosticResultsRequestedState
import com.syrolio.webservice.entities.DcaAppointmentDetails
import com.syrolio.webservice.entities.DcaUser
import com.syrolio.webservice.entities.Doctor
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject

/**
 * Holds no mutable state, so each call builds a new chain from the injected managers.
 */
open class FetchPastAppointmentDetailsUseCase @Inject constructor(private val doctorsManager: DoctorsManagerContract,
                                                                  private val userManager: UserManagerContract,
                                                                  private val appointmentsManager: AppointmentsManagerContract,
                                                                  private val diagnosticTestsUseCase: FetchDiagnosticTestsAppointmentDetailsUseCase,
                                                                  private val schedulerProvider: SchedulerProvider) {

    /**
     * The second stage needs appointmentDetails from the first, so flatMap runs the stages one
     * after the other. Only the final emission is moved to the UI scheduler.
     */
    fun fetchAppointmentDetailsData(appointmentId: String, appointmentDoctorId: String, patientId: String):
            Single<PastAppointmentUiBinding> = fetchDetailsIndependentData(appointmentId, appointmentDoctorId, patientId)
            .flatMap { fetchDoctorConsentSpecialistData(it) }
            .observeOn(schedulerProvider.ui())

    /**
     * Single.zip subscribes to all five sources and fails if any of them fails. The diagnostic
     * results are the exception, because that use case turns its errors into an empty list. Only
     * PUBLISHED results are requested.
     */
    fun fetchDetailsIndependentData(appointmentId: String, appointmentDoctorId: String, patientId: String): Single<PastAppointmentUiBinding> =
            Single.zip(
                    doctorsManager.getDoctorById(appointmentDoctorId),
                    doctorsManager.getAllDoctors(),
                    userManager.fetchUser(),
                    appointmentsManager.fetchAppointmentDetails(appointmentId),
                    diagnosticTestsUseCase.getSingle(Optional(FetchDiagnosticTestsAppointmentDetailsUseCase.Params(appointmentId, patientId,
                            listOf(DiagnosticResultsRequestedState.PUBLISHED)))),
                    ::combineIndependentData
            )

    /**
     * Both referral streams are gathered with toList, so an empty stream yields an empty list
     * rather than no emission. The output is a copy of the incoming binding with only the consent
     * pair, specialist pair and GP doctor replaced.
     */
    private fun fetchDoctorConsentSpecialistData(pastAppointmentUiBinding: PastAppointmentUiBinding): Single<PastAppointmentUiBinding> =
            Single.zip(
                    appointmentsManager.streamDoctorConsentPairFrom(pastAppointmentUiBinding.appointmentDetails.referralConsents).toList(),
                    appointmentsManager.streamDoctorSpecialistReferralPairFrom(pastAppointmentUiBinding.appointmentDetails.specialistReferrals).toList(),
                    doctorsManager.getDoctorById(pastAppointmentUiBinding.appointmentDetails.gpReferralId) ,
                    Function3 { consent, referral, doctor ->
                        pastAppointmentUiBinding.copy(doctorConsentPair = consent, doctorSpecialistPair = referral, gpDoctor = doctor )
                    })

}

/**
 * Its parameters follow the order of the zipped sources, so it can be passed to Single.zip as a
 * function reference.
 */
private fun combineIndependentData(referralDoctor: Doctor, allDoctors: List<Doctor>,
                                   dcaUser: DcaUser, dcaApptDetails: DcaAppointmentDetails, diagnosticResultsPairs: List<DiagnosticTest>):
        PastAppointmentUiBinding {
    // When getDoctorById yields a value equal to Doctor.emptyDoctor(), the doctor is rebuilt from
    // the details' doctorDetails instead. Otherwise the looked-up doctor is kept.
    return PastAppointmentUiBinding(
            if (referralDoctor == Doctor.emptyDoctor()) dcaApptDetails.doctorDetails.toDoctor() else referralDoctor,
            null, allDoctors, emptyList(),
            emptyList(), dcaApptDetails, dcaUser, diagnosticResultsPairs)
}
