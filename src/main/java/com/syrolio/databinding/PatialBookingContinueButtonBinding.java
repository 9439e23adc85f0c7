/*
 * Binds the patial_booking_continue_button layout, a FrameLayout root wrapping one DcaBlueButton.
 * Each inflate overload leads to bind, which finds continue_button below the root and returns an
 * instance. If the button is absent, bind throws a NullPointerException naming that ID.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueButton;

public final class PatialBookingContinueButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null whenever an instance exists, since bind constructs one only after finding it.
   */
  @NonNull
  public final DcaBlueButton continueButton;

  private PatialBookingContinueButtonBinding(@NonNull FrameLayout rootView,
      @NonNull DcaBlueButton continueButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatialBookingContinueButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatialBookingContinueButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the FrameLayout root is bound and not the parent. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.patial_booking_continue_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatialBookingContinueButtonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.continue_button;
      DcaBlueButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a FrameLayout.
      return new PatialBookingContinueButtonBinding((FrameLayout) rootView, continueButton);
    }
    // With a single lookup, id here is always R.id.continue_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
