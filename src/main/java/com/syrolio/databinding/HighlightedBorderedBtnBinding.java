/*
 * Gives typed access to the highlighted_bordered_btn layout: its button text view and its root
 * layout. Both inflate overloads end in bind, which finds the text view by id and wraps it
 * together with the root. getRoot and parentLayout return the same LinearLayout object.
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

public final class HighlightedBorderedBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTextView;

  @NonNull
  public final LinearLayout parentLayout;

  private HighlightedBorderedBtnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTextView, @NonNull LinearLayout parentLayout) {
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
  public static HighlightedBorderedBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightedBorderedBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind. The parent, when given,
    // only supplies layout params unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.highlighted_bordered_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightedBorderedBtnBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its resource id left in `id`.
    int id;
    missingId: {
      // This is the only lookup, so the only missing-view failure this method can report is
      // btn_text_view.
      id = R.id.btn_text_view;
      TextView btnTextView = ViewBindings.findChildViewById(rootView, id);
      if (btnTextView == null) {
        break missingId;
      }

      // parentLayout is the root cast to LinearLayout rather than a found child; a root of another
      // type throws ClassCastException here.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new HighlightedBorderedBtnBinding((LinearLayout) rootView, btnTextView, parentLayout);
    }
    // For example, when btn_text_view is absent, this yields its resource name and the exception
    // message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
