/*
 * Binds the dialog_terms_and_conditions layout, whose LinearLayout root holds just two required
 * views: an image close button and a text view for the terms. inflate creates the tree and passes
 * it to bind. bind constructs the binding only if both IDs resolve to views of the declared types.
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

public final class DialogTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ContentTextView termsAndConditionsTextView;

  private DialogTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ContentTextView termsAndConditionsTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching afterwards with addView
    // keeps the inflated root as the view that bind receives.
    View root = inflater.inflate(R.layout.dialog_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermsAndConditionsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_text_view;
      ContentTextView termsAndConditionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsTextView == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The search covers the root's descendants
      // but not rootView itself, so a root that carries one of these IDs does not satisfy the
      // lookup.
      return new DialogTermsAndConditionsBinding((LinearLayout) rootView, closeButton,
          termsAndConditionsTextView);
    }
    // When the terms text view is missing, id still equals terms_and_conditions_text_view, and the
    // exception text ends with id/terms_and_conditions_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
