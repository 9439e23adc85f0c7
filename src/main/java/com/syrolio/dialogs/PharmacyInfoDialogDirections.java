/*
 * Supplies the NavDirections for the action from the pharmacy info dialog to the prescriptions
 * review order screen, with no arguments attached.
 */
package com.syrolio.dialogs;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.R;

public class PharmacyInfoDialogDirections {
    /**
     * Private so the class holds only static factories.
     */
    private PharmacyInfoDialogDirections() {
    }

    @NonNull
    public static NavDirections actionPharmacyInfoDialogToPrescriptionsReviewOrderFragment() {
        return new ActionOnlyNavDirections(R.id.action_pharmacyInfoDialog_to_prescriptionsReviewOrderFragment);
    }
}
