/*
 * Binds a layout whose FrameLayout root holds a single TextView and exposes that view as a final
 * field. Inflation and binding are split so bind can also wrap a view that already exists. Both
 * paths check the one required child and throw a NullPointerException naming it if absent.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ItemPatientSelectionNoneSelectedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView patientSelectionItemNoneSelectedText;

  private ItemPatientSelectionNoneSelectedBinding(@NonNull FrameLayout rootView,
      @NonNull TextView patientSelectionItemNoneSelectedText) {
    this.rootView = rootView;
    this.patientSelectionItemNoneSelectedText = patientSelectionItemNoneSelectedText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientSelectionNoneSelectedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientSelectionNoneSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patient_selection_none_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientSelectionNoneSelectedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Success returns inside the block; falling out of it means the text view lookup returned
    // null.
    missingId: {
      id = R.id.patient_selection_item_none_selected_text;
      TextView patientSelectionItemNoneSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (patientSelectionItemNoneSelectedText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new ItemPatientSelectionNoneSelectedBinding((FrameLayout) rootView,
          patientSelectionItemNoneSelectedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
