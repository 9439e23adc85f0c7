/*
 * A DcaAppointmentDoctorReferral subtype with a tracking value and optional additional
 * specialist-referral options.
 */
package com.syrolio.webservice.entities

data class DcaAppointmentSpecialistReferral(
    val additionalOptions: SpecialistReferralAdditionalOptions?,
    val documentTrackingValue: String
) : DcaAppointmentDoctorReferral()
