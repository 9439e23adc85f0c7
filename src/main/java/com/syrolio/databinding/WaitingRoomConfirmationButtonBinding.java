/*
 * Binds the waiting_room_confirmation_button layout: bind() finds the image and title text views
 * under the root and builds an instance whose testingPassedButtonLayout field is the root itself.
 * inflate() creates the tree and passes its root to bind(), and a missing image or text view ends
 * in a NullPointerException naming its id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class WaitingRoomConfirmationButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as the private rootView, exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout testingPassedButtonLayout;

  @NonNull
  public final TitleTextView textView;

  private WaitingRoomConfirmationButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ConstraintLayout testingPassedButtonLayout,
      @NonNull TitleTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.testingPassedButtonLayout = testingPassedButtonLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingRoomConfirmationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingRoomConfirmationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's root; attaching follows by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.waiting_room_confirmation_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingRoomConfirmationButtonBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // No lookup is made for this field: the root is cast and reused. id still holds image_view's
      // id here, and the text-view step reassigns it before its own check.
      ConstraintLayout testingPassedButtonLayout = (ConstraintLayout) rootView;

      id = R.id.text_view;
      TitleTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new WaitingRoomConfirmationButtonBinding((ConstraintLayout) rootView, imageView,
          testingPassedButtonLayout, textView);
    }
    // Builds the message from the resource name of whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
