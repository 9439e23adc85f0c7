/*
 * Wraps a layout whose root is a FrameLayout with no child views referenced by id, so the holder
 * keeps only the root. inflate builds it and bind merely checks and casts the given view.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrolio.R;

import java.util.Objects;

public final class ItemPatientSelectionWhoCanYouBookForBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemPatientSelectionWhoCanYouBookForBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientSelectionWhoCanYouBookForBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientSelectionWhoCanYouBookForBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patient_selection_who_can_you_book_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientSelectionWhoCanYouBookForBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a null view fails here
    // with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a FrameLayout throws ClassCastException.
    return new ItemPatientSelectionWhoCanYouBookForBinding((FrameLayout) rootView);
  }
}
