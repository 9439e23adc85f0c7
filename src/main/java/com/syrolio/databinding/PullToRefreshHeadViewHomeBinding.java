/*
 * Wraps the pull_to_refresh_head_view_home layout, a RelativeLayout root holding one
 * DcaSmallLightLoaderView. inflate builds the tree and bind finds the loader by id, using the same
 * R.id.loader name as the dark variant.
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
import com.syrolio.views.DcaSmallLightLoaderView;

/**
 * Built only by bind, so loader is non-null in any instance.
 */
public final class PullToRefreshHeadViewHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DcaSmallLightLoaderView loader;

  private PullToRefreshHeadViewHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull DcaSmallLightLoaderView loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshHeadViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullToRefreshHeadViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent gives layout params only, and must be non-null if
    // attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.pull_to_refresh_head_view_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullToRefreshHeadViewHomeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.loader;
      // A view with R.id.loader of a different type throws ClassCastException when it is assigned
      // here, instead of the missing-view exception below.
      DcaSmallLightLoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new PullToRefreshHeadViewHomeBinding((RelativeLayout) rootView, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
