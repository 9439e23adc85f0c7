/*
 * Holds typed references to the views of the appointment details subheader layout, whose
 * LinearLayout root contains a subtitle view and a doctor profile view. Callers either get an
 * instance from inflate, which inflates the layout and passes the new root to bind, or call bind
 * on a view already inflated from that layout. bind looks up each required child by id and then
 * either builds the binding or throws, naming the first id it could not find.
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
import com.syrolio.views.appointment.AppointmentDetailsDoctorProfileView_;
import com.syrolio.views.appointment.AppointmentDetailsSubtitleView_;

public final class ViewAppointmentDetailsSubheaderBinding implements ViewBinding {
  /**
   * Same object as appointmentDetailsSubheader, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appointmentDetailsSubheader;

  @NonNull
  public final AppointmentDetailsSubtitleView_ appointmentDetailsSubtitleView;

  @NonNull
  public final AppointmentDetailsDoctorProfileView_ doctorProfileView;

  /**
   * Private, so bind is the only place instances are created.
   */
  private ViewAppointmentDetailsSubheaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appointmentDetailsSubheader,
      @NonNull AppointmentDetailsSubtitleView_ appointmentDetailsSubtitleView,
      @NonNull AppointmentDetailsDoctorProfileView_ doctorProfileView) {
    this.rootView = rootView;
    this.appointmentDetailsSubheader = appointmentDetailsSubheader;
    this.appointmentDetailsSubtitleView = appointmentDetailsSubtitleView;
    this.doctorProfileView = doctorProfileView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointmentDetailsSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentDetailsSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent for layout params but returns the inflated
    // root; true would return parent, and bind would then search the wrong view. Because addView
    // is called directly, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_appointment_details_subheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentDetailsSubheaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The subheader layout is the root view itself, so it is cast rather than looked up; a root
      // of another type throws ClassCastException.
      LinearLayout appointmentDetailsSubheader = (LinearLayout) rootView;

      id = R.id.appointment_details_subtitle_view;
      AppointmentDetailsSubtitleView_ appointmentDetailsSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsSubtitleView == null) {
        break missingId;
      }

      id = R.id.doctor_profile_view;
      AppointmentDetailsDoctorProfileView_ doctorProfileView = ViewBindings.findChildViewById(rootView, id);
      if (doctorProfileView == null) {
        break missingId;
      }

      return new ViewAppointmentDetailsSubheaderBinding((LinearLayout) rootView,
          appointmentDetailsSubheader, appointmentDetailsSubtitleView, doctorProfileView);
    }
    // id keeps the last id tried, so the message names the first missing view, for example the
    // doctor_profile_view resource name when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
