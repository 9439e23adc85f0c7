/*
 * Exposes two text views of the book_for layout under a LinearLayout root: the desc_text_view
 * ContentTextView and the header_text_view TitleTextView. inflate creates the tree and returns
 * whatever bind produces. bind searches for desc_text_view, then header_text_view, and builds the
 * holder only if both exist.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class BookForBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentTextView descTextView;

  @NonNull
  public final TitleTextView headerTextView;

  private BookForBinding(@NonNull LinearLayout rootView, @NonNull ContentTextView descTextView,
      @NonNull TitleTextView headerTextView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookForBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, so it is not attached and its root layout_ attributes
    // from XML are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookForBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookForBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      // desc_text_view is searched first, so when both children are missing the exception names
      // desc_text_view.
      id = R.id.desc_text_view;
      ContentTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TitleTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // There is no parentLayout field here; the root is reached only through getRoot, and it must
      // be a LinearLayout for the cast to succeed.
      return new BookForBinding((LinearLayout) rootView, descTextView, headerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
