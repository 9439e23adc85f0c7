/*
 * Wraps the unverified_user_item layout so callers get the patient name and number text views as
 * typed fields. The inflate overloads build the tree and defer to bind, which looks the two
 * children up in order and stops at the first one missing. The unverified user layout field is the
 * root view cast to RelativeLayout, not a child, and a root of any other type fails with
 * ClassCastException once both lookups pass.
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
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class UnverifiedUserItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleTextView patientNameTextView;

  @NonNull
  public final ContentTextView patientNoTextView;

  /**
   * Refers to the same RelativeLayout as rootView, since bind casts the root rather than finding a
   * child.
   */
  @NonNull
  public final RelativeLayout unverifiedUserLayout;

  private UnverifiedUserItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleTextView patientNameTextView, @NonNull ContentTextView patientNoTextView,
      @NonNull RelativeLayout unverifiedUserLayout) {
    this.rootView = rootView;
    this.patientNameTextView = patientNameTextView;
    this.patientNoTextView = patientNoTextView;
    this.unverifiedUserLayout = unverifiedUserLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnverifiedUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnverifiedUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this item's root rather than the parent; when
    // attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.unverified_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnverifiedUserItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Name lookup comes first, so when both children are missing the error reports
      // patient_name_text_view.
      id = R.id.patient_name_text_view;
      TitleTextView patientNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTextView == null) {
        break missingId;
      }

      id = R.id.patient_no_text_view;
      ContentTextView patientNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (patientNoTextView == null) {
        break missingId;
      }

      RelativeLayout unverifiedUserLayout = (RelativeLayout) rootView;

      return new UnverifiedUserItemBinding((RelativeLayout) rootView, patientNameTextView,
          patientNoTextView, unverifiedUserLayout);
    }
    // Example: a tree holding patient_name_text_view but lacking patient_no_text_view exits the
    // block with id at R.id.patient_no_text_view, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
