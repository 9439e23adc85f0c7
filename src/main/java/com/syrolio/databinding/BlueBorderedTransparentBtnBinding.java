/*
 * Holds typed references to the views of the blue_bordered_transparent_btn layout. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up the image and text children by
 * id and wraps them with the root in an immutable holder, so every instance comes from a complete
 * lookup. A missing child makes bind throw a NullPointerException naming the resource, and a root
 * that is not a LinearLayout fails the cast.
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

public final class BlueBorderedTransparentBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnImgView;

  @NonNull
  public final TitleTextView btnTextView;

  /**
   * Points at the same object as rootView, because bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout parentLayout;

  private BlueBorderedTransparentBtnBinding(@NonNull LinearLayout rootView,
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
  public static BlueBorderedTransparentBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueBorderedTransparentBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params, then adds the view by
    // hand; parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.blue_bordered_transparent_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueBorderedTransparentBtnBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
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

      LinearLayout parentLayout = (LinearLayout) rootView;

      return new BlueBorderedTransparentBtnBinding((LinearLayout) rootView, btnImgView, btnTextView,
          parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
