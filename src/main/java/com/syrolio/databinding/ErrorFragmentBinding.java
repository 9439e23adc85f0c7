/*
 * Binds the error_fragment layout, a RelativeLayout root holding an error icon, a close icon, a
 * title, a message and a DcaBlueButton for cancel. The inflate overloads create the tree from the
 * layout resource and pass it to bind. bind looks up all five children by id before the private
 * constructor stores them in final fields. Either every view is found and a binding is returned,
 * or a NullPointerException names the first missing id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.TitleTextView;

public final class ErrorFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DcaBlueButton errorCancelButtonView;

  @NonNull
  public final AppCompatImageView errorCloseIcon;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final ContentTextView errorMessageView;

  @NonNull
  public final TitleTextView errorTitleView;

  private ErrorFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull DcaBlueButton errorCancelButtonView, @NonNull AppCompatImageView errorCloseIcon,
      @NonNull AppCompatImageView errorIcon, @NonNull ContentTextView errorMessageView,
      @NonNull TitleTextView errorTitleView) {
    this.rootView = rootView;
    this.errorCancelButtonView = errorCancelButtonView;
    this.errorCloseIcon = errorCloseIcon;
    this.errorIcon = errorIcon;
    this.errorMessageView = errorMessageView;
    this.errorTitleView = errorTitleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated or bound root itself, the same view whose children the other fields
    // refer to.
    return rootView;
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.error_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorFragmentBinding bind(@NonNull View rootView) {
    // Ids are tried in order: cancel button, close icon, icon, message, title. On the first null
    // the block exits with id unchanged, so the message names that view, e.g. "Missing required
    // view with ID: com.syrolio:id/error_icon".
    int id;
    missingId: {
      id = R.id.error_cancel_button_view;
      // The type comes from this assignment to the generic lookup, so a view under
      // error_cancel_button_view that is not a DcaBlueButton causes a ClassCastException here.
      DcaBlueButton errorCancelButtonView = ViewBindings.findChildViewById(rootView, id);
      if (errorCancelButtonView == null) {
        break missingId;
      }

      id = R.id.error_close_icon;
      AppCompatImageView errorCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorCloseIcon == null) {
        break missingId;
      }

      id = R.id.error_icon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_message_view;
      ContentTextView errorMessageView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageView == null) {
        break missingId;
      }

      id = R.id.error_title_view;
      TitleTextView errorTitleView = ViewBindings.findChildViewById(rootView, id);
      if (errorTitleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root throws a
      // ClassCastException after all the lookups have passed.
      return new ErrorFragmentBinding((RelativeLayout) rootView, errorCancelButtonView,
          errorCloseIcon, errorIcon, errorMessageView, errorTitleView);
    }
    // getResourceName turns the int id into the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
