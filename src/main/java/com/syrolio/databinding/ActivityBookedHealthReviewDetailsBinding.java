/*
 * Wraps the booked health-review details screen, holding typed references to the overview,
 * subheader and uploads sections, a header layout, a scroll view and a title text under a
 * RelativeLayout root. The inflate overloads build the tree from
 * R.layout.activity_booked_health_review_details and hand it to bind. bind resolves each required
 * child by id in a fixed order. It yields an instance only when all are found, and otherwise
 * throws with the first missing id's resource name. Because the constructor is private, instances
 * come only from bind.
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
import com.syrolio.views.appointment.AppointmentDetailsOverviewView_;
import com.syrolio.views.appointment.AppointmentDetailsSubheaderView_;
import com.syrolio.views.appointment.AppointmentDetailsUploadsView_;

public final class ActivityBookedHealthReviewDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppointmentDetailsOverviewView_ appointmentDetailsOverviewView;

  @NonNull
  public final AppointmentDetailsSubheaderView_ appointmentDetailsSubheaderView;

  @NonNull
  public final AppointmentDetailsUploadsView_ appointmentDetailsUploadsView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout profileInfoLayout;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final TitleTextView titleTextView;

  private ActivityBookedHealthReviewDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppointmentDetailsOverviewView_ appointmentDetailsOverviewView,
      @NonNull AppointmentDetailsSubheaderView_ appointmentDetailsSubheaderView,
      @NonNull AppointmentDetailsUploadsView_ appointmentDetailsUploadsView,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout profileInfoLayout,
      @NonNull DcaScrollView scrollView, @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.appointmentDetailsOverviewView = appointmentDetailsOverviewView;
    this.appointmentDetailsSubheaderView = appointmentDetailsSubheaderView;
    this.appointmentDetailsUploadsView = appointmentDetailsUploadsView;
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
  public static ActivityBookedHealthReviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookedHealthReviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left off during inflation so the parent only contributes layout params; the
    // root is attached by addView afterwards, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_booked_health_review_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookedHealthReviewDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, when a lookup returns null and breaks out of this
    // block, it still holds the id that was not found; the order of checks decides which missing
    // view is named first.
    missingId: {
      // The three section views are typed as their underscore-suffixed classes, so the layout must
      // declare those exact types or the assignment fails with a ClassCastException.
      id = R.id.appointment_details_overview_view;
      AppointmentDetailsOverviewView_ appointmentDetailsOverviewView =
          ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsOverviewView == null) {
        break missingId;
      }

      id = R.id.appointment_details_subheader_view;
      AppointmentDetailsSubheaderView_ appointmentDetailsSubheaderView =
          ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsSubheaderView == null) {
        break missingId;
      }

      id = R.id.appointment_details_uploads_view;
      AppointmentDetailsUploadsView_ appointmentDetailsUploadsView =
          ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsUploadsView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The root is reused here without a lookup; a non-RelativeLayout root throws
      // ClassCastException at this cast.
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

      // Reached only after every lookup succeeded, so each constructor argument is non-null.
      return new ActivityBookedHealthReviewDetailsBinding((RelativeLayout) rootView,
          appointmentDetailsOverviewView, appointmentDetailsSubheaderView,
          appointmentDetailsUploadsView, headerLayout, profileInfoLayout, scrollView, titleTextView);
    }
    // Runs only after a break; translates the failing id into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
