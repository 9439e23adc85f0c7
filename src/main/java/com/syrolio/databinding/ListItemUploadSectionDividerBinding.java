/*
 * Wraps the list_item_upload_section_divider layout, a RelativeLayout containing two plain View
 * separators, and hands both out as fields. bind looks them up in a fixed order, bottom then top,
 * and stops at the first one missing. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, then delegate to bind.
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

public final class ListItemUploadSectionDividerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomGreySeparator;

  @NonNull
  public final View topGreySeparator;

  /**
   * Both separators are stored as plain View, so only View methods are available on them without a
   * cast.
   */
  private ListItemUploadSectionDividerBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomGreySeparator, @NonNull View topGreySeparator) {
    this.rootView = rootView;
    this.bottomGreySeparator = bottomGreySeparator;
    this.topGreySeparator = topGreySeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUploadSectionDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUploadSectionDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView gives the same tree as attaching during inflate,
    // but the returned root is always the divider layout itself.
    View root = inflater.inflate(R.layout.list_item_upload_section_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUploadSectionDividerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that it always names the view currently being
      // checked. If both separators are missing, the error reports bottom_grey_separator, because
      // it is checked first.
      id = R.id.bottom_grey_separator;
      View bottomGreySeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomGreySeparator == null) {
        break missingId;
      }

      id = R.id.top_grey_separator;
      View topGreySeparator = ViewBindings.findChildViewById(rootView, id);
      if (topGreySeparator == null) {
        break missingId;
      }

      return new ListItemUploadSectionDividerBinding((RelativeLayout) rootView, bottomGreySeparator,
          topGreySeparator);
    }
    // Both break statements land here. id is whichever separator lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
