/*
 * Builds argument-free NavDirections for the two actions leaving the delivery screen, each
 * wrapping only its action id.
 */
package com.syrolio.fragments.prescriptions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.R;

public class PrescriptionsDeliveryFragmentDirections {
  /**
   * Private so the class is only used through its static methods.
   */
  private PrescriptionsDeliveryFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPrescriptionsDeliveryFragmentToPrescriptionsReviewOrderFragment(
      ) {
    // Carries no Bundle; callers that need arguments navigate by the id directly, as
    // PrescriptionsDeliveryFragment does.
    return new ActionOnlyNavDirections(R.id.action_prescriptionsDeliveryFragment_to_prescriptionsReviewOrderFragment);
  }

  @NonNull
  public static NavDirections actionPrescriptionsDeliveryFragmentToEnterAddressFragment() {
    return new ActionOnlyNavDirections(R.id.action_prescriptionsDeliveryFragment_to_enterAddressFragment);
  }
}
