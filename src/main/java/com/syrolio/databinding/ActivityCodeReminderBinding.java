/*
 * Maps the code reminder layout onto typed fields: a close button in its own layout, a continue
 * button, an email field, instructions text, a request code button and the title views. inflate
 * builds the tree and calls bind. bind resolves all eight children by id and constructs the
 * holder, or throws naming the first that is missing. The root is a LinearLayout with no field of
 * its own other than rootView.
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
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.customcontrols.TransparentButton;

public final class ActivityCodeReminderBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the child fields it is private, so the root is reached only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TransparentButton closeButton;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final DcaBlueButton continueButton;

  @NonNull
  public final DcaGreyEditText emailEditText;

  @NonNull
  public final ContentTextView instructionsTextView;

  @NonNull
  public final DcaBottomButton requestCodeButton;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  private ActivityCodeReminderBinding(@NonNull LinearLayout rootView,
      @NonNull TransparentButton closeButton, @NonNull LinearLayout closeLayout,
      @NonNull DcaBlueButton continueButton, @NonNull DcaGreyEditText emailEditText,
      @NonNull ContentTextView instructionsTextView, @NonNull DcaBottomButton requestCodeButton,
      @NonNull LinearLayout titleLayout, @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeLayout = closeLayout;
    this.continueButton = continueButton;
    this.emailEditText = emailEditText;
    this.instructionsTextView = instructionsTextView;
    this.requestCodeButton = requestCodeButton;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the tree comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attaching is left to the check below. This way
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_code_reminder, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeReminderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first and breaks on null. Reaching the code after this block
    // therefore means id identifies a required view absent from the tree.
    missingId: {
      id = R.id.close_button;
      TransparentButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.close_layout;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.continue_button;
      DcaBlueButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      DcaGreyEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.instructions_text_view;
      ContentTextView instructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextView == null) {
        break missingId;
      }

      id = R.id.request_code_button;
      DcaBottomButton requestCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (requestCodeButton == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root cast assumes the layout's top view is a LinearLayout
      // and throws ClassCastException otherwise.
      return new ActivityCodeReminderBinding((LinearLayout) rootView, closeButton, closeLayout,
          continueButton, emailEditText, instructionsTextView, requestCodeButton, titleLayout,
          titleTextView);
    }
    // Resolves the failing id to its resource name. If email_edit_text were absent, the three
    // lookups before it would pass and the message would name R.id.email_edit_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
