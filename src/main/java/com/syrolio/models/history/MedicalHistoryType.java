package com.syrolio.models.history;

/**
 * The sections of a medical history that the patient edits.
 */
public enum MedicalHistoryType {
    CURRENT_CONDITIONS,
    PAST_CONDITIONS,
    CURRENT_MEDICATION,
    ALLERGIES,
    FAMILY_HISTORY
}
