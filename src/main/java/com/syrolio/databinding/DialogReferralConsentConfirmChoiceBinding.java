/*
 * Binds the dialog_referral_consent_confirm_choice layout to typed references: a close button,
 * content and title text views, and go-back and try-again buttons under a LinearLayout root.
 * inflate creates the tree from that layout and defers to bind, which looks each child up by id
 * and builds the binding only if every one exists, else throws with the missing id's name.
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

public final class DialogReferralConsentConfirmChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ContentTextView contentTextView;

  @NonNull
  public final Button goBackButton;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final Button tryAgainButton;

  /**
   * Private, so bind is the only way in and its null checks guarantee each field is set.
   */
  private DialogReferralConsentConfirmChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull ContentTextView contentTextView,
      @NonNull Button goBackButton, @NonNull TitleTextView titleTextView,
      @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentTextView = contentTextView;
    this.goBackButton = goBackButton;
    this.titleTextView = titleTextView;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReferralConsentConfirmChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReferralConsentConfirmChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attachToParent alone decides whether addView
    // runs, and true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_referral_consent_confirm_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferralConsentConfirmChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view it
    // wanted; the order is close, content, go back, title, try again.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_text_view;
      ContentTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.go_back_button;
      Button goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogReferralConsentConfirmChoiceBinding((LinearLayout) rootView, closeButton,
          contentTextView, goBackButton, titleTextView, tryAgainButton);
    }
    // Example: with all views but try_again_button present, id is R.id.try_again_button and that
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
