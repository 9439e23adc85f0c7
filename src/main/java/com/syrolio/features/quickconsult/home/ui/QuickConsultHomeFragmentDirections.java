/*
 * Builds NavDirections for the quick consult home screen's actions: an argument-free action is an
 * ActionOnlyNavDirections wrapping an action id, while the prescription details action keeps its
 * request id and puts it into a new Bundle under "request_id" each time getArguments is called. A
 * NavController navigates with the action id and hands that Bundle to the destination.
 */
package com.syrolio.features.quickconsult.home.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.R;

import java.util.HashMap;

/**
 * Actions leaving the quick consult home screen; only the details action carries an argument.
 */
public class QuickConsultHomeFragmentDirections {
  /**
   * Static factories only; never instantiated.
   */
  private QuickConsultHomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionQuickConsultHomeFragmentToQuickConsultFaqFragment() {
    return new ActionOnlyNavDirections(R.id.action_quickConsultHomeFragment_to_quickConsultFaqFragment);
  }

  @NonNull
  public static NavDirections actionQuickConsultHomeFragmentToQuickConsultPathwaySelector() {
    return new ActionOnlyNavDirections(R.id.action_quickConsultHomeFragment_to_quickConsultPathwaySelector);
  }

  @NonNull
  public static NavDirections actionQuickConsultHomeFragmentToQuickConsultHowItWorksFragment() {
    return new ActionOnlyNavDirections(R.id.action_quickConsultHomeFragment_to_quickConsultHowItWorksFragment);
  }

  @NonNull
  public static NavDirections actionQuickConsultHomeFragmentToQuickConsultResponseTimeFragment() {
    return new ActionOnlyNavDirections(R.id.action_quickConsultHomeFragment_to_quickConsultResponseTimeFragment);
  }

  @NonNull
  public static ActionQuickConsultHomeFragmentToQuickConsultPrescriptionDetailsFragment actionQuickConsultHomeFragmentToQuickConsultPrescriptionDetailsFragment(@NonNull String requestId) {
    return new ActionQuickConsultHomeFragmentToQuickConsultPrescriptionDetailsFragment(requestId);
  }

  public static class ActionQuickConsultHomeFragmentToQuickConsultPrescriptionDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor is its only writer.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuickConsultHomeFragmentToQuickConsultPrescriptionDetailsFragment(@NonNull String requestId) {
      // @NonNull is only an annotation, so a null passed from Java is rejected here with
      // IllegalArgumentException.
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"request_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("request_id", requestId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key must match the one QuickConsultPrescriptionDetailsFragmentArgs.fromBundle reads,
      // or the details screen throws for a missing argument.
      __outBundle.putString("request_id", (String) arguments.get("request_id"));
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Must be an action known at the current destination for NavController to resolve it.
      return R.id.action_quickConsultHomeFragment_to_quickConsultPrescriptionDetailsFragment;
    }
  }
}
