/*
 * Wraps the pull_to_refresh_head_view layout, a RelativeLayout root holding one
 * DcaSmallDarkLoaderView. inflate builds the tree and bind finds the loader by id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.views.DcaSmallDarkLoaderView;

/**
 * Built only by bind, so loader is non-null in any instance.
 */
public final class PullToRefreshHeadViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DcaSmallDarkLoaderView loader;

  private PullToRefreshHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull DcaSmallDarkLoaderView loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullToRefreshHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true, addView below does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.pull_to_refresh_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullToRefreshHeadViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Only one view is required. If R.id.loader is absent, id still holds R.id.loader and that
    // name appears in the exception.
    missingId: {
      id = R.id.loader;
      DcaSmallDarkLoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new PullToRefreshHeadViewBinding((RelativeLayout) rootView, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
