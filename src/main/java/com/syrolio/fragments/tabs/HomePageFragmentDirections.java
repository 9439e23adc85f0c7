/*
 * Collects the navigation actions available from the home page as static factories returning
 * NavDirections for a NavController to follow. Most delegate to the app-wide
 * MobileNavigationDirections, so global actions can be reached through this screen's own class.
 * The post-appointment survey action is built here from its action id and carries no arguments.
 */
package com.syrolio.fragments.tabs;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.MobileNavigationDirections;
import com.syrolio.R;

public class HomePageFragmentDirections {
  /**
   * Only static factories are used; no instance is ever made.
   */
  private HomePageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalAppointments() {
    return MobileNavigationDirections.actionGlobalAppointments();
  }

  @NonNull
  public static NavDirections actionGlobalBookAppointmentConfirmationFragment() {
    return MobileNavigationDirections.actionGlobalBookAppointmentConfirmationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGetStartedFragment() {
    return MobileNavigationDirections.actionGlobalGetStartedFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMedicalHistory() {
    return MobileNavigationDirections.actionGlobalMedicalHistory();
  }

  /**
   * Returns the specific ActionGlobalNavHome type instead of plain NavDirections, so callers keep
   * whatever members that type adds.
   */
  @NonNull
  public static MobileNavigationDirections.ActionGlobalNavHome actionGlobalNavHome() {
    return MobileNavigationDirections.actionGlobalNavHome();
  }

  @NonNull
  public static NavDirections actionGlobalPrescriptions() {
    return MobileNavigationDirections.actionGlobalPrescriptions();
  }

  @NonNull
  public static NavDirections actionGlobalUploads() {
    return MobileNavigationDirections.actionGlobalUploads();
  }

  @NonNull
  public static NavDirections actionNavHomeToPostApptSurveyFragment() {
    // ActionOnlyNavDirections pairs the action id with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_postApptSurveyFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToPrescriptionsDeliveryConfirmationFragment() {
    return MobileNavigationDirections.actionNavHomeToPrescriptionsDeliveryConfirmationFragment();
  }
}
