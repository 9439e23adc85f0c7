/*
 * Binds the list_item_select_gp_practice layout: a LinearLayout root with a separator view, a
 * title text view and a ToggleButton. The inflate overloads pass the freshly inflated tree to
 * bind. bind checks the three children in order and either builds the binding through the private
 * constructor or throws an error that names the first missing ID.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class ListItemSelectGpPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomGreySeparator;

  @NonNull
  public final TitleTextView gpPracticeTextView;

  /**
   * The toggle's checked state lives in the ToggleButton itself. This binding stores only the
   * reference and keeps no copy of the state.
   */
  @NonNull
  public final ToggleButton tickBtn;

  private ListItemSelectGpPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomGreySeparator, @NonNull TitleTextView gpPracticeTextView,
      @NonNull ToggleButton tickBtn) {
    this.rootView = rootView;
    this.bottomGreySeparator = bottomGreySeparator;
    this.gpPracticeTextView = gpPracticeTextView;
    this.tickBtn = tickBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectGpPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied until the view is added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectGpPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment happens only through the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_select_gp_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectGpPracticeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bottom_grey_separator;
      View bottomGreySeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomGreySeparator == null) {
        break missingId;
      }

      id = R.id.gp_practice_text_view;
      TitleTextView gpPracticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (gpPracticeTextView == null) {
        break missingId;
      }

      id = R.id.tick_btn;
      ToggleButton tickBtn = ViewBindings.findChildViewById(rootView, id);
      if (tickBtn == null) {
        break missingId;
      }

      return new ListItemSelectGpPracticeBinding((LinearLayout) rootView, bottomGreySeparator,
          gpPracticeTextView, tickBtn);
    }
    // For example, if bottom_grey_separator and gp_practice_text_view are found but tick_btn is
    // not, id equals R.id.tick_btn here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
