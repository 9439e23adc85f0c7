/*
 * Wraps the list_item_medical_history_footer layout, whose LinearLayout root is the only view it
 * exposes. No child is looked up, so bind only checks for null and casts.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrolio.R;

/**
 * ListItemMedicalHistoryFooterBinding implements {@link ViewBinding} for view list_item_medical_history_footer
 */
public final class ListItemMedicalHistoryFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemMedicalHistoryFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMedicalHistoryFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot build layout params for the root, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMedicalHistoryFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_medical_history_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMedicalHistoryFooterBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, because casting null
    // succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new ListItemMedicalHistoryFooterBinding((LinearLayout) rootView);
  }
}
