/*
 * Binds the booked appointment-details screen to its three appointment detail views, its content
 * and header containers, a scroll view, a title and the root RelativeLayout, which also fills
 * profileInfoLayout. Both inflate overloads end in bind. bind resolves seven children by id in a
 * fixed order and builds the binding only when all are found, so callers can use every field
 * without null checks. The first absent child stops the lookups, and its resource name goes into a
 * NullPointerException.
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
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.appointment.AppointmentDetailsOverviewView_;
import com.syrolio.views.appointment.AppointmentDetailsSubheaderView_;
import com.syrolio.views.appointment.AppointmentDetailsUploadsView_;

public final class ActivityApptDetailsBookedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the underscore-suffixed class, so the view in the layout must be of that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final AppointmentDetailsOverviewView_ appointmentDetailsOverviewView;

  @NonNull
  public final AppointmentDetailsSubheaderView_ appointmentDetailsSubheaderView;

  @NonNull
  public final AppointmentDetailsUploadsView_ appointmentDetailsUploadsView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout profileInfoLayout;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Private, so bind is its only caller, and bind passes arguments only after checking each one
   * for null.
   */
  private ActivityApptDetailsBookedBinding(@NonNull RelativeLayout rootView,
      @NonNull AppointmentDetailsOverviewView_ appointmentDetailsOverviewView,
      @NonNull AppointmentDetailsSubheaderView_ appointmentDetailsSubheaderView,
      @NonNull AppointmentDetailsUploadsView_ appointmentDetailsUploadsView,
      @NonNull LinearLayout contentLayout, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout profileInfoLayout, @NonNull DcaScrollView scrollView,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.appointmentDetailsOverviewView = appointmentDetailsOverviewView;
    this.appointmentDetailsSubheaderView = appointmentDetailsSubheaderView;
    this.appointmentDetailsUploadsView = appointmentDetailsUploadsView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.profileInfoLayout = profileInfoLayout;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApptDetailsBookedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApptDetailsBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, while attaching is done by hand below so
    // that bind gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_appt_details_booked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApptDetailsBookedBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookup order is overview, subheader, uploads, content_layout, header_layout, scroll_view,
      // title_text_view; if content_layout is missing, the first three succeed and id is
      // R.id.content_layout when the block exits on the fourth of seven checks.
      id = R.id.appointment_details_overview_view;
      AppointmentDetailsOverviewView_ appointmentDetailsOverviewView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsOverviewView == null) {
        break missingId;
      }
      id = R.id.appointment_details_subheader_view;
      AppointmentDetailsSubheaderView_ appointmentDetailsSubheaderView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsSubheaderView == null) {
        break missingId;
      }
      id = R.id.appointment_details_uploads_view;
      AppointmentDetailsUploadsView_ appointmentDetailsUploadsView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsUploadsView == null) {
        break missingId;
      }
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // profileInfoLayout is the root itself, taken without a lookup or null check; a root that is
      // not a RelativeLayout throws ClassCastException here, after the first five lookups have
      // passed.
      RelativeLayout profileInfoLayout = (RelativeLayout) rootView;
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

      // This second cast of the same root cannot fail once the profileInfoLayout cast has passed.
      return new ActivityApptDetailsBookedBinding((RelativeLayout) rootView,
          appointmentDetailsOverviewView, appointmentDetailsSubheaderView,
          appointmentDetailsUploadsView, contentLayout, headerLayout, profileInfoLayout, scrollView,
          titleTextView);
    }
    // id holds the id of the failed lookup and never a later one, because each check assigns id
    // just before its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
