/*
 * Binds view_quick_consult_request, a ConstraintLayout root holding an image and three text views
 * for pathway, progress and timestamp, into final typed fields. inflate builds the tree and calls
 * bind. bind first aliases the root as contentLayout, then looks up the four children by id in
 * order, throwing on the first missing one. Because contentLayout is the root itself, it needs no
 * lookup and cannot be the missing view.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ViewQuickConsultRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Aliases the root ConstraintLayout; bind assigns it by cast, so this field and getRoot() return
   * the same view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView pathwayTextView;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView timestampTextView;

  private ViewQuickConsultRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imageView,
      @NonNull TextView pathwayTextView, @NonNull TextView progressTextView,
      @NonNull TextView timestampTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.pathwayTextView = pathwayTextView;
    this.progressTextView = progressTextView;
    this.timestampTextView = timestampTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickConsultRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickConsultRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true. Inflating detached keeps the value
    // passed to bind equal to the layout's own root.
    View root = inflater.inflate(R.layout.view_quick_consult_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickConsultRequestBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still holding the id that failed.
    missingId: {
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The layout's ImageView must carry the id imageView exactly as written here, or the lookup
      // returns null.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.pathway_text_view;
      TextView pathwayTextView = ViewBindings.findChildViewById(rootView, id);
      if (pathwayTextView == null) {
        break missingId;
      }

      id = R.id.progress_text_view;
      TextView progressTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.timestamp_text_view;
      TextView timestampTextView = ViewBindings.findChildViewById(rootView, id);
      if (timestampTextView == null) {
        break missingId;
      }

      // rootView is passed twice after the same cast, once as the root and once as contentLayout.
      return new ViewQuickConsultRequestBinding((ConstraintLayout) rootView, contentLayout,
          imageView, pathwayTextView, progressTextView, timestampTextView);
    }
    // For example, if timestamp_text_view is absent after the three earlier lookups pass, the
    // message names timestamp_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
