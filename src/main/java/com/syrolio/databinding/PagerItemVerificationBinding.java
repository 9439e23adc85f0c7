/*
 * Binds the pager_item_verification layout: a RelativeLayout root containing an ImageView, a
 * nested RelativeLayout and a ContentTextView. bind finds image_view, image_view_layout and
 * text_view in that order below the given root. It builds the instance only if all three are
 * present, and otherwise throws naming the first missing ID. The inflate overloads only produce
 * the root and pass it to bind.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;

public final class PagerItemVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * A RelativeLayout found by ID below the root, held apart from rootView.
   */
  @NonNull
  public final RelativeLayout imageViewLayout;

  @NonNull
  public final ContentTextView textView;

  private PagerItemVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout imageViewLayout,
      @NonNull ContentTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false. Attaching is left to addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.pager_item_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemVerificationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.image_view_layout;
      RelativeLayout imageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLayout == null) {
        break missingId;
      }

      id = R.id.text_view;
      ContentTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if the root of the layout is
      // another type.
      return new PagerItemVerificationBinding((RelativeLayout) rootView, imageView, imageViewLayout,
          textView);
    }
    // For example, if image_view is found but image_view_layout is not, id is
    // R.id.image_view_layout here and text_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
