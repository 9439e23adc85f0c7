/*
 * Binds a search-result row, a RelativeLayout root, to its icon image and its name text. Both
 * inflate overloads inflate the row and pass its root to bind. bind looks up the icon, then the
 * name, and returns a binding holding both, or throws naming whichever id is missing first.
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
import com.syrolio.customcontrols.TitleTextView;

public final class ListItemMedHistorySearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconImgView;

  @NonNull
  public final TitleTextView nameTextView;

  /**
   * Private and used only by bind once both lookups have returned views, so the two fields are
   * never null.
   */
  private ListItemMedHistorySearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconImgView, @NonNull TitleTextView nameTextView) {
    this.rootView = rootView;
    this.iconImgView = iconImgView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMedHistorySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMedHistorySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params for that
    // parent. A true attachToParent then adds the row and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_med_history_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMedHistorySearchItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If the icon is missing, the break leaves id as R.id.icon_img_view and the name lookup never
    // runs. Only a present icon with a missing name reports R.id.name_text_view.
    missingId: {
      id = R.id.icon_img_view;
      ImageView iconImgView = ViewBindings.findChildViewById(rootView, id);
      if (iconImgView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TitleTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ListItemMedHistorySearchItemBinding((RelativeLayout) rootView, iconImgView,
          nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
