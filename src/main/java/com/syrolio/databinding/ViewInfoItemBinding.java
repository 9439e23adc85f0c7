/*
 * Gives typed access to the five child views of the view_info_item layout, whose root is a
 * ConstraintLayout. inflate builds the layout and passes its root to bind, and bind can also wrap
 * a tree inflated elsewhere. bind finds every child before the private constructor stores them, so
 * each public field is non-null once an instance exists. If a child is missing, binding stops with
 * an exception that names its id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView descriptionImageView;

  @NonNull
  public final ContentTextView descriptionTextView;

  @NonNull
  public final ImageView titleAddendumIcon;

  @NonNull
  public final TitleTextView titleAddendumTextView;

  @NonNull
  public final TitleTextView titleTextView;

  private ViewInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView descriptionImageView, @NonNull ContentTextView descriptionTextView,
      @NonNull ImageView titleAddendumIcon, @NonNull TitleTextView titleAddendumTextView,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.descriptionImageView = descriptionImageView;
    this.descriptionTextView = descriptionTextView;
    this.titleAddendumIcon = titleAddendumIcon;
    this.titleAddendumTextView = titleAddendumTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root takes no layout parameters from a container and is not attached
    // anywhere, so the caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so parent only supplies layout parameters.
    // Attaching happens on the next line, and a true flag with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before it searches, so when a break leaves the block, id still holds the
      // one not found. Several missing views report only the first in this order.
      id = R.id.description_image_view;
      ImageView descriptionImageView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionImageView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      ContentTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.title_addendum_icon;
      ImageView titleAddendumIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleAddendumIcon == null) {
        break missingId;
      }

      id = R.id.title_addendum_text_view;
      TitleTextView titleAddendumTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleAddendumTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ViewInfoItemBinding((ConstraintLayout) rootView, descriptionImageView,
          descriptionTextView, titleAddendumIcon, titleAddendumTextView, titleTextView);
    }
    // getResourceName gives the package:type/entry form of the numeric id, such as one ending in
    // id/title_text_view, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
