/*
 * Binds the waiting_room_start_test layout to its message text view and its test-device button.
 * inflate() builds the view tree without attaching it, optionally adds it to the given parent, and
 * passes the root to bind(). bind() requires both children under a ConstraintLayout root and
 * throws a NullPointerException naming the first missing one.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.RegularTextView;

public final class WaitingRoomStartTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView testMessageTextView;

  @NonNull
  public final DcaBlueBorderedTransparentButton testMyDeviceButton;

  private WaitingRoomStartTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView testMessageTextView,
      @NonNull DcaBlueBorderedTransparentButton testMyDeviceButton) {
    this.rootView = rootView;
    this.testMessageTextView = testMessageTextView;
    this.testMyDeviceButton = testMyDeviceButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingRoomStartTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach; the caller adds
    // getRoot() to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingRoomStartTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, supplies layout params only; attachToParent true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.waiting_room_start_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingRoomStartTestBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // The message view is looked up first, so when both children are missing the error names
    // test_message_text_view.
    missingId: {
      id = R.id.test_message_text_view;
      RegularTextView testMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (testMessageTextView == null) {
        break missingId;
      }

      id = R.id.test_my_device_button;
      DcaBlueBorderedTransparentButton testMyDeviceButton = ViewBindings.findChildViewById(rootView, id);
      if (testMyDeviceButton == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; the root cast needs a
      // ConstraintLayout.
      return new WaitingRoomStartTestBinding((ConstraintLayout) rootView, testMessageTextView,
          testMyDeviceButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
