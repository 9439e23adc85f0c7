/*
 * Gives typed access to the dialog_store_rating layout: two text buttons (closeButton and
 * reviewButton), an image close button, and title and message text under a LinearLayout root. The
 * static inflate methods create the tree and defer to bind, which resolves every child by ID and
 * only then builds the binding. Callers with an existing tree call bind directly. Nothing is
 * shared between instances, and each instance's views stay fixed.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class DialogStoreRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageButton closeWizardButton;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final Button reviewButton;

  @NonNull
  public final TitleTextView titleTextView;

  private DialogStoreRatingBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull ImageButton closeWizardButton, @NonNull ContentTextView messageTextView,
      @NonNull Button reviewButton, @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeWizardButton = closeWizardButton;
    this.messageTextView = messageTextView;
    this.reviewButton = reviewButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStoreRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created on its own and left for
    // the caller to add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStoreRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachment off lets the inflater derive the root's layout
    // params from the parent. The returned view is still the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_store_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStoreRatingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.close_wizard_button;
      // Declared as ImageButton, unlike closeButton, which is a Button. The layout must place an
      // ImageButton or subclass under close_wizard_button, or this assignment throws
      // ClassCastException.
      ImageButton closeWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardButton == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      ContentTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.review_button;
      Button reviewButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new DialogStoreRatingBinding((LinearLayout) rootView, closeButton, closeWizardButton,
          messageTextView, reviewButton, titleTextView);
    }
    // If review_button is absent and the three IDs before it are present, the block breaks after
    // the fourth lookup and this names review_button. title_text_view is never checked in that
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
