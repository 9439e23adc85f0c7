/*
 * Gives typed access to the views of the fragment_booking_locked_dialog layout: two
 * TitleTextButtons, an ImageButton, a ContentTextView and a TitleTextView under a LinearLayout
 * root. Callers either inflate the layout, which creates the view tree and hands its root to bind,
 * or call bind on a tree they already hold. bind looks up each required view by id in a fixed
 * order. It builds the binding only when all five are found, and otherwise throws with the
 * resource name of the first missing id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class FragmentBookingLockedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton backButton;

  @NonNull
  public final ImageButton closeCrossButton;

  @NonNull
  public final TitleTextButton payButton;

  @NonNull
  public final ContentTextView paymentRequiredDescription;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Private, so an instance can only come from bind, which calls this after every lookup has
   * returned a non-null view.
   */
  private FragmentBookingLockedDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton backButton, @NonNull ImageButton closeCrossButton,
      @NonNull TitleTextButton payButton, @NonNull ContentTextView paymentRequiredDescription,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeCrossButton = closeCrossButton;
    this.payButton = payButton;
    this.paymentRequiredDescription = paymentRequiredDescription;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingLockedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingLockedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root, which bind needs. A
    // given parent only supplies layout params for the root, and attaching is done by the addView
    // call below.
    View root = inflater.inflate(R.layout.fragment_booking_locked_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingLockedDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed.
      // The checks stop at the first miss, so views later in the order are not searched.
      id = R.id.back_button;
      TitleTextButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_cross_button;
      ImageButton closeCrossButton = ViewBindings.findChildViewById(rootView, id);
      if (closeCrossButton == null) {
        break missingId;
      }

      id = R.id.pay_button;
      TitleTextButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.paymentRequiredDescription;
      ContentTextView paymentRequiredDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentRequiredDescription == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentBookingLockedDialogBinding((LinearLayout) rootView, backButton,
          closeCrossButton, payButton, paymentRequiredDescription, titleTextView);
    }
    // Example: if back_button is found but close_cross_button is not, id is
    // R.id.close_cross_button and the message ends with that id's name in
    // package:id/close_cross_button form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
