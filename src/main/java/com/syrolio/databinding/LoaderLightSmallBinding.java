/*
 * Wraps the loader_light_small layout, a FrameLayout holding one required ImageView exposed as
 * lightSmallImgView. bind looks the child up and throws a NullPointerException naming the id if it
 * is missing. The inflate overloads build the view detached and attach it to a parent only on
 * request.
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

public final class LoaderLightSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView lightSmallImgView;

  /**
   * Private: instances come only from bind, after its lookup succeeded.
   */
  private LoaderLightSmallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView lightSmallImgView) {
    this.rootView = rootView;
    this.lightSmallImgView = lightSmallImgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderLightSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderLightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the FrameLayout root rather than the parent. parent
    // contributes layout params only, and addView below requires a non-null parent when attaching.
    View root = inflater.inflate(R.layout.loader_light_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderLightSmallBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.light_small_img_view;
      // A null result means the layout lacks this id among rootView's children, and the break
      // below skips construction.
      ImageView lightSmallImgView = ViewBindings.findChildViewById(rootView, id);
      if (lightSmallImgView == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails this cast.
      return new LoaderLightSmallBinding((FrameLayout) rootView, lightSmallImgView);
    }
    // id is light_small_img_view whenever this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
