/*
 * Binds the list_item_medical_history_section_divider layout, a RelativeLayout root with two plain
 * View separators looked up by id. The inflate overloads create the view and hand it to bind,
 * which returns a binding only when both separators are found.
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

/**
 * ListItemMedicalHistorySectionDividerBinding implements {@link ViewBinding} for view list_item_medical_history_section_divider
 */
public final class ListItemMedicalHistorySectionDividerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers get only generic View operations such as visibility unless
   * they cast.
   */
  @NonNull
  public final View bottomGreySeparator;

  @NonNull
  public final View topGreySeparator;

  private ListItemMedicalHistorySectionDividerBinding(@NonNull RelativeLayout rootView,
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
  public static ListItemMedicalHistorySectionDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMedicalHistorySectionDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. addView below does the
    // attaching, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.list_item_medical_history_section_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMedicalHistorySectionDividerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // bottom_grey_separator is checked first, so if both separators are missing the error names
      // it.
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

      // Because the cast comes after the lookups, a wrong root type surfaces as ClassCastException
      // rather than as the missing-view error.
      return new ListItemMedicalHistorySectionDividerBinding((RelativeLayout) rootView,
          bottomGreySeparator, topGreySeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
