/*
 * Ties the dialog_force_upgrade layout to typed fields: a close icon, a message, a title and an
 * update button under a LinearLayout root. The inflate overloads produce the view tree and forward
 * its root to bind, which is also usable on its own with an existing root. bind searches for each
 * child by id and constructs the object only when all four are found. When one is missing, it
 * throws a NullPointerException naming the first missing resource.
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
 * Every instance comes from bind through the private constructor, and its view references are
 * final.
 */
public final class DialogForceUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeWizardBtn;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final TitleTextButton updateBtn;

  private DialogForceUpgradeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeWizardBtn, @NonNull ContentTextView messageTextView,
      @NonNull TitleTextView titleTextView, @NonNull TitleTextButton updateBtn) {
    this.rootView = rootView;
    this.closeWizardBtn = closeWizardBtn;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForceUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: with no parent and no attachment, the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForceUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params. attachToParent true makes the code
    // below add the root, and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_force_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForceUpgradeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The search order here (close_wizard_btn, message_text_view, title_text_view, update_btn)
      // decides which id is reported when several views are missing.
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

      id = R.id.update_btn;
      TitleTextButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // All four views are non-null at this point. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new DialogForceUpgradeBinding((LinearLayout) rootView, closeWizardBtn, messageTextView,
          titleTextView, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If update_btn alone is missing, the first three lookups succeed, id ends as R.id.update_btn,
    // and the exception text is the prefix followed by that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
