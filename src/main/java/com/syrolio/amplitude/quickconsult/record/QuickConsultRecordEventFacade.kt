/*
 * Records Quick Consult notes-screen actions for Amplitude. Every method sets an event name on the
 * shared injected builder, then adds pathway details where it has them, then sends the result of
 * build() through AmplitudeManager. Most methods send pathway_name and pathway_category as two
 * separate properties. prescriptionButtonClicked instead joins them into started_from.
 */
package com.syrolio.amplitude.quickconsult.record

import com.syrolio.managers.AmplitudeManager

import javax.inject.Inject

class QuickConsultRecordEventFacade @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
    private val eventBuilder: QuickConsultRecordServiceEventBuilder
) {

    /**
     * Takes no pathway data. It only marks the booking as started from the notes screen.
     */
    fun bookAVideoGpAppointmentLinkClicked() {
        eventBuilder.eventName("patient - booking - started booking process")
        eventBuilder.addStartedBookingFromProperty()
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    /**
     * The defaults are empty strings, so a call with no arguments still adds both pathway
     * properties, with "" as each value.
     */
    fun clickAndCollectTileClicked(
        pathwayName: String = "",
        pathwayCategoryName: String = ""
    ) {
        eventBuilder.eventName("patient - qc - set eprescription")
        eventBuilder.addPathwayName(pathwayName)
        eventBuilder.addPathwayCategory(pathwayCategoryName)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    fun contactOurPatientExperienceTeamLinkClicked(
        pathwayName: String,
        pathwayCategoryName: String
    ) {
        eventBuilder.eventName("patient - qc notes - contacted px")
        eventBuilder.addPathwayName(pathwayName)
        eventBuilder.addPathwayCategory(pathwayCategoryName)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    /**
     * Has the same empty-string defaults as the click-and-collect tile.
     */
    fun deliveryToAnAddressTileClicked(
        pathwayName: String = "",
        pathwayCategoryName: String = ""
    ) {
        eventBuilder.eventName("patient - qc - set prescription delivery")
        eventBuilder.addPathwayName(pathwayName)
        eventBuilder.addPathwayCategory(pathwayCategoryName)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    fun downloadEPrescriptionPdfButtonClicked(
        pathwayName: String,
        pathwayCategoryName: String
    ) {
        eventBuilder.eventName("patient - qc notes - downloaded eprescription")
        eventBuilder.addPathwayName(pathwayName)
        eventBuilder.addPathwayCategory(pathwayCategoryName)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    fun downloadQuickConsultNotesButtonClicked(
        pathwayName: String,
        pathwayCategoryName: String
    ) {
        eventBuilder.eventName("patient - qc notes - downloaded notes")
        eventBuilder.addPathwayName(pathwayName)
        eventBuilder.addPathwayCategory(pathwayCategoryName)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    fun findYourClosestPharmacyLinkClicked(
        pathwayName: String,
        pathwayCategoryName: String
    ) {
        eventBuilder.eventName("patient - prescriptions - searched postcode")
        eventBuilder.addPathwayName(pathwayName)
        eventBuilder.addPathwayCategory(pathwayCategoryName)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    /**
     * Sends only the event name, with no pathway properties.
     */
    fun notesScreenBackButtonClicked() {
        eventBuilder.eventName("patient - qc notes - went back")
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    /**
     * Adds section on top of the pathway properties, to record which help section was tapped.
     */
    fun onTapPathwayInfoSection(
        pathwayName: String,
        pathwayCategoryName: String,
        section: String
    ) {
        eventBuilder.eventName("patient - qc notes - opened help")
        eventBuilder.addPathwayName(pathwayName)
        eventBuilder.addPathwayCategory(pathwayCategoryName)
        eventBuilder.addSection(section)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }

    /**
     * Sends one combined started_from value rather than separate pathway_name and pathway_category
     * properties.
     */
    fun prescriptionButtonClicked(
        pathwayName: String,
        pathwayCategoryName: String
    ) {
        eventBuilder.eventName("patient - prescriptions - started fulfilment")
        eventBuilder.addStartedFrom(pathwayName, pathwayCategoryName)
        amplitudeManager.sendEventToAmplitude(eventBuilder.build())
    }
}
