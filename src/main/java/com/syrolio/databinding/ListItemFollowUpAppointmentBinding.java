/*
 * Binds a follow-up appointment row, a LinearLayout root, to its separator, its date-and-time
 * text, its doctor text and its toggle button. The inflate overloads build the row and pass the
 * root to bind. bind looks up the four children in a fixed order and returns a binding only when
 * all of them are found. Otherwise it throws an exception naming the first id that is missing.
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
import com.syrolio.customcontrols.SectionTitleTextView;

public final class ListItemFollowUpAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomGreySeparator;

  @NonNull
  public final SectionTitleTextView dateAndTimeTextView;

  @NonNull
  public final SectionTitleTextView doctorTextView;

  @NonNull
  public final ToggleButton tickBtn;

  /**
   * Private and called only from bind after all four lookups have succeeded, so each final field
   * holds a non-null view.
   */
  private ListItemFollowUpAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomGreySeparator, @NonNull SectionTitleTextView dateAndTimeTextView,
      @NonNull SectionTitleTextView doctorTextView, @NonNull ToggleButton tickBtn) {
    this.rootView = rootView;
    this.bottomGreySeparator = bottomGreySeparator;
    this.dateAndTimeTextView = dateAndTimeTextView;
    this.doctorTextView = doctorTextView;
    this.tickBtn = tickBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFollowUpAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFollowUpAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params fitted to that
    // parent. The next step attaches the row only on request, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.list_item_follow_up_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFollowUpAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The checks run from the separator through to the toggle button. If the first two views are
    // found but the doctor text is not, id is R.id.doctor_text_view when the break happens, and
    // the exception names that id.
    missingId: {
      id = R.id.bottom_grey_separator;
      View bottomGreySeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomGreySeparator == null) {
        break missingId;
      }

      id = R.id.date_and_time_text_view;
      SectionTitleTextView dateAndTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateAndTimeTextView == null) {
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

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ListItemFollowUpAppointmentBinding((LinearLayout) rootView, bottomGreySeparator,
          dateAndTimeTextView, doctorTextView, tickBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
