/*
 * Supplies the three argument-free navigation actions that leave the triage screen, leading to
 * recommendation, patient selection and appointment details. Each call returns a new
 * ActionOnlyNavDirections that wraps one action id.
 */
package com.syrolio.features.booking.triage.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.R;

public class TriageFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private TriageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTriageFragmentToRecommendationFragment() {
    return new ActionOnlyNavDirections(R.id.action_triageFragment_to_recommendationFragment);
  }

  @NonNull
  public static NavDirections actionTriageFragmentToPatientSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_triageFragment_to_patient_selection_fragment);
  }

  @NonNull
  public static NavDirections actionTriageFragmentToAppointmentDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_triageFragment_to_appointmentDetailsFragment);
  }
}
