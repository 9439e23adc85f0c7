/*
 * Supplies the navigation action that leaves the recommendation screen for appointment details.
 * The action carries no arguments, so callers can hand the returned object straight to navigation.
 */
package com.syrolio.features.booking.recommendation.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.R;

public class RecommendationFragmentDirections {
  private RecommendationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRecommendationFragmentToAppointmentDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_recommendationFragment_to_appointmentDetailsFragment);
  }
}
