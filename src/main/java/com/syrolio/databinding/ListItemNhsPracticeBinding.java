/*
 * Binds the list_item_nhs_practice layout: a RelativeLayout root with a separator View, a
 * TitleTextView and a ToggleButton, each found by id. bind checks them in that order and
 * constructs the binding only if all three exist. inflate produces the root view and delegates to
 * bind.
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
import com.syrolio.customcontrols.TitleTextView;

/**
 * ListItemNhsPracticeBinding implements {@link ViewBinding} for view list_item_nhs_practice
 */
public final class ListItemNhsPracticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomGreySeparator;

  @NonNull
  public final TitleTextView nhsGpTextView;

  /**
   * Its checked state lives in the ToggleButton itself; the binding only holds the reference.
   */
  @NonNull
  public final ToggleButton tickButton;

  /**
   * Takes views that have already been found and performs no lookups or checks of its own.
   */
  private ListItemNhsPracticeBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomGreySeparator, @NonNull TitleTextView nhsGpTextView,
      @NonNull ToggleButton tickButton) {
    this.rootView = rootView;
    this.bottomGreySeparator = bottomGreySeparator;
    this.nhsGpTextView = nhsGpTextView;
    this.tickButton = tickButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNhsPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNhsPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only supplies layout params here. Attachment happens below when requested.
    View root = inflater.inflate(R.layout.list_item_nhs_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNhsPracticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_grey_separator;
      View bottomGreySeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomGreySeparator == null) {
        break missingId;
      }

      // The id name has a doubled underscore, which must match the layout exactly, or this lookup
      // returns null and bind throws.
      id = R.id.nhs_gp__text_view;
      TitleTextView nhsGpTextView = ViewBindings.findChildViewById(rootView, id);
      if (nhsGpTextView == null) {
        break missingId;
      }

      id = R.id.tick_button;
      ToggleButton tickButton = ViewBindings.findChildViewById(rootView, id);
      if (tickButton == null) {
        break missingId;
      }

      return new ListItemNhsPracticeBinding((RelativeLayout) rootView, bottomGreySeparator,
          nhsGpTextView, tickButton);
    }
    // Only the first missing id is reported, because later ids were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
