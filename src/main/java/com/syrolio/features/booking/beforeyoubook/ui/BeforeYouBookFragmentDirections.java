/*
 * Holds the navigation actions out of the before-you-book screen; its one static method returns an
 * argument-free direction that carries only the action id toward patient selection.
 */
package com.syrolio.features.booking.beforeyoubook.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.R;

public class BeforeYouBookFragmentDirections {
    private BeforeYouBookFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionBeforeYouBookToPatientSelection() {
        return new ActionOnlyNavDirections(R.id.action_before_you_book_to_patient_selection);
    }
}
