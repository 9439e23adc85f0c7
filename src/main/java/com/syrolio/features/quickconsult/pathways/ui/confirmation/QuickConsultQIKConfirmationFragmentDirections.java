/*
 * Builds the navigation action from the confirmation screen to the prescription details screen,
 * carrying one required request ID. The static factory creates the action object. That object
 * stores the ID in a map and copies it into a new Bundle each time its arguments are asked for,
 * paired with a fixed action ID.
 */
package com.syrolio.features.quickconsult.pathways.ui.confirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.syrolio.R;

import java.util.HashMap;

/**
 * Actions leaving the quick consult confirmation screen.
 */
public class QuickConsultQIKConfirmationFragmentDirections {
  private QuickConsultQIKConfirmationFragmentDirections() {
  }

  @NonNull
  public static ActionQuickConsultQikConfirmationToQuickConsultPrescriptionDetailsFragment actionQuickConsultQikConfirmationToQuickConsultPrescriptionDetailsFragment(@NonNull String requestId) {
    return new ActionQuickConsultQikConfirmationToQuickConsultPrescriptionDetailsFragment(requestId);
  }

  public static class ActionQuickConsultQikConfirmationToQuickConsultPrescriptionDetailsFragment implements NavDirections {
    /**
     * Holds the single request_id entry; only the constructor writes it, after the null check.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionQuickConsultQikConfirmationToQuickConsultPrescriptionDetailsFragment(@NonNull String requestId) {
      // @NonNull is only an annotation, so Java callers can still pass null; the null fails here,
      // when the action is built.
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"request_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("request_id", requestId);
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The bundle key is request_id, not the parameter name requestId.
      __outBundle.putString("request_id", (String) arguments.get("request_id"));
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_quickConsultQikConfirmation_to_quickConsultPrescriptionDetailsFragment;
    }
  }
}
