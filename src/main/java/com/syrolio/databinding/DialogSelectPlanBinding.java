/*
 * Wraps the views of the dialog_select_plan layout in one object whose fields give typed, non-null
 * access to the close, go-back and sign-up buttons and the title and message text. Callers either
 * inflate the layout with one of the two inflate methods, which both end in bind, or call bind
 * directly on a view tree inflated elsewhere. bind resolves every child before it constructs the
 * object, so an instance exists only once all five views have been found with the expected types.
 * All fields are final and set once in the private constructor, so a binding never changes which
 * views it points at.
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
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class DialogSelectPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeWizardBtn;

  @NonNull
  public final ContentTextButton goBackBtn;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final ContentTextButton signUpBtn;

  @NonNull
  public final TitleTextView titleTextView;

  private DialogSelectPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeWizardBtn, @NonNull ContentTextButton goBackBtn,
      @NonNull ContentTextView messageTextView, @NonNull ContentTextButton signUpBtn,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.closeWizardBtn = closeWizardBtn;
    this.goBackBtn = goBackBtn;
    this.messageTextView = messageTextView;
    this.signUpBtn = signUpBtn;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build layout params from, so the layout_
    // attributes on the root element are ignored. Use the three-argument form when the container
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params and the call
    // returns the layout root that bind needs. With attachToParent true and a null parent,
    // parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_select_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.close_wizard_btn;
      ImageButton closeWizardBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardBtn == null) {
        break missingId;
      }

      id = R.id.go_back_btn;
      ContentTextButton goBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      ContentTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.sign_up_btn;
      ContentTextButton signUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (signUpBtn == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root that is not a LinearLayout raises ClassCastException.
      return new DialogSelectPlanBinding((LinearLayout) rootView, closeWizardBtn, goBackBtn,
          messageTextView, signUpBtn, titleTextView);
    }
    // Only a break reaches this point, with id left at the lookup that failed. A missing
    // go_back_btn, for example, gives a message naming the resource as package:id/go_back_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
