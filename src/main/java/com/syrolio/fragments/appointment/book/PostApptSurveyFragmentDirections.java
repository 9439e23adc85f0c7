/*
 * Exposes the app-wide navigation actions as static methods on PostApptSurveyFragment's own
 * Directions class. Each method simply returns the matching MobileNavigationDirections factory
 * result, and the private constructor keeps the class from being instantiated.
 */
package com.syrolio.fragments.appointment.book;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syrolio.MobileNavigationDirections;

public class PostApptSurveyFragmentDirections {
  private PostApptSurveyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalGetStartedFragment() {
    return MobileNavigationDirections.actionGlobalGetStartedFragment();
  }

  @NonNull
  public static MobileNavigationDirections.ActionGlobalNavHome actionGlobalNavHome() {
    return MobileNavigationDirections.actionGlobalNavHome();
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

  @NonNull
  public static NavDirections actionGlobalAppointments() {
    return MobileNavigationDirections.actionGlobalAppointments();
  }

  @NonNull
  public static NavDirections actionGlobalUploads() {
    return MobileNavigationDirections.actionGlobalUploads();
  }

  @NonNull
  public static NavDirections actionGlobalPrescriptions() {
    return MobileNavigationDirections.actionGlobalPrescriptions();
  }

  @NonNull
  public static NavDirections actionNavHomeToPrescriptionsDeliveryConfirmationFragment(
      ) {
    return MobileNavigationDirections.actionNavHomeToPrescriptionsDeliveryConfirmationFragment();
  }
}
