/*
 * Gives typed access to the blue_button layout, whose root is a FrameLayout and whose text child
 * is a SectionTitleTextView. inflate produces the view tree and delegates to bind. bind finds
 * btn_img_view and then btn_text_view under the root, and on the first miss throws a
 * NullPointerException carrying that id's resource name. The returned holder keeps the root twice,
 * as rootView and as parentLayout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.SectionTitleTextView;

public final class BlueButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnImgView;

  @NonNull
  public final SectionTitleTextView btnTextView;

  @NonNull
  public final FrameLayout parentLayout;

  private BlueButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnImgView,
      @NonNull SectionTitleTextView btnTextView, @NonNull FrameLayout parentLayout) {
    this.rootView = rootView;
    this.btnImgView = btnImgView;
    this.btnTextView = btnTextView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlueButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlueButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; when attachToParent is true the code adds
    // the view itself, so a null parent is only allowed with false.
    View root = inflater.inflate(R.layout.blue_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlueButtonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      id = R.id.btn_img_view;
      ImageView btnImgView = ViewBindings.findChildViewById(rootView, id);
      if (btnImgView == null) {
        break missingId;
      }

      id = R.id.btn_text_view;
      SectionTitleTextView btnTextView = ViewBindings.findChildViewById(rootView, id);
      if (btnTextView == null) {
        break missingId;
      }

      // bind requires a FrameLayout root; any other view type fails here with ClassCastException
      // before the holder is created.
      FrameLayout parentLayout = (FrameLayout) rootView;

      return new BlueButtonBinding((FrameLayout) rootView, btnImgView, btnTextView, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
