/*
 * Binds the list_item_prescriptions_section_divider layout, a RelativeLayout root with two plain
 * View separators. inflate builds the tree and passes its root to bind. bind looks up the bottom
 * separator and then the top one, and builds the binding only when both exist; otherwise it
 * throws, naming the first one absent.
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

@SuppressWarnings("all")
public final class ListItemPrescriptionsSectionDividerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomGreySeparator;

  @NonNull
  public final View topGreySeparator;

  private ListItemPrescriptionsSectionDividerBinding(@NonNull RelativeLayout rootView,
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
  public static ListItemPrescriptionsSectionDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPrescriptionsSectionDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attaching is a separate step below that needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_prescriptions_section_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPrescriptionsSectionDividerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error reporting below.
    int id;
    // Bottom is checked before top, so if both are missing the message names
    // bottom_grey_separator.
    missingId: {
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

      // The cast requires the layout's root to be a RelativeLayout.
      return new ListItemPrescriptionsSectionDividerBinding((RelativeLayout) rootView,
          bottomGreySeparator, topGreySeparator);
    }
    // Maps the stored numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
