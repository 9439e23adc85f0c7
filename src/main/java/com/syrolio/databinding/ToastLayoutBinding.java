/*
 * Wraps the toast_layout view tree so callers get its close button and text view as typed fields.
 * Either inflate overload inflates the layout and hands the root to bind. bind finds each required
 * child by ID and throws with the missing view's resource name if a lookup fails. The content
 * layout field is the root view itself, not a separate child.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * Refers to the same RelativeLayout object as rootView, cast from the view passed to bind.
   */
  @NonNull
  public final RelativeLayout toastContentLayout;

  @NonNull
  public final TextView toastTextView;

  private ToastLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton closeBtn,
      @NonNull RelativeLayout toastContentLayout, @NonNull TextView toastTextView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.toastContentLayout = toastContentLayout;
    this.toastTextView = toastTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the view is attached by addView below, so a
    // null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // This cast runs before toast_text_view is looked up, so a root of another type fails with
      // ClassCastException even if that child is absent.
      RelativeLayout toastContentLayout = (RelativeLayout) rootView;

      id = R.id.toast_text_view;
      TextView toastTextView = ViewBindings.findChildViewById(rootView, id);
      if (toastTextView == null) {
        break missingId;
      }

      return new ToastLayoutBinding((RelativeLayout) rootView, closeBtn, toastContentLayout,
          toastTextView);
    }
    // Example: a tree with close_btn but no toast_text_view reaches here with id set to
    // R.id.toast_text_view, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
