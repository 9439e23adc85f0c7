/*
 * Exposes the views of the dialog_health_tracking layout: a close icon, a button that leads to a
 * health tracking app, a message and a title in a LinearLayout root. inflate creates the tree from
 * the layout resource and passes the root to bind. bind finds the four children in sequence and
 * builds the instance only when each is present. A missing child stops binding at once with an
 * exception that names its id.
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

/**
 * The private constructor stores views that bind has already checked for null, and the final
 * fields never change after that.
 */
public final class DialogHealthTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeWizardBtn;

  @NonNull
  public final TitleTextButton goToHealthTrackingAppBtn;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final TitleTextView titleTextView;

  private DialogHealthTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeWizardBtn, @NonNull TitleTextButton goToHealthTrackingAppBtn,
      @NonNull ContentTextView messageTextView, @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.closeWizardBtn = closeWizardBtn;
    this.goToHealthTrackingAppBtn = goToHealthTrackingAppBtn;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The addView call below handles it, so a
    // true flag with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_health_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthTrackingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.close_wizard_btn;
      ImageButton closeWizardBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardBtn == null) {
        break missingId;
      }

      // This lookup runs only if close_wizard_btn was found. Its failure sets the reported id to
      // go_to_health_tracking_app_btn.
      id = R.id.go_to_health_tracking_app_btn;
      TitleTextButton goToHealthTrackingAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (goToHealthTrackingAppBtn == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      ContentTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The cast needs the root of
      // dialog_health_tracking to be a LinearLayout.
      return new DialogHealthTrackingBinding((LinearLayout) rootView, closeWizardBtn,
          goToHealthTrackingAppBtn, messageTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With go_to_health_tracking_app_btn absent, id holds R.id.go_to_health_tracking_app_btn, so
    // the message names that id even if message_text_view or title_text_view are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
