/*
 * Wraps the list_item_upload_section layout, a RelativeLayout with one required title TextView,
 * and exposes that view as a field. Every path to an instance runs through bind, which fails fast
 * with a named error when the title view is absent. The inflate overloads differ only in whether a
 * parent is supplied and whether the new view is added to it.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ListItemUploadSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView sectionTitleTextView;

  /**
   * Private constructor: bind is the only place that creates instances, after its lookup
   * succeeded.
   */
  private ListItemUploadSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView sectionTitleTextView) {
    this.rootView = rootView;
    this.sectionTitleTextView = sectionTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUploadSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUploadSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so inflate returns the layout's own root rather than the
    // parent. Attaching, if wanted, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_upload_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUploadSectionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.section_title_text_view;
      TextView sectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitleTextView == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a RelativeLayout; any other root type
      // fails here.
      return new ListItemUploadSectionBinding((RelativeLayout) rootView, sectionTitleTextView);
    }
    // The labeled block is left only by the break above, so id is the section title id at this
    // point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
