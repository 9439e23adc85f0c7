/*
 * Turns hospital and specialist appointment detail entities into ordered lists of InfoItemModel
 * rows for display. Both methods open with the same status row, whose text, icon and color come
 * from the injected AppointmentItemMapper. A type row with a fixed string label follows. The
 * remaining rows copy location and, for specialists, the doctor's name and phone from the entity.
 * Every label is read through the injected Context, so the text is resolved at the moment each
 * list is built.
 */
package com.syrolio.usecase.appointment

import android.content.Context
import android.view.View
import com.syrolio.R
import com.syrolio.helpers.StringHelper
import com.syrolio.models.InfoItemModel
import com.syrolio.util.mapper.AppointmentItemMapper
import com.syrolio.webservice.entities.DcaHospitalAppointmentDetails
import com.syrolio.webservice.entities.DcaSpecialistAppointmentDetails
import javax.inject.Inject

class DiagnosticDetailsMapper @Inject constructor(val statusMapper: AppointmentItemMapper, val appContext: Context) {

    /**
     * This is a color resource id, not a resolved color value, and it is handed to every row
     * except the status row.
     */
    private val defaultTextColor = R.color.colorTextGrey
    /**
     * It stays 0 and is passed wherever a row shows no image; Android never assigns 0 as a
     * resource id.
     */
    private var noImageResId: Int = 0

    /**
     * Builds four rows in this order: status, type, hospital name and address. The status row
     * fills the second to fourth arguments from statusMapper and passes View.VISIBLE. Every other
     * row leaves that slot empty with View.GONE and carries its value in the sixth argument. Only
     * the type row passes a real drawable and View.VISIBLE in its eighth argument.
     */
    fun hospitalDiagnostic(details: DcaHospitalAppointmentDetails): List<InfoItemModel> = listOf(
            InfoItemModel(appContext.getText(R.string.appt_det_booked_status_section),
                    statusMapper.getAppointmentStatusMapped(details.status), statusMapper.getAppointmentStatusIcon(details.status),
                    statusMapper.getAppointmentStatusTextColor(details.status), View.VISIBLE,
                    StringHelper.getEmptyString(), noImageResId, View.GONE, View.GONE),
            InfoItemModel(appContext.getText(R.string.appt_det_booked_type_section), StringHelper.getEmptyString(), noImageResId, defaultTextColor,
                    View.GONE, appContext.getText(R.string.appt_det_diagnostic_tests), R.drawable.ico_profile, View.VISIBLE),
            InfoItemModel(appContext.getText(R.string.appt_det_hospital_name_section), StringHelper.getEmptyString(), noImageResId,
                    defaultTextColor, View.GONE, details.appointmentLocation.practiceName, noImageResId, View.GONE),
            InfoItemModel(appContext.getText(R.string.appt_det_hospital_address_section), StringHelper.getEmptyString(), noImageResId,
                    defaultTextColor, View.GONE, details.appointmentLocation.fullLocation(), noImageResId, View.GONE)
    )

    /**
     * Builds five rows in this order: status, type, location, specialist name and phone number.
     * Unlike the hospital list, it uses the full location string and has no practice name row.
     */
    fun specialistAppointment(details: DcaSpecialistAppointmentDetails): List<InfoItemModel> = listOf(
            InfoItemModel(appContext.getText(R.string.appt_det_booked_status_section),
                    statusMapper.getAppointmentStatusMapped(details.status), statusMapper.getAppointmentStatusIcon(details.status),
                    statusMapper.getAppointmentStatusTextColor(details.status), View.VISIBLE,
                    StringHelper.getEmptyString(), noImageResId, View.GONE, View.GONE),
            InfoItemModel(appContext.getText(R.string.appt_det_booked_type_section), StringHelper.getEmptyString(), noImageResId, defaultTextColor,
                    View.GONE, appContext.getText(R.string.appt_det_specialist_test), R.drawable.ico_profile, View.VISIBLE),
            InfoItemModel(appContext.getText(R.string.book_appt_section_location_title), StringHelper.getEmptyString(), noImageResId,
                    defaultTextColor, View.GONE, details.appointmentLocation.fullLocation(), noImageResId, View.GONE),
            InfoItemModel(appContext.getText(R.string.appt_det_specialist_name_section), StringHelper.getEmptyString(), noImageResId,
                    defaultTextColor, View.GONE, details.specialistDoctor.fullName(), noImageResId, View.GONE),
            InfoItemModel(appContext.getText(R.string.appt_det_specialist_phone_no_section), StringHelper.getEmptyString(), noImageResId,
                    defaultTextColor, View.GONE, details.specialistDoctor.phoneNumber, noImageResId, View.GONE)
    )
}
