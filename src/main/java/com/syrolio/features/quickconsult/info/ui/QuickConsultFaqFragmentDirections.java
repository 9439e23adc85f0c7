/*
 * Builds the navigation action from the FAQ screen to the pathway category selector. The action
 * takes no arguments, so it carries only its action ID.
 */
package com.syrolio.features.quickconsult.info.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.R;

/**
 * Actions leaving the quick consult FAQ screen.
 */
public class QuickConsultFaqFragmentDirections {
  /**
   * Never instantiated; callers use the static factory only.
   */
  private QuickConsultFaqFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionQuickConsultFaqFragmentToQuickConsultPathwayCategorySelector() {
    return new ActionOnlyNavDirections(R.id.action_quickConsultFaqFragment_to_quickConsultPathwayCategorySelector);
  }
}
