/*
 * Provides one factory for the action from postcode search to the prescription pharmacy list, as
 * argument-free directions; the private constructor prevents instances.
 */
package com.syrolio;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PostcodeSearchFragmentDirections {
  private PostcodeSearchFragmentDirections() {
  }

  @NonNull
  public static NavDirections appointmentDetailsActionPostcodeSearchFragmentToPrescriptionPharmacyListFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.appointmentDetailsAction_postcodeSearchFragment_to_prescriptionPharmacyListFragment);
  }
}
