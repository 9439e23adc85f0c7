/*
 * Wraps the loader layout, a FrameLayout holding four required ImageViews named blue, green,
 * orange and white, and exposes each as a field. bind checks them in that order and throws on the
 * first one missing, so a binding exists only when all four were found. Both inflate overloads
 * produce the view detached, attach it when asked, then pass it to bind.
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

public final class LoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView blueImgView;

  @NonNull
  public final ImageView greenImgView;

  @NonNull
  public final ImageView orangeImgView;

  @NonNull
  public final ImageView whiteImgView;

  /**
   * Private: callers get instances only from inflate or bind, so all four image fields are
   * non-null.
   */
  private LoaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView blueImgView,
      @NonNull ImageView greenImgView, @NonNull ImageView orangeImgView,
      @NonNull ImageView whiteImgView) {
    this.rootView = rootView;
    this.blueImgView = blueImgView;
    this.greenImgView = greenImgView;
    this.orangeImgView = orangeImgView;
    this.whiteImgView = whiteImgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned View as the FrameLayout root, which bind
    // then casts. A parent is needed only for layout params and, when attachToParent is true, for
    // addView.
    View root = inflater.inflate(R.layout.loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Each lookup first sets id, so a failure reports the exact view. For example, if
      // green_img_view and white_img_view are both absent, the message names green_img_view, since
      // blue passes and green is checked next.
      id = R.id.blue_img_view;
      ImageView blueImgView = ViewBindings.findChildViewById(rootView, id);
      if (blueImgView == null) {
        break missingId;
      }

      id = R.id.green_img_view;
      ImageView greenImgView = ViewBindings.findChildViewById(rootView, id);
      if (greenImgView == null) {
        break missingId;
      }

      id = R.id.orange_img_view;
      ImageView orangeImgView = ViewBindings.findChildViewById(rootView, id);
      if (orangeImgView == null) {
        break missingId;
      }

      id = R.id.white_img_view;
      ImageView whiteImgView = ViewBindings.findChildViewById(rootView, id);
      if (whiteImgView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the layout root to be a
      // FrameLayout.
      return new LoaderBinding((FrameLayout) rootView, blueImgView, greenImgView, orangeImgView,
          whiteImgView);
    }
    // Only a break leads here. getResourceName turns the integer id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
