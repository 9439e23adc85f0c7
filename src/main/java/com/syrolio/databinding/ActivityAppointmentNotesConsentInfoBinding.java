/*
 * Binds the notes-consent info layout to a cancel button, a close container, a web view and the
 * root LinearLayout, which is also exposed as howItWorksLayout. inflate takes the layout from one
 * R class while bind mixes ids from two, so adding or renaming a view means checking which R class
 * owns its id. bind checks the three looked-up children in order and throws with the resource name
 * of the first one that is missing.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.nuffield.R;

public final class ActivityAppointmentNotesConsentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton cancelButton;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout howItWorksLayout;

  @NonNull
  public final WebView notesConsentInfoWebView;

  private ActivityAppointmentNotesConsentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton cancelButton, @NonNull LinearLayout closeLayout,
      @NonNull LinearLayout howItWorksLayout, @NonNull WebView notesConsentInfoWebView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeLayout = closeLayout;
    this.howItWorksLayout = howItWorksLayout;
    this.notesConsentInfoWebView = notesConsentInfoWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentNotesConsentInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the detached root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentNotesConsentInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.syrolio.R, while the imported R here is
    // com.syrolio.nuffield.R.
    View root = inflater.inflate(
        com.syrolio.R.layout.activity_appointment_notes_consent_info, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentNotesConsentInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids come from two R classes: cancelButton and notes_consent_info_web_view from the
      // imported one, close_layout from com.syrolio.R. Each lookup matches the integer
      // from the class it names.
      id = R.id.cancelButton;
      TitleTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = com.syrolio.R.id.close_layout;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }
      // howItWorksLayout is the root itself, so it needs no lookup and cannot be missing; getRoot
      // returns this same object.
      LinearLayout howItWorksLayout = (LinearLayout) rootView;
      id = R.id.notes_consent_info_web_view;
      // The WebView is only referenced here; bind loads no content into it.
      WebView notesConsentInfoWebView = ViewBindings.findChildViewById(rootView, id);
      if (notesConsentInfoWebView == null) {
        break missingId;
      }

      // The root was already cast to LinearLayout for howItWorksLayout, so this cast cannot fail
      // once that one has passed.
      return new ActivityAppointmentNotesConsentInfoBinding((LinearLayout) rootView, cancelButton,
          closeLayout, howItWorksLayout, notesConsentInfoWebView);
    }
    // getResourceName resolves id through the root's Resources and gives its full
    // package-qualified name, whichever R class the id came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
