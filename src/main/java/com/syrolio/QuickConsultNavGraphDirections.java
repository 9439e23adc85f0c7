/*
 * Holds the navigation directions for the quick-consult graph. Its single factory returns an
 * argument-free action to the global quick-consult-home destination.
 */
package com.syrolio;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class QuickConsultNavGraphDirections {
  private QuickConsultNavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalQuickConsultHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_quickConsultHomeFragment);
  }
}
