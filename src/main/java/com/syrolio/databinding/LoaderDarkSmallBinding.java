/*
 * Wraps the loader_dark_small layout, a FrameLayout containing one required ImageView exposed as
 * darkSmallImgView. All construction goes through bind, which either returns a binding with a
 * non-null image view or throws naming the missing id.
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

public final class LoaderDarkSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView darkSmallImgView;

  /**
   * Private: callers must use inflate or bind.
   */
  private LoaderDarkSmallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView darkSmallImgView) {
    this.rootView = rootView;
    this.darkSmallImgView = darkSmallImgView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderDarkSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderDarkSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. parent, if given, sets the layout params, and the addView below attaches
    // the view only when attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.loader_dark_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderDarkSmallBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.dark_small_img_view;
      // If the lookup returns null, control breaks out of the labeled block to the throw below
      // instead of reaching the constructor.
      ImageView darkSmallImgView = ViewBindings.findChildViewById(rootView, id);
      if (darkSmallImgView == null) {
        break missingId;
      }

      // Casting assumes the layout root is a FrameLayout; otherwise a ClassCastException is
      // thrown.
      return new LoaderDarkSmallBinding((FrameLayout) rootView, darkSmallImgView);
    }
    // id can only be dark_small_img_view here, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
