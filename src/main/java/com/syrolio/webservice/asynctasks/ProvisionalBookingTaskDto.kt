package com.syrolio.webservice.asynctasks

import com.syrolio.webservice.entities.DcaAppointmentType
import com.syrolio.webservice.entities.DcaClinicalServiceType
import com.syrolio.webservice.entities.DcaDoctorGender
import com.google.gson.annotations.SerializedName

/**
 * Provisional booking task dto object.
 */
class ProvisionalBookingTaskDto(
        val clinicalServiceType: DcaClinicalServiceType?,
        val countryId: String?,
        val date: String?,
        val doNotShareNotesWithGp: Boolean,
        val doctorGenderSelection: DcaDoctorGender?,
        @SerializedName("doctorEquipmentId") val doctorId: String?,
        val doctorName: String?,
        val firstEnteredRequestedTime: String?,
        val requestedTime: String?,
        val timeZoneId: String?,
        val type: DcaAppointmentType?)
