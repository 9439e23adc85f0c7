/*
 * Builds navigation directions for the three actions leading away from the pharmacy list. Each
 * method returns an ActionOnlyNavDirections holding just the action id, so the destination gets no
 * arguments from it; the fragment instead navigates by id with its own bundle.
 */
package com.syrolio.activities.pharmacies;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.R;

public class PrescriptionPharmacyListFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private PrescriptionPharmacyListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPrescriptionPharmacyListFragmentToPharmacyInfoDialog(
      ) {
    return new ActionOnlyNavDirections(R.id.action_prescriptionPharmacyListFragment_to_pharmacyInfoDialog);
  }

  @NonNull
  public static NavDirections actionPrescriptionPharmacyListFragmentToPrescriptionsReviewOrderFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_prescriptionPharmacyListFragment_to_prescriptionsReviewOrderFragment);
  }

  @NonNull
  public static NavDirections actionPrescriptionPharmacyListFragmentToPrescriptionFulfilmentTypeFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_prescriptionPharmacyListFragment_to_prescriptionFulfilmentTypeFragment);
  }
}
