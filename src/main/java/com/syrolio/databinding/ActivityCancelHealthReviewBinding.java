/*
 * Binds the cancel health review layout to typed references. Either inflate overload builds the
 * view tree and hands it to bind, which looks up each required child and, only if all are found,
 * calls the private constructor to fill the public final fields. The resulting holder keeps only
 * these references and never changes them. Callers read views straight from its fields and the
 * tree from getRoot.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaGreyMultilineEditText;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.EditingScreenHeaderView_;

public final class ActivityCancelHealthReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton cancelAppointmentButton;

  @NonNull
  public final DcaGreyMultilineEditText cancelAppointmentReasonEditText;

  @NonNull
  public final ContentTextView cancelTextView;

  @NonNull
  public final EditingScreenHeaderView_ headerView;

  @NonNull
  public final LinearLayout layoutInsideScroll;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final DcaScrollView scrollView;

  private ActivityCancelHealthReviewBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton cancelAppointmentButton,
      @NonNull DcaGreyMultilineEditText cancelAppointmentReasonEditText,
      @NonNull ContentTextView cancelTextView, @NonNull EditingScreenHeaderView_ headerView,
      @NonNull LinearLayout layoutInsideScroll, @NonNull View lineSeparator,
      @NonNull LinearLayout parentLayout, @NonNull DcaScrollView scrollView) {
    this.rootView = rootView;
    this.cancelAppointmentButton = cancelAppointmentButton;
    this.cancelAppointmentReasonEditText = cancelAppointmentReasonEditText;
    this.cancelTextView = cancelTextView;
    this.headerView = headerView;
    this.layoutInsideScroll = layoutInsideScroll;
    this.lineSeparator = lineSeparator;
    this.parentLayout = parentLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelHealthReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built detached and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelHealthReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and passing false keeps the inflater from
    // attaching. The tree is therefore added at most once, by the branch below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cancel_health_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelHealthReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break out of this labelled block leaves id
    // naming the first view that was absent. Views are checked in field order.
    missingId: {
      id = R.id.cancel_appointment_button;
      TitleTextButton cancelAppointmentButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelAppointmentButton == null) {
        break missingId;
      }

      id = R.id.cancel_appointment_reason_edit_text;
      DcaGreyMultilineEditText cancelAppointmentReasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (cancelAppointmentReasonEditText == null) {
        break missingId;
      }

      id = R.id.cancel_text_view;
      ContentTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.header_view;
      EditingScreenHeaderView_ headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.layout_inside_scroll;
      LinearLayout layoutInsideScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsideScroll == null) {
        break missingId;
      }

      id = R.id.line_separator;
      View lineSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lineSeparator == null) {
        break missingId;
      }

      // The root serves as parentLayout through a cast rather than a lookup, so no id is set here
      // and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ActivityCancelHealthReviewBinding((LinearLayout) rootView,
          cancelAppointmentButton, cancelAppointmentReasonEditText, cancelTextView, headerView,
          layoutInsideScroll, lineSeparator, parentLayout, scrollView);
    }
    // Turns the stored id into its resource name for the message. If the header view were absent,
    // id would still hold R.id.header_view and the message would end with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
