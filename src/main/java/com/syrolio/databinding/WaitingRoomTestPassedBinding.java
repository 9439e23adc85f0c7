/*
 * Binds the waiting_room_test_passed layout, rooted at a LinearLayout, to its title text view and
 * a confirmation-button control. inflate() builds the tree and hands its root to bind(), which
 * requires both children and otherwise throws a NullPointerException naming the first one missing.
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
import com.syrolio.customcontrols.DcaWaitingRoomConfirmationButton;
import com.syrolio.customcontrols.TitleTextView;

public final class WaitingRoomTestPassedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextView runTextAgainTextView;

  @NonNull
  public final DcaWaitingRoomConfirmationButton testingPassedButton;

  private WaitingRoomTestPassedBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextView runTextAgainTextView,
      @NonNull DcaWaitingRoomConfirmationButton testingPassedButton) {
    this.rootView = rootView;
    this.runTextAgainTextView = runTextAgainTextView;
    this.testingPassedButton = testingPassedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingRoomTestPassedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingRoomTestPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the returned root is the layout's root rather than
    // the parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.waiting_room_test_passed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingRoomTestPassedBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // Lookups go text view, then button. id is updated before each, so the throw reports
    // run_text_again_text_view when both are absent.
    missingId: {
      id = R.id.run_text_again_text_view;
      TitleTextView runTextAgainTextView = ViewBindings.findChildViewById(rootView, id);
      if (runTextAgainTextView == null) {
        break missingId;
      }

      id = R.id.testing_passed_button;
      DcaWaitingRoomConfirmationButton testingPassedButton = ViewBindings.findChildViewById(rootView, id);
      if (testingPassedButton == null) {
        break missingId;
      }

      // Root must be a LinearLayout or the cast fails.
      return new WaitingRoomTestPassedBinding((LinearLayout) rootView, runTextAgainTextView,
          testingPassedButton);
    }
    // Resolves the id held at the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
