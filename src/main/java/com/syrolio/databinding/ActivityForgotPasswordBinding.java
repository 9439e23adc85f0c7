/*
 * Holds the email field, the request-new-password layout and text, the header, title and subtitle
 * texts and the top layout of the activity_forgot_password layout in final fields alongside its
 * root RelativeLayout. Both inflate overloads inflate that layout without attaching and then call
 * bind, which finds all seven views under the root in a fixed order and throws if any is absent,
 * so a returned binding never holds a null view.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final LinearLayout requestNewPasswordLayout;

  @NonNull
  public final TextView requestNewPasswordTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout topLayout;

  private ActivityForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText emailEditText, @NonNull TextView headerTextView,
      @NonNull LinearLayout requestNewPasswordLayout, @NonNull TextView requestNewPasswordTextView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.headerTextView = headerTextView;
    this.requestNewPasswordLayout = requestNewPasswordLayout;
    this.requestNewPasswordTextView = requestNewPasswordTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so a true value with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view
    int id;
    // A failed lookup breaks out with id still holding that view's id; for example, if
    // header_text_view is absent, id is R.id.header_text_view and the five later lookups never
    // run.
    missingId: {
      id = R.id.email_edit_text;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.request_new_password_layout;
      LinearLayout requestNewPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestNewPasswordLayout == null) {
        break missingId;
      }

      id = R.id.request_new_password_text_view;
      TextView requestNewPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (requestNewPasswordTextView == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a RelativeLayout.
      return new ActivityForgotPasswordBinding((RelativeLayout) rootView, emailEditText,
          headerTextView, requestNewPasswordLayout, requestNewPasswordTextView, subtitleTextView,
          titleTextView, topLayout);
    }
    // Builds the message from the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
