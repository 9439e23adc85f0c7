/*
 * Binds the prescription-delivery-home layout, whose only bound view is its ConstraintLayout root,
 * exposed both through getRoot and as selectFulfilmentType. inflate builds the tree and passes it
 * to bind, which does no child lookups.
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

public final class ActivityPrescriptionDeliveryHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout selectFulfilmentType;

  private ActivityPrescriptionDeliveryHomeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPrescriptionDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrescriptionDeliveryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the root is added by hand after
    // being inflated unattached.
    View root = inflater.inflate(R.layout.activity_prescription_delivery_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrescriptionDeliveryHomeBinding bind(@NonNull View rootView) {
    // With no child lookups there is no labeled block, so a null root is rejected here by name
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast of the root itself; a root of another type throws ClassCastException.
    ConstraintLayout selectFulfilmentType = (ConstraintLayout) rootView;

    return new ActivityPrescriptionDeliveryHomeBinding((ConstraintLayout) rootView,
        selectFulfilmentType);
  }
}
