/*
 * Wraps the blue_bordered_transparent_btn_extended layout in a holder of typed view fields. The
 * inflate overloads create the view tree and pass it to bind, which resolves btn_img_view and
 * btn_text_view below the root and builds the instance only once both are found. Otherwise bind
 * throws a NullPointerException with the resource name of the first id that was not found. A root
 * of any type other than LinearLayout fails with ClassCastException instead.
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

public final class BlueBorderedTransparentBtnExtendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnImgView;

  @NonNull
  public final TitleTextView btnTextView;

  @NonNull
  public final LinearLayout parentLayout;

  private BlueBorderedTransparentBtnExtendedBinding(@NonNull LinearLayout rootView,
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
  public static BlueBorderedTransparentBtnExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes from XML have no container to resolve
    // against, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueBorderedTransparentBtnExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blue_bordered_transparent_btn_extended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueBorderedTransparentBtnExtendedBinding bind(@NonNull View rootView) {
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

      // No lookup here: the layout's root is itself the parentLayout, so this field and rootView
      // are one object.
      LinearLayout parentLayout = (LinearLayout) rootView;

      return new BlueBorderedTransparentBtnExtendedBinding((LinearLayout) rootView, btnImgView,
          btnTextView, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
