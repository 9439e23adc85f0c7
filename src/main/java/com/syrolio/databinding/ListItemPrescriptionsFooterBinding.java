/*
 * Binds the list_item_prescriptions_footer layout, which exposes no child views, only its
 * LinearLayout root. inflate builds the view and bind wraps it without any id lookups.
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

@SuppressWarnings("all")
public final class ListItemPrescriptionsFooterBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ListItemPrescriptionsFooterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPrescriptionsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPrescriptionsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching, when requested, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_prescriptions_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPrescriptionsFooterBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is on the root itself; a null root throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the root is not a LinearLayout.
    return new ListItemPrescriptionsFooterBinding((LinearLayout) rootView);
  }
}
