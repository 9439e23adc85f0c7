/*
 * Provides one factory for the R.id.action_global_myHealthHomeFragment action as argument-free
 * directions; the private constructor prevents instances.
 */
package com.syrolio;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MyHealthNavGraphDirections {
  private MyHealthNavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalMyHealthHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_myHealthHomeFragment);
  }
}
