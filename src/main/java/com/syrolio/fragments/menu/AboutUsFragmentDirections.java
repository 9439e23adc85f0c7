/*
 * Static factory for the navigation actions available from the about screen. Each method returns
 * the result of the same-named method in MobileNavigationDirections, so these actions are defined
 * once and shared with other destinations. The private constructor means the class is only used
 * through its static methods.
 */
package com.syrolio.fragments.menu;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syrolio.MobileNavigationDirections;

public class AboutUsFragmentDirections {
  /**
   * Private so that no instances can be made; only the static factories are meant to be used.
   */
  private AboutUsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalGetStartedFragment() {
    return MobileNavigationDirections.actionGlobalGetStartedFragment();
  }

  /**
   * Returns the concrete ActionGlobalNavHome type given by MobileNavigationDirections rather than
   * plain NavDirections.
   */
  @NonNull
  public static MobileNavigationDirections.ActionGlobalNavHome actionGlobalNavHome() {
    return MobileNavigationDirections.actionGlobalNavHome();
  }

  @NonNull
  public static NavDirections actionGlobalAppointments() {
    return MobileNavigationDirections.actionGlobalAppointments();
  }

  @NonNull
  public static NavDirections actionGlobalPrescriptions() {
    return MobileNavigationDirections.actionGlobalPrescriptions();
  }

  /**
   * Forwards unchanged to the shared action of the same name.
   */
  @NonNull
  public static NavDirections actionNavHomeToPrescriptionsDeliveryConfirmationFragment() {
    return MobileNavigationDirections.actionNavHomeToPrescriptionsDeliveryConfirmationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalUploads() {
    return MobileNavigationDirections.actionGlobalUploads();
  }

  @NonNull
  public static NavDirections actionGlobalBookAppointmentConfirmationFragment(
      ) {
    return MobileNavigationDirections.actionGlobalBookAppointmentConfirmationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalMedicalHistory() {
    return MobileNavigationDirections.actionGlobalMedicalHistory();
  }
}
