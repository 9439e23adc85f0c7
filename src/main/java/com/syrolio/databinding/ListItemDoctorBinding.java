/*
 * Binds list_item_doctor, a RelativeLayout root with a separator view, a SectionTitleTextView and
 * a ToggleButton. The inflate overloads create the row and optionally attach it, and then bind
 * finds the three children in order. bind builds the instance, or throws naming the first id not
 * found. The id bottom_grey_separator also appears in the section divider binding, but each bind
 * searches only under the root it is given.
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

public final class ListItemDoctorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomGreySeparator;

  @NonNull
  public final SectionTitleTextView doctorTextView;

  /**
   * This is a ToggleButton, so its checked state lives on the view itself; the binding holds no
   * copy of it.
   */
  @NonNull
  public final ToggleButton tickBtn;

  private ListItemDoctorBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomGreySeparator, @NonNull SectionTitleTextView doctorTextView,
      @NonNull ToggleButton tickBtn) {
    this.rootView = rootView;
    this.bottomGreySeparator = bottomGreySeparator;
    this.doctorTextView = doctorTextView;
    this.tickBtn = tickBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate step from inflation. When attachToParent is true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.list_item_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDoctorBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with id naming that view.
    int id;
    missingId: {
      // Lookup order is separator, then text view, then toggle. The error names whichever of these
      // is missing first.
      id = R.id.bottom_grey_separator;
      View bottomGreySeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomGreySeparator == null) {
        break missingId;
      }

      id = R.id.doctor_text_view;
      SectionTitleTextView doctorTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorTextView == null) {
        break missingId;
      }

      id = R.id.tick_btn;
      ToggleButton tickBtn = ViewBindings.findChildViewById(rootView, id);
      if (tickBtn == null) {
        break missingId;
      }

      // Reaching this line means all three children exist. The cast then requires the root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new ListItemDoctorBinding((RelativeLayout) rootView, bottomGreySeparator,
          doctorTextView, tickBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
