/*
 * Binds a medical-history row, a RelativeLayout root, to the LinearLayout inside it that holds the
 * details. inflate builds the row and passes the root to bind, which returns the binding or throws
 * a NullPointerException naming the missing id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ListItemMedicalHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout medHistoryDetLayout;

  /**
   * Private, so a binding exists only after bind has found the detail layout.
   */
  private ListItemMedicalHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout medHistoryDetLayout) {
    this.rootView = rootView;
    this.medHistoryDetLayout = medHistoryDetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMedicalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the root's layout params without the row being attached. The row is attached
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_medical_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMedicalHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // With one lookup, any break means R.id.med_history_det_layout was not found under the root.
    missingId: {
      id = R.id.med_history_det_layout;
      LinearLayout medHistoryDetLayout = ViewBindings.findChildViewById(rootView, id);
      if (medHistoryDetLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ListItemMedicalHistoryBinding((RelativeLayout) rootView, medHistoryDetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
