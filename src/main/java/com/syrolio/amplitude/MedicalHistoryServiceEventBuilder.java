/*
 * Fluent contract for medical-history tracking: most events are keyed by a non-null
 * MedicalHistoryType, while updatedSocialHistory and one overload take a screen string instead.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

import com.syrolio.models.history.MedicalHistoryType;

public interface MedicalHistoryServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    MedicalHistoryServiceEventBuilder eventName(@NonNull String eventName);

    MedicalHistoryServiceEventBuilder openedMedicalInformation(@NonNull MedicalHistoryType medicalHistoryType);

    MedicalHistoryServiceEventBuilder savedMedicalHistoryChanges(@NonNull MedicalHistoryType medicalHistoryType);

    MedicalHistoryServiceEventBuilder exitedMedicalHistoryWithoutChanges(@NonNull MedicalHistoryType medicalHistoryType);

    MedicalHistoryServiceEventBuilder updatedSocialHistory(@NonNull String medicalHistoryFoundAtScreen);

    /**
     * Overloads the MedicalHistoryType version; a bare null argument would be ambiguous between
     * the two and fail to compile, so callers must pass a typed value.
     */
    MedicalHistoryServiceEventBuilder exitedMedicalHistoryWithoutChanges(@NonNull String medicalHistoryFoundAtScreen);

    /**
     * Item add and remove take the same enum type as the screen-level events.
     */
    MedicalHistoryServiceEventBuilder itemAdded(@NonNull MedicalHistoryType medicalHistoryOptionTypeEnum);

    MedicalHistoryServiceEventBuilder itemRemoved(@NonNull MedicalHistoryType medicalHistoryOptionTypeEnum);
}
