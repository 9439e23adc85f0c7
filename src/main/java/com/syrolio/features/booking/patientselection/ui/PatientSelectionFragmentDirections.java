/*
 * Defines the navigation action from the patient selection screen to the triage screen.
 */
package com.syrolio.features.booking.patientselection.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.R;

public class PatientSelectionFragmentDirections {
  private PatientSelectionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPatientSelectionFragmentToTriageFragment() {
    // ActionOnlyNavDirections carries only the action id, so no arguments reach the triage screen.
    return new ActionOnlyNavDirections(R.id.action_patient_selection_fragment_to_triageFragment);
  }
}
