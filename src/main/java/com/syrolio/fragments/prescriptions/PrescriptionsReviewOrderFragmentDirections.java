/*
 * Supplies NavDirections for the two navigation actions leaving the review-order screen, each
 * carrying its action id and no arguments.
 */
package com.syrolio.fragments.prescriptions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.R;

public class PrescriptionsReviewOrderFragmentDirections {
  /**
   * Private, so the class only offers static factories and is never instantiated.
   */
  private PrescriptionsReviewOrderFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPrescriptionsReviewOrderFragmentToEPrescriptionsPriceGuaranteesAndDeliveryInfoFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_prescriptionsReviewOrderFragment_to_EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment);
  }

  /**
   * ActionOnlyNavDirections carries an empty argument Bundle. The pharmacy list reached this way
   * therefore gets no prescription, unlike the fragment's own navigate call, which passes its
   * arguments.
   */
  @NonNull
  public static NavDirections actionPrescriptionsReviewOrderFragmentToPrescriptionPharmacyListFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_prescriptionsReviewOrderFragment_to_prescriptionPharmacyListFragment);
  }
}
