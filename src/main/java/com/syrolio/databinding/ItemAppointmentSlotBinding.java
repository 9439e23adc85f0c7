/*
 * Wraps the item_appointment_slot layout, a LinearLayout root holding one toggle button, in a
 * typed binding. Both inflate overloads end in bind. bind throws an exception naming the missing
 * id when the toggle button is not found.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ItemAppointmentSlotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton slotToggleButton;

  private ItemAppointmentSlotBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton slotToggleButton) {
    this.rootView = rootView;
    this.slotToggleButton = slotToggleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the slot's own root. When attachToParent is
    // true, the root is added to the parent by hand, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_appointment_slot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentSlotBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its resource id left in `id`.
    int id;
    missingId: {
      id = R.id.slot_toggle_button;
      // The generic result is cast to ToggleButton on assignment, so a view with this id but of
      // another class throws ClassCastException rather than taking the missing-view path.
      ToggleButton slotToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (slotToggleButton == null) {
        break missingId;
      }

      // The root cast runs only after the child is found, so a missing toggle button is reported
      // before a wrong root type could throw.
      return new ItemAppointmentSlotBinding((LinearLayout) rootView, slotToggleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
