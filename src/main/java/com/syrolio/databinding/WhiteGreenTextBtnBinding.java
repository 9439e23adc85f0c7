/*
 * Binds the white_green_text_btn layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the btn_text_view child and wraps it, together
 * with the root, in one immutable holder. The root is cast to LinearLayout and exposed both
 * through getRoot and as parentLayout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class WhiteGreenTextBtnBinding implements ViewBinding {
  @NonNull
  public final TextView btnTextView;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  private WhiteGreenTextBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTextView,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.btnTextView = btnTextView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteGreenTextBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout parameters and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteGreenTextBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so attaching happens only through the explicit addView below;
    // the parent is still passed so the inflater can give the root layout parameters suited to
    // that parent.
    View root = inflater.inflate(R.layout.white_green_text_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteGreenTextBtnBinding bind(@NonNull View rootView) {
    // Jumps to the error path when the required child view is missing.
    int id;
    missingId: {
      id = R.id.btn_text_view;
      TextView btnTextView = ViewBindings.findChildViewById(rootView, id);
      if (btnTextView == null) {
        break missingId;
      }
      // The root itself is reused as parentLayout, so both fields refer to one view; a root that
      // is not a LinearLayout fails here with ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new WhiteGreenTextBtnBinding((LinearLayout) rootView, btnTextView, parentLayout);
    }
    // id still holds the lookup that failed, so its full resource name, in the package:type/entry
    // form, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
