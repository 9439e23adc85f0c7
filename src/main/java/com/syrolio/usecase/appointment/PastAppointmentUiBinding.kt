/*
 * Bundles the data for showing one past appointment into a single immutable value: the required
 * appointment details and user, plus optional doctors, referral and consent pairings, and
 * diagnostic tests.
 */
package com.syrolio.usecase.appointment

import androidx.core.util.Pair
import com.syrolio.models.diagnostictests.DiagnosticTest
import com.syrolio.webservice.entities.DcaAppointmentDetails
import com.syrolio.webservice.entities.DcaAppointmentReferralConsent
import com.syrolio.webservice.entities.DcaAppointmentSpecialistReferral
import com.syrolio.webservice.entities.DcaUser
import com.syrolio.webservice.entities.Doctor

/**
 * Only appointmentDetails and user lack defaults; the list fields default to empty, never null.
 */
data class PastAppointmentUiBinding(

    val appointmentDoctor: Doctor? = null,
    val gpDoctor: Doctor? = null,
    val doctors: List<Doctor> = emptyList(),
    val doctorSpecialistPair: List<Pair<Doctor, DcaAppointmentSpecialistReferral>> = emptyList(),
    val doctorConsentPair: List<Pair<Doctor, DcaAppointmentReferralConsent>> = emptyList(),
    val appointmentDetails: DcaAppointmentDetails,
    val user: DcaUser,
    val diagnosticTests: List<DiagnosticTest> = emptyList()
)
