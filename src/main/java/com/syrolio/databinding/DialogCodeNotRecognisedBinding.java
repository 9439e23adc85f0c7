/*
 * Turns the dialog_code_not_recognised layout into an object holding its LinearLayout root and
 * four required child views. Callers enter through either inflate overload or through bind on a
 * view they already have. Every path ends in bind, which resolves each child in turn and either
 * builds the instance with all references set or throws naming the first absent view.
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

public final class DialogCodeNotRecognisedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeWizardBtn;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final TitleTextButton tryAgainBtn;

  private DialogCodeNotRecognisedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeWizardBtn, @NonNull ContentTextView messageTextView,
      @NonNull TitleTextView titleTextView, @NonNull TitleTextButton tryAgainBtn) {
    this.rootView = rootView;
    this.closeWizardBtn = closeWizardBtn;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeNotRecognisedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no parent layout params and is returned
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeNotRecognisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that adding to parent is decided only by attachToParent below. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_code_not_recognised, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeNotRecognisedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    missingId: {
      // Each lookup first stores its id, so the throw after the block can name whichever view was
      // missing. The checks run close_wizard_btn, message_text_view, title_text_view, then
      // try_again_btn.
      id = R.id.close_wizard_btn;
      ImageButton closeWizardBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardBtn == null) {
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

      id = R.id.try_again_btn;
      TitleTextButton tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new DialogCodeNotRecognisedBinding((LinearLayout) rootView, closeWizardBtn,
          messageTextView, titleTextView, tryAgainBtn);
    }
    // getResourceName gives the full name in package:type/entry form. If only title_text_view is
    // absent, the message is "Missing required view with ID: " followed by a name ending in
    // id/title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
