/*
 * Binds the view_what_next_card layout, whose root is a LinearLayoutCompat, to its content and
 * title text views. inflate() creates the tree and passes its root to bind(), which requires both
 * children and otherwise throws a NullPointerException naming the first one it could not find.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewWhatNextCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ContentTextView contentTextView;

  @NonNull
  public final TitleTextView titleTextView;

  private ViewWhatNextCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ContentTextView contentTextView, @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWhatNextCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWhatNextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, so root is the layout's own root,
    // which bind() needs; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_what_next_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWhatNextCardBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // Lookups run in field order, content before title; if both are missing only content_text_view
    // is reported, because id still holds it at the break.
    missingId: {
      id = R.id.content_text_view;
      ContentTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new ViewWhatNextCardBinding((LinearLayoutCompat) rootView, contentTextView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
