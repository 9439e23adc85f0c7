/*
 * Gives typed access to the views of one quick_consult_details_clinical_call_item: a LinearLayout
 * root with two RegularTextViews, callDate and callDuration, and a TitleTextView, callFrom.
 * inflate builds the item and passes it to bind, which finds all three by id or throws naming the
 * first missing one.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.RegularTextView;
import com.syrolio.customcontrols.TitleTextView;

/**
 * Built only by bind, so callDate, callDuration and callFrom are non-null in any instance.
 */
public final class QuickConsultDetailsClinicalCallItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView callDate;

  @NonNull
  public final RegularTextView callDuration;

  @NonNull
  public final TitleTextView callFrom;

  private QuickConsultDetailsClinicalCallItemBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView callDate, @NonNull RegularTextView callDuration,
      @NonNull TitleTextView callFrom) {
    this.rootView = rootView;
    this.callDate = callDate;
    this.callDuration = callDuration;
    this.callFrom = callFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConsultDetailsClinicalCallItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the item comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConsultDetailsClinicalCallItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent supplies layout params only, and must be non-null if
    // attachToParent triggers the addView below.
    View root = inflater.inflate(R.layout.quick_consult_details_clinical_call_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConsultDetailsClinicalCallItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The lookups run in the order date, duration, from. If the date is present but the duration
    // is not, id stays at callDuration and the callFrom lookup never runs.
    missingId: {
      id = R.id.callDate;
      RegularTextView callDate = ViewBindings.findChildViewById(rootView, id);
      if (callDate == null) {
        break missingId;
      }

      id = R.id.callDuration;
      RegularTextView callDuration = ViewBindings.findChildViewById(rootView, id);
      if (callDuration == null) {
        break missingId;
      }

      id = R.id.callFrom;
      TitleTextView callFrom = ViewBindings.findChildViewById(rootView, id);
      if (callFrom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new QuickConsultDetailsClinicalCallItemBinding((LinearLayout) rootView, callDate,
          callDuration, callFrom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
