/*
 * Holds typed references to the time-slot strip: a RecyclerView with left and right arrow buttons
 * inside a ConstraintLayout root. inflate inflates the layout and passes its root to bind, which
 * can also wrap an existing view; bind looks up the three children in order and throws, naming the
 * first one that is missing.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ViewAppointmentSlotsRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * leftArrow and rightArrow share the ImageButton type and are told apart only by their ids.
   */
  @NonNull
  public final ImageButton leftArrow;

  @NonNull
  public final ImageButton rightArrow;

  @NonNull
  public final RecyclerView slotsRecyclerView;

  /**
   * Private; bind is the only caller, and it passes non-null views only.
   */
  private ViewAppointmentSlotsRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton leftArrow, @NonNull ImageButton rightArrow,
      @NonNull RecyclerView slotsRecyclerView) {
    this.rootView = rootView;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.slotsRecyclerView = slotsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointmentSlotsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentSlotsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the layout's root rather than parent;
    // addView then attaches it, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_appointment_slots_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentSlotsRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, if the block is left by a break, it still names the
      // failed lookup.
      id = R.id.left_arrow;
      ImageButton leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageButton rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.slots_recycler_view;
      RecyclerView slotsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (slotsRecyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new ViewAppointmentSlotsRecyclerBinding((ConstraintLayout) rootView, leftArrow,
          rightArrow, slotsRecyclerView);
    }
    // For example, a layout that has both arrows but no slots_recycler_view throws with that id's
    // full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
