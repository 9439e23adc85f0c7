/*
 * Wraps the loader_light_large layout, a FrameLayout with one required ImageView exposed as
 * lightLargeImgView. bind finds that child or throws an error naming its id, and both inflate
 * overloads end in bind.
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

public final class LoaderLightLargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView lightLargeImgView;

  /**
   * Private, so the only way in is through bind's lookup, which rules out a null image view.
   */
  private LoaderLightLargeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView lightLargeImgView) {
    this.rootView = rootView;
    this.lightLargeImgView = lightLargeImgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderLightLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderLightLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout's own root comes back. When attachToParent is true,
    // it is added to parent next, which then must be non-null.
    View root = inflater.inflate(R.layout.loader_light_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderLightLargeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.light_large_img_view;
      // findChildViewById returns null when no matching child exists, which sends control to the
      // error path below.
      ImageView lightLargeImgView = ViewBindings.findChildViewById(rootView, id);
      if (lightLargeImgView == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new LoaderLightLargeBinding((FrameLayout) rootView, lightLargeImgView);
    }
    // Only the break above reaches this point, so id is light_large_img_view and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
