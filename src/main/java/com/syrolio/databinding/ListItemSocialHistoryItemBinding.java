/*
 * Binds the list_item_social_history_item layout: a RelativeLayout root with a separator view, a
 * section title and a ToggleButton. inflate builds the tree, and bind confirms each child by ID
 * before the private constructor runs. Callers therefore either get a binding with three non-null
 * view references or get an exception that names the missing ID.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.SectionTitleTextView;

public final class ListItemSocialHistoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomGreySeparator;

  @NonNull
  public final SectionTitleTextView socialHistoryItemTextView;

  /**
   * This layout's toggle is looked up as tick_button, while the GP-practice layout uses tick_btn,
   * so the two bindings match different IDs.
   */
  @NonNull
  public final ToggleButton tickButton;

  private ListItemSocialHistoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomGreySeparator, @NonNull SectionTitleTextView socialHistoryItemTextView,
      @NonNull ToggleButton tickButton) {
    this.rootView = rootView;
    this.bottomGreySeparator = bottomGreySeparator;
    this.socialHistoryItemTextView = socialHistoryItemTextView;
    this.tickButton = tickButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns a RelativeLayout, not a LinearLayout, so code that treats root views from several of
    // these bindings alike must use a common supertype.
    return rootView;
  }

  @NonNull
  public static ListItemSocialHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSocialHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params. attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.list_item_social_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSocialHistoryItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      // bottom_grey_separator also appears in other layouts, but the lookup searches only under
      // this rootView, so a view with the same ID elsewhere is not matched.
      id = R.id.bottom_grey_separator;
      View bottomGreySeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomGreySeparator == null) {
        break missingId;
      }

      id = R.id.social_history_item_text_view;
      SectionTitleTextView socialHistoryItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (socialHistoryItemTextView == null) {
        break missingId;
      }

      id = R.id.tick_button;
      ToggleButton tickButton = ViewBindings.findChildViewById(rootView, id);
      if (tickButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. That check comes
      // only after all three children have been found.
      return new ListItemSocialHistoryItemBinding((RelativeLayout) rootView, bottomGreySeparator,
          socialHistoryItemTextView, tickButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
