/*
 * Gives PrescriptionFulfilmentChoiceFragment ready-made navigation actions. Each static method
 * wraps one action id from the navigation resources in an ActionOnlyNavDirections, which carries
 * no arguments, to be passed to a NavController.
 */
package com.syrolio.features.quickconsult.fulfilment.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.R;

public class PrescriptionFulfilmentChoiceFragmentDirections {
  /**
   * The private constructor means the class is only used through its static methods.
   */
  private PrescriptionFulfilmentChoiceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPrescriptionFulfilmentTypeFragmentToEPrescriptionsPriceGuaranteesAndDeliveryInfoFragment(
      ) {
    // Action ids are read from R at compile time, so if an action is renamed or removed in the
    // navigation graph, the matching method stops compiling.
    return new ActionOnlyNavDirections(R.id.action_prescriptionFulfilmentTypeFragment_to_EPrescriptionsPriceGuaranteesAndDeliveryInfoFragment);
  }

  @NonNull
  public static NavDirections actionPrescriptionFulfilmentTypeFragmentToPostcodeSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_prescriptionFulfilmentTypeFragment_to_postcodeSearchFragment);
  }

  @NonNull
  public static NavDirections actionPrescriptionFulfilmentTypeFragmentToPrescriptionPharmacyListFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_prescriptionFulfilmentTypeFragment_to_prescriptionPharmacyListFragment);
  }

  @NonNull
  public static NavDirections actionPrescriptionFulfilmentTypeFragmentToPrescriptionsDeliveryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_prescriptionFulfilmentTypeFragment_to_prescriptionsDeliveryFragment);
  }
}
