/*
 * Binds the white_btn layout, a LinearLayout holding a text view, so callers get the button label
 * and its container as fields. inflate() builds the tree and passes its root to bind(), which
 * requires btn_text_view and throws a NullPointerException naming it when it is absent.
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

public final class WhiteBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTextView;

  /**
   * Same object as rootView; bind() assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout parentLayout;

  private WhiteBtnBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTextView,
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
  public static WhiteBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.white_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteBtnBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_text_view;
      TextView btnTextView = ViewBindings.findChildViewById(rootView, id);
      if (btnTextView == null) {
        break missingId;
      }

      // No lookup: the root itself serves as parentLayout, so btn_text_view is the only id that
      // can be reported missing.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new WhiteBtnBinding((LinearLayout) rootView, btnTextView, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
