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
import com.syrolio.customcontrols.TitleTextView;

/**
 * A view binding class that takes the ID of each view that have an ID in the XML file and creates
 * corresponding variables that hold view references of each view that have an ID.
 */
public final class LinkTagBinding implements ViewBinding {
  /**
   * parentLayout is the root view itself, not the root's parent, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TitleTextView tagTextView;

  private LinkTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentLayout,
      @NonNull TitleTextView tagTextView) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tagTextView = tagTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater uses the parent only for layout parameters. The root is attached below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.link_tag, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkTagBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException before tag_text_view is searched for.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tag_text_view;
      // tag_text_view is the only required child.
      TitleTextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      return new LinkTagBinding((LinearLayout) rootView, parentLayout, tagTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
