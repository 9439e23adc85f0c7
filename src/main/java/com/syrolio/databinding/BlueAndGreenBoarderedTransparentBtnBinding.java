/*
 * Binds a LinearLayout-rooted button made of an ImageView and a TitleTextView, with the root also
 * exposed as parentLayout. inflate creates the layout, and bind finds the image and then the text
 * by id. When both are found it returns the binding; otherwise it throws, naming the first id that
 * was not found.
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

public final class BlueAndGreenBoarderedTransparentBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnImgView;

  @NonNull
  public final TitleTextView btnTextView;

  @NonNull
  public final LinearLayout parentLayout;

  private BlueAndGreenBoarderedTransparentBtnBinding(@NonNull LinearLayout rootView,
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
  public static BlueAndGreenBoarderedTransparentBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueAndGreenBoarderedTransparentBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The button root is inflated unattached so that bind sees it, not the parent; attaching, if
    // asked, comes after.
    View root = inflater.inflate(R.layout.blue_and_green_boardered_transparent_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueAndGreenBoarderedTransparentBtnBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The image is looked up before the text, so if both are absent the message names
      // btn_img_view.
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

      // parentLayout is the root itself cast to LinearLayout, so it and getRoot refer to the same
      // view.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new BlueAndGreenBoarderedTransparentBtnBinding((LinearLayout) rootView, btnImgView,
          btnTextView, parentLayout);
    }
    // Reached only by a break, with id holding whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
