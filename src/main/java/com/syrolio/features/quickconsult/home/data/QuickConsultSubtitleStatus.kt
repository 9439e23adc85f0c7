/*
 * Decides which prescription sections, header text and buttons the quick-consult screen shows,
 * based on a status string paired with a prescription type. Each constant bundles a header string
 * resource with View visibility constants (VISIBLE or GONE) that are ready to apply to views.
 * fromValue needs both the status text, compared case-insensitively, and the type to match.
 * Otherwise it returns UNDEFINED, which hides every section.
 */
package com.syrolio.features.quickconsult.home.data

import android.view.View
import com.syrolio.R
import com.syrolio.webservice.entities.DcaPrescriptionType
import kotlin.jvm.JvmStatic

@Suppress("MagicNumber")
enum class QuickConsultSubtitleStatus(
    val status: String,
    val type: DcaPrescriptionType?,
    val headerText: Int,
    val downloadEPrescriptionButtonVisibility: Int,
    val expireDateVisibility: Int,
    val availablePrescriptionSectionVisibility: Int,
    val deliveryPrescriptionSectionVisibility: Int,
    val collectPrescriptionSectionVisibility: Int
) {
    PRESCRIPTION_AVAILABLE(
        status = "Prescription available",
        type = null,
        headerText = R.string.quick_consult_prescription_available_header,
        downloadEPrescriptionButtonVisibility = View.GONE,
        expireDateVisibility = View.GONE,
        availablePrescriptionSectionVisibility = View.VISIBLE,
        deliveryPrescriptionSectionVisibility = View.GONE,
        collectPrescriptionSectionVisibility = View.GONE
    ),
    /**
     * This constant and the next share the status text "Prescription ordered", so only the type
     * separates delivery from electronic click-and-collect.
     */
    PRESCRIPTION_DELIVERY_ORDERED(
        status = "Prescription ordered",
        type = DcaPrescriptionType.PRESCRIPTION_TYPE_DELIVERY,
        headerText = R.string.quick_consult_prescription_ordered_header,
        downloadEPrescriptionButtonVisibility = View.GONE,
        expireDateVisibility = View.GONE,
        availablePrescriptionSectionVisibility = View.GONE,
        deliveryPrescriptionSectionVisibility = View.VISIBLE,
        collectPrescriptionSectionVisibility = View.GONE
    ),
    /**
     * Only the click-and-collect case shows the e-prescription download button and the expiry
     * date.
     */
    PRESCRIPTION_CLICK_AND_COLLECT_ORDERED(
        status = "Prescription ordered",
        type = DcaPrescriptionType.PRESCRIPTION_TYPE_ELECTRONIC,
        headerText = R.string.quick_consult_prescription_ordered_click_and_collect_header,
        downloadEPrescriptionButtonVisibility = View.VISIBLE,
        expireDateVisibility = View.VISIBLE,
        availablePrescriptionSectionVisibility = View.GONE,
        deliveryPrescriptionSectionVisibility = View.GONE,
        collectPrescriptionSectionVisibility = View.VISIBLE
    ),
    UNDEFINED(
        status = "",
        type = null,
        headerText = R.string.quick_consult_prescription_undefined,
        downloadEPrescriptionButtonVisibility = View.GONE,
        expireDateVisibility = View.GONE,
        availablePrescriptionSectionVisibility = View.GONE,
        deliveryPrescriptionSectionVisibility = View.GONE,
        collectPrescriptionSectionVisibility = View.GONE
    );

    companion object {
        @JvmStatic
        fun fromValue(
            status: String,
            type: DcaPrescriptionType?
        ): QuickConsultSubtitleStatus = values().firstOrNull {
            // Type is compared with ==, so a null type matches only PRESCRIPTION_AVAILABLE or
            // UNDEFINED. For example, ("prescription available", PRESCRIPTION_TYPE_DELIVERY) finds
            // no match and returns UNDEFINED.
            it.status.equals(status, true) && it.type == type
        } ?: UNDEFINED
    }
}
