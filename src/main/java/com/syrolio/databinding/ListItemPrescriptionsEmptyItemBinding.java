/*
 * Binds the list_item_prescriptions_empty_item layout: a RelativeLayout root holding one required
 * TextView, empty_title_text_view. inflate builds the tree and hands the root to bind, which finds
 * the text view or throws with its resource name.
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

@SuppressWarnings("all")
public final class ListItemPrescriptionsEmptyItemBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyTitleTextView;

  /**
   * Private, so instances come only from bind once the text view has been found.
   */
  private ListItemPrescriptionsEmptyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyTitleTextView) {
    this.rootView = rootView;
    this.emptyTitleTextView = emptyTitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPrescriptionsEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPrescriptionsEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_prescriptions_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPrescriptionsEmptyItemBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to the error reporting below.
    int id;
    missingId: {
      id = R.id.empty_title_text_view;
      TextView emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ListItemPrescriptionsEmptyItemBinding((RelativeLayout) rootView,
          emptyTitleTextView);
    }
    // Only reached after the break, so id is still empty_title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
