/*
 * Renders a prescription card and wires its clicks to navigation. setData fills the header, the
 * issue line, the expiry, the medication list, the address and pharmacy texts, and the off-label
 * notes. It also sets which of the three sections show, using visibilities from subtitleStatus,
 * and attaches their click listeners. Section clicks open the delivery screen, the postcode search
 * or the external contact link through NavigationManager. The e-prescription button is wired only
 * when ePrescriptionButtonOnClick is assigned, and the other buttons respond only after setData
 * has run.
 */
package com.syrolio.features.quickconsult.home.ui.details

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.syrolio.R
import com.syrolio.databinding.ViewQuickConsultPrescriptionAvailableBinding
import com.syrolio.extension.setTextAsHTMLWithLinksEnabled
import com.syrolio.features.quickconsult.home.ui.TreatmentRequestPrescriptionUiBinding
import com.syrolio.managers.NavigationManager
import com.syrolio.webservice.entities.DcaUnFulfilledPrescription
import java.text.SimpleDateFormat

class QuickConsultPrescriptionAvailableView constructor(
        context: Context, attributeSet: AttributeSet? = null
) : CardView(context, attributeSet) {

    companion object {
        /**
         * The quoted 'Z' is matched as literal text, so parsing ignores the zone it implies and
         * SimpleDateFormat applies the device default time zone.
         */
        private const val OLD_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
        private const val NEW_DATE_FORMAT = "EEE, dd MMM yyyy"
        /**
         * Four placeholders, filled in order with prescription name, patient, clinician and issue
         * date; the bold tags are rendered because the text is set as HTML.
         */
        private const val PRESCRIPTION_FORMAT = "<b>%s for %s</b> issued by <b>%s</b> on %s"
        private const val EXPIRE_DATE_STRING_FORMAT = "(this is to expire on %s)"
        /**
         * Five comma-separated medication fields ending in a full stop: medication, route, dose,
         * frequency, quantity/duration.
         */
        private const val MEDICATION_FORMAT = "%s, %s, %s, %s, %s."
        private const val CHOSEN_PHARMACY_FORMAT = "%s, %s"
        private const val EMPTY_STRING = ""
    }

    /**
     * attachToParent is true, so the inflated layout becomes this card's child.
     */
    private val binding: ViewQuickConsultPrescriptionAvailableBinding =
            ViewQuickConsultPrescriptionAvailableBinding.inflate(
                    LayoutInflater.from(context),
                    this,
                    true
            )

    /**
     * The button listener is attached only inside this setter, so if the property is never
     * assigned the button has no listener.
     */
    var ePrescriptionButtonOnClick: () -> Unit = {}
        set(value) {
            field = value
            binding.downloadEPrescriptionButton.setOnClickListener {
                onEPrescriptionButtonClick(this)
            }
        }

    /**
     * Invoked before the external contact link opens, from either the delivery or the collect
     * section.
     */
    var onContactPatientExperienceTeamClick: () -> Unit = {}

    @Suppress("LongMethod")
    fun setData(prescriptionUiBinding: TreatmentRequestPrescriptionUiBinding) {
        // These formatters are local, so no instance is shared between calls; parse throws
        // ParseException when a date string does not match OLD_DATE_FORMAT, and that exception
        // leaves setData.
        val oldDateFormat = SimpleDateFormat(OLD_DATE_FORMAT)
        val newDateFormat = SimpleDateFormat(NEW_DATE_FORMAT)
        val medicationStringBuilder = StringBuilder()

        with(binding) {
            content.isVisible = true
            // subtitleStatus supplies the header resource and every visibility below, so one
            // status picks which section the user sees.
            header.text =
                    context.getString(prescriptionUiBinding.subtitleStatus.headerText)
            downloadEPrescriptionButton.visibility =
                    prescriptionUiBinding.subtitleStatus.downloadEPrescriptionButtonVisibility
            expireDateTextView.visibility =
                    prescriptionUiBinding.subtitleStatus.expireDateVisibility
            availablePrescriptionSection.availablePrescriptionLayout.visibility =
                    prescriptionUiBinding.subtitleStatus.availablePrescriptionSectionVisibility
            deliveryPrescriptionSection.deliveryPrescriptionLayout.visibility =
                    prescriptionUiBinding.subtitleStatus.deliveryPrescriptionSectionVisibility
            collectPrescriptionSection.collectPrescriptionLayout.visibility =
                    prescriptionUiBinding.subtitleStatus.collectPrescriptionSectionVisibility

            firstSectionTextView.setTextAsHTMLWithLinksEnabled(
                    String.format(
                            PRESCRIPTION_FORMAT,
                            prescriptionUiBinding.prescriptionName,
                            prescriptionUiBinding.patientFullName,
                            prescriptionUiBinding.clinicianFullName,
                            prescriptionUiBinding.dateOfIssue?.let {
                                // When dateOfIssue is null, let yields null and String.format
                                // writes "null" in the date slot.
                                newDateFormat.format(oldDateFormat.parse(it)).toString()
                            }
                    )
            )

            // With a null expiry the text is not updated, so the view keeps whatever text it had
            // from an earlier call.
            if (prescriptionUiBinding.expiryDate != null) {
                expireDateTextView.text = String.format(
                        EXPIRE_DATE_STRING_FORMAT,
                        newDateFormat.format(oldDateFormat.parse(prescriptionUiBinding.expiryDate)).toString()
                )
            }
            // Each medication adds one line with a trailing newline, including after the last; an
            // empty list leaves the text empty.
            prescriptionUiBinding.medication.forEach {
                medicationStringBuilder.append(
                        String.format(
                                MEDICATION_FORMAT,
                                it.medication,
                                it.route,
                                it.dose,
                                it.frequency,
                                it.quantityDuration
                        )
                )
                medicationStringBuilder.append('\n')
            }

            medicationContentTextView.text = medicationStringBuilder
            // Each setData call replaces these listeners, and the closures capture that call's
            // prescriptionUiBinding.
            availablePrescriptionSection.getPrescriptionButton.setOnClickListener {
                openPrescriptionDeliveryHome(prescriptionUiBinding, this@QuickConsultPrescriptionAvailableView)
            }
            deliveryPrescriptionSection.deliveryAddressContentTextView.text = prescriptionUiBinding.deliveryAddress
            // This button is looked up by id inside the section layout rather than through a
            // binding field.
            collectPrescriptionSection.collectPrescriptionLayout.findViewById<AppCompatTextView>(
                    R.id.closest_pharmacy_button
            ).setOnClickListener {
                openPostcodeSearch(this@QuickConsultPrescriptionAvailableView)
            }
            collectPrescriptionSection.contactPatientExperienceTeamTextView.setOnClickListener {
                onCollectContactPatientExperienceClick(this@QuickConsultPrescriptionAvailableView)
            }
            deliveryPrescriptionSection.contactPatientExperienceTeamTextView.setOnClickListener {
                onDeliveryContactPatientExperienceClick(this@QuickConsultPrescriptionAvailableView)
            }

            val requestedPharmacy = prescriptionUiBinding.requestedPharmacy
            // Joins the trading name and the address as "name, address".
            collectPrescriptionSection.pharmaciesContentTextView.text = String.format(
                    CHOSEN_PHARMACY_FORMAT,
                    requestedPharmacy.tradingName,
                    requestedPharmacy.address
            )

            // The same flag drives the note in all three sections, whichever of them is visible.
            availablePrescriptionSection.offLicenseText.isVisible =
                    prescriptionUiBinding.containsOffLabelMedications
            deliveryPrescriptionSection.offLicenseText.isVisible =
                    prescriptionUiBinding.containsOffLabelMedications
            collectPrescriptionSection.offLicenseText.isVisible =
                    prescriptionUiBinding.containsOffLabelMedications
        }
    }

    private fun onEPrescriptionButtonClick(view: View) {
        ePrescriptionButtonOnClick.invoke()
    }

    /**
     * Rebuilds a DcaUnFulfilledPrescription from the UI fields, with type cleared, and converts it
     * using the patient name. The result is serialized under "prescription", and "quickConsult"
     * marks the launch as coming from this flow.
     */
    private fun openPrescriptionDeliveryHome(
            prescriptionUiBinding: TreatmentRequestPrescriptionUiBinding,
            view: QuickConsultPrescriptionAvailableView
    ) {
        val bundle = Bundle()
        val prescription =
                DcaUnFulfilledPrescription().apply {
                    this.id = prescriptionUiBinding.id
                    this.appointmentId = prescriptionUiBinding.quickConsultationId
                    this.name = prescriptionUiBinding.prescriptionName
                    this.issued = prescriptionUiBinding.dateOfIssue
                    this.type = null
                    this.status = prescriptionUiBinding.status
                    this.expiryDate = prescriptionUiBinding.expiryDate
                    this.expired = prescriptionUiBinding.isExpired
                }.toDcaPrescription(prescriptionUiBinding.patientFullName)

        bundle.putSerializable("prescription", prescription)
        bundle.putBoolean("quickConsult", true)
        NavigationManager.openPrescriptionDeliveryHomeActivity(view.context, bundle)
    }

    private fun openPostcodeSearch(view: QuickConsultPrescriptionAvailableView) {
        val bundle = Bundle()
        // An empty postcode together with the flag asks the search screen to open its pharmacy
        // list.
        bundle.putString("postcode", EMPTY_STRING)
        bundle.putBoolean("shouldOpenPharmacyListFragment", true)
        // The cast throws ClassCastException when the view's context is not an Activity, for
        // example a wrapped context.
        NavigationManager.openPostcodeSearchActivity(view.context as Activity, null, bundle)
    }

    /**
     * Same behaviour as the collect handler: the callback runs first, then the contact link opens
     * externally.
     */
    private fun onDeliveryContactPatientExperienceClick(view: QuickConsultPrescriptionAvailableView) {
        view.onContactPatientExperienceTeamClick.invoke()
        NavigationManager.openUrlLinkExternally(
                view.context,
                view.resources.getString(R.string.ePrescription_contact_us_link)
        )
    }

    /**
     * Same behaviour as the delivery handler: the callback runs first, then the contact link opens
     * externally.
     */
    private fun onCollectContactPatientExperienceClick(view: QuickConsultPrescriptionAvailableView) {
        view.onContactPatientExperienceTeamClick.invoke()
        NavigationManager.openUrlLinkExternally(
                view.context,
                view.resources.getString(R.string.ePrescription_contact_us_link)
        )
    }
}
