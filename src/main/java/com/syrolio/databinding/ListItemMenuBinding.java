/*
 * Binds the list_item_menu layout: a RelativeLayout root with an icon FrameLayout, an ImageView
 * and a TextView, all found by id. Callers either inflate a new view or bind an existing one. Both
 * paths end in bind, which fills the three fields or throws.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

/**
 * ListItemMenuBinding implements {@link ViewBinding} for view list_item_menu
 */
public final class ListItemMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout so callers need
   * no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final ImageView menuIconImgView;

  @NonNull
  public final TextView menuItemTextView;

  private ListItemMenuBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout iconLayout,
      @NonNull ImageView menuIconImgView, @NonNull TextView menuItemTextView) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.menuIconImgView = menuIconImgView;
    this.menuItemTextView = menuItemTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id before searching, so a failure leaves id pointing at that view. For
      // example, it holds menu_icon_img_view if only the image is absent.
      id = R.id.icon_layout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.menu_icon_img_view;
      ImageView menuIconImgView = ViewBindings.findChildViewById(rootView, id);
      if (menuIconImgView == null) {
        break missingId;
      }

      id = R.id.menu_item_text_view;
      TextView menuItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTextView == null) {
        break missingId;
      }

      return new ListItemMenuBinding((RelativeLayout) rootView, iconLayout, menuIconImgView,
          menuItemTextView);
    }
    // getResourceName turns the numeric id back into its resource name for a readable message. It
    // runs only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
