/*
 * Maps the blue_bordered_transparent_btn_wrapped layout to typed fields for its root, an image
 * view and a text view. Inflation and binding are split so an existing view tree can be bound
 * directly, and inflate always finishes through bind. bind checks the children in a fixed order,
 * image first, and stops at the first one absent, reporting it by resource name in a
 * NullPointerException.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class BlueBorderedTransparentBtnWrappedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnImgView;

  @NonNull
  public final TitleTextView btnTextView;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Private so that instances only come from bind, after every required view has been found.
   */
  private BlueBorderedTransparentBtnWrappedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnImgView, @NonNull TitleTextView btnTextView,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.btnImgView = btnImgView;
    this.btnTextView = btnTextView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueBorderedTransparentBtnWrappedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueBorderedTransparentBtnWrappedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blue_bordered_transparent_btn_wrapped, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueBorderedTransparentBtnWrappedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    // The id variable is assigned before each break, so after the block it names exactly the child
    // that was missing; if both are absent, btn_img_view is the one reported.
    missingId: {
      id = R.id.btn_img_view;
      ImageView btnImgView = ViewBindings.findChildViewById(rootView, id);
      if (btnImgView == null) {
        break missingId;
      }

      id = R.id.btn_text_view;
      TitleTextView btnTextView = ViewBindings.findChildViewById(rootView, id);
      if (btnTextView == null) {
        break missingId;
      }

      // Reuses the root as parentLayout, which needs the root to be a LinearLayout or the cast
      // throws.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new BlueBorderedTransparentBtnWrappedBinding((LinearLayout) rootView, btnImgView,
          btnTextView, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
