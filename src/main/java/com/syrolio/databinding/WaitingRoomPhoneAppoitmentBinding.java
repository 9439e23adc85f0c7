/*
 * Wraps the root of the waiting_room_phone_appoitment layout in a binding that exposes only that
 * root, since the layout has no bound child views. inflate() creates the tree, and bind() just
 * checks and casts the root.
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

public final class WaitingRoomPhoneAppoitmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private WaitingRoomPhoneAppoitmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingRoomPhoneAppoitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingRoomPhoneAppoitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.waiting_room_phone_appoitment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingRoomPhoneAppoitmentBinding bind(@NonNull View rootView) {
    // The only check in bind(): a null view gives a NullPointerException with the message
    // rootView. A root that is not a ConstraintLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WaitingRoomPhoneAppoitmentBinding((ConstraintLayout) rootView);
  }
}
