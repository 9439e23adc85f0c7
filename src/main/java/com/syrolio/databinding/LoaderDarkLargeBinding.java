/*
 * Wraps the loader_dark_large layout, a FrameLayout with one required ImageView, and exposes it as
 * darkLargeImgView. bind finds that child or throws naming its id. The inflate overloads create
 * the view detached, add it to a parent when asked, and return the result of bind.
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

public final class LoaderDarkLargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView darkLargeImgView;

  /**
   * Private, so a binding can only come from bind after the image view was found.
   */
  private LoaderDarkLargeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView darkLargeImgView) {
    this.rootView = rootView;
    this.darkLargeImgView = darkLargeImgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderDarkLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderDarkLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and the attach is done by hand so the returned root
    // is the FrameLayout. When attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.loader_dark_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderDarkLargeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.dark_large_img_view;
      ImageView darkLargeImgView = ViewBindings.findChildViewById(rootView, id);
      if (darkLargeImgView == null) {
        break missingId;
      }

      // The FrameLayout cast fails if the layout's root has a different type.
      return new LoaderDarkLargeBinding((FrameLayout) rootView, darkLargeImgView);
    }
    // Reached only through the break, with id still set to dark_large_img_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
