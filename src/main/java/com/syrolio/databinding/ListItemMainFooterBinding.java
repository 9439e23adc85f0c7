/*
 * Binds a footer row, a RelativeLayout root, to the single separator view inside it. inflate
 * builds the row and passes the root to bind, which returns the binding or throws when the
 * separator id cannot be found under the root.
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

public final class ListItemMainFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View topGreySeparator;

  /**
   * Private, so instances come only from bind after the separator lookup has succeeded.
   */
  private ListItemMainFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull View topGreySeparator) {
    this.rootView = rootView;
    this.topGreySeparator = topGreySeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMainFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sizes the root's layout params, and attaching happens only when requested. In
    // that case the parent must not be null.
    View root = inflater.inflate(R.layout.list_item_main_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // There is a single lookup here, so any exit from the block means R.id.top_grey_separator was
    // missing.
    missingId: {
      id = R.id.top_grey_separator;
      View topGreySeparator = ViewBindings.findChildViewById(rootView, id);
      if (topGreySeparator == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ListItemMainFooterBinding((RelativeLayout) rootView, topGreySeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
