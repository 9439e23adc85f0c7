/*
 * Offers one static navigation action, which only forwards to the matching global action of
 * MyHealthNavGraphDirections.
 */
package com.syrolio.fragments.myhealth;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syrolio.MyHealthNavGraphDirections;

public class DcaWebViewFragmentDirections {
  private DcaWebViewFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalMyHealthHomeFragment() {
    return MyHealthNavGraphDirections.actionGlobalMyHealthHomeFragment();
  }
}
