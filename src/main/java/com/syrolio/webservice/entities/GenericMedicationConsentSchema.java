/*
 * Maps numeric JSON codes to consent states and turns each state into a display model carrying a
 * message resource.
 */
package com.syrolio.webservice.entities;

import com.syrolio.R;
import com.syrolio.models.appointment.GenericMedicationConsent;
import com.google.gson.annotations.SerializedName;

public enum GenericMedicationConsentSchema {
    /**
     * Gson reads and writes the strings "0" to "3" for these constants instead of their names.
     */
    @SerializedName("0") NONE,
    @SerializedName("1") YES,
    @SerializedName("2") NO,
    @SerializedName("3") CLINICALLY_UNSUITABLE;

    public GenericMedicationConsent toModel() {
        switch (this) {
            case YES: return new GenericMedicationConsent(R.string.consented_generic_medication_message, true);
            case NO: return new GenericMedicationConsent(R.string.dissented_generic_medication_message, true);
            case CLINICALLY_UNSUITABLE: return new GenericMedicationConsent(R.string.unsuitable_generic_medication_message, true);
            // Only NONE reaches this branch and gets the empty message with false; every other
            // constant gets its own message with true.
            default: return new GenericMedicationConsent(R.string.empty, false);
        }
    }
}
