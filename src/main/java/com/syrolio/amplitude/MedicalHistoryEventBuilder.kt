/*
 * Builds medical history tracking events. Each section-based method turns a MedicalHistoryType
 * into a readable label with getSectionNameFromType and stores it under "medical_history_section"
 * on the inherited event. The String overload of exitedMedicalHistoryWithoutChanges stores its
 * label unchanged, and updatedSocialHistory uses its own key. Every method returns this builder
 * through also, so calls chain after eventName.
 */
package com.syrolio.amplitude

import androidx.annotation.VisibleForTesting
import com.syrolio.models.history.MedicalHistoryType
import javax.inject.Inject

class MedicalHistoryEventBuilder @Inject constructor() : AmplitudeEventBuilder(),
    MedicalHistoryServiceEventBuilder {

    @VisibleForTesting
    constructor(event: TrackingServiceEvent) : this() {
        // Replaces the event made by the no-argument constructor, so a test can hand in its own
        // event and inspect the added properties.
        this.trackingServiceEvent = event
    }

    private fun getSectionNameFromType(medicalHistoryType: MedicalHistoryType): String {
        // The when is an expression with no else branch, so adding a MedicalHistoryType value
        // stops this from compiling until a label is mapped here. For example, CURRENT_MEDICATION
        // gives "current medication".
        return when(medicalHistoryType) {
            MedicalHistoryType.ALLERGIES -> "allergies"
            MedicalHistoryType.CURRENT_CONDITIONS -> "current conditions"
            MedicalHistoryType.PAST_CONDITIONS -> "past conditions"
            MedicalHistoryType.FAMILY_HISTORY -> "family history"
            MedicalHistoryType.CURRENT_MEDICATION -> "current medication"
        }
    }

    override fun exitedMedicalHistoryWithoutChanges(
        medicalHistorySection: MedicalHistoryType
    ): MedicalHistoryServiceEventBuilder? = also {
        trackingServiceEvent.addProperty(
            "medical_history_section",
            getSectionNameFromType(medicalHistorySection)
        )
    }

    override fun itemAdded(medicalHistorySection: MedicalHistoryType): MedicalHistoryServiceEventBuilder? = also {
        trackingServiceEvent.addProperty(
            "medical_history_section",
            getSectionNameFromType(medicalHistorySection)
        )
    }

    override fun itemRemoved(medicalHistorySection: MedicalHistoryType): MedicalHistoryServiceEventBuilder? = also {
        trackingServiceEvent.addProperty(
            "medical_history_section",
            getSectionNameFromType(medicalHistorySection)
        )
    }

    override fun openedMedicalInformation(medicalHistorySection: MedicalHistoryType): MedicalHistoryServiceEventBuilder? = also {
        trackingServiceEvent.addProperty(
            "medical_history_section",
            getSectionNameFromType(medicalHistorySection)
        )
    }

    override fun savedMedicalHistoryChanges(medicalHistorySection: MedicalHistoryType): MedicalHistoryServiceEventBuilder? = also {
        trackingServiceEvent.addProperty(
            "medical_history_section",
            getSectionNameFromType(medicalHistorySection)
        )
    }

    override fun updatedSocialHistory(socialHistoryType: String): MedicalHistoryServiceEventBuilder? = also {
        trackingServiceEvent.addProperty("social_history_type", socialHistoryType)
    }

    /**
     * Overriding this method to return the correct type.
     */
    override fun eventName(eventName: String): MedicalHistoryServiceEventBuilder = also {
        super.eventName(eventName)
    }

    /**
     * The caller must pass the section label itself; it is not checked against the labels mapped
     * above.
     */
    override fun exitedMedicalHistoryWithoutChanges(medicalHistorySection: String): MedicalHistoryServiceEventBuilder? = also {
        trackingServiceEvent.addProperty(
            "medical_history_section",
            medicalHistorySection
        )
    }
}
