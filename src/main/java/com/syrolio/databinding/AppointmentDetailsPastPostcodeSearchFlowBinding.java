/*
 * Wraps an inflated layout whose root is a ConstraintLayout and hands out that one view twice:
 * through getRoot and as the public selectFulfilmentType field. Both inflate overloads end in
 * bind, which looks up no children and only rejects a null view and casts it.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrolio.R;

public final class AppointmentDetailsPastPostcodeSearchFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout selectFulfilmentType;

  private AppointmentDetailsPastPostcodeSearchFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout selectFulfilmentType) {
    this.rootView = rootView;
    this.selectFulfilmentType = selectFulfilmentType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentDetailsPastPostcodeSearchFlowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentDetailsPastPostcodeSearchFlowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // the parent still supplies layout params, so bind receives the right view; attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.appointment_details_past_postcode_search_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentDetailsPastPostcodeSearchFlowBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null view is rejected here with a
    // message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ConstraintLayout selectFulfilmentType = (ConstraintLayout) rootView;

    return new AppointmentDetailsPastPostcodeSearchFlowBinding((ConstraintLayout) rootView, selectFulfilmentType);
  }
}
