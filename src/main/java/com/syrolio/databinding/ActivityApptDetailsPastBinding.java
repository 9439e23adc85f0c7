/*
 * Gives typed access to the required views of the activity_appt_details_past layout, so callers
 * avoid repeated id lookups and casts. Both inflate methods end in bind, and bind can also be
 * given a root that was inflated elsewhere. bind looks up each required child in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. Otherwise
 * it returns a binding whose fields never change afterwards.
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
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.appointment.AppointmentDetailsPastView_;

/**
 * The private constructor sets every field once, so a binding keeps the same view references for
 * its whole lifetime.
 */
public final class ActivityApptDetailsPastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the root view itself: bind casts rootView into this field instead of searching for a
   * child.
   */
  @NonNull
  public final RelativeLayout apptDetailsPastLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppointmentDetailsPastView_ pastApptDetLayout;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final TitleTextView titleTextView;

  private ActivityApptDetailsPastBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout apptDetailsPastLayout, @NonNull RelativeLayout headerLayout,
      @NonNull AppointmentDetailsPastView_ pastApptDetLayout,
      @NonNull DcaScrollView scrollView, @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.apptDetailsPastLayout = apptDetailsPastLayout;
    this.headerLayout = headerLayout;
    this.pastApptDetLayout = pastApptDetLayout;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApptDetailsPastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's XML layout params, because it has no
    // container to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApptDetailsPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, which bind
    // needs; parent still supplies the layout params. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_appt_details_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApptDetailsPastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout appt_details_past_layout = (RelativeLayout) rootView;
      id = R.id.header_layout;
      // findChildViewById searches the root's descendants; a null result jumps past the return to
      // the error path.
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.past_appt_det_layout;
      AppointmentDetailsPastView_ pastApptDetLayout = ViewBindings.findChildViewById(rootView, id);
      if (pastApptDetLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ActivityApptDetailsPastBinding((RelativeLayout) rootView,
          appt_details_past_layout, headerLayout, pastApptDetLayout, scrollView, titleTextView);
    }
    // id still holds the id whose lookup returned null, so the message names the first missing
    // view, e.g. "Missing required view with ID: com.syrolio:id/header_layout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
