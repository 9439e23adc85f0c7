/*
 * Holds typed references to the six child views of the fragment_appointment_details layout under a
 * NestedScrollView root. Five are custom appointment and benefit views, and one is a continue
 * button. As in the other binding classes, inflate delegates to bind, which finds every view by ID
 * and throws on the first one missing.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.features.booking.appointmentdetails.ui.views.AppointmentDateTimeView;
import com.syrolio.features.booking.appointmentdetails.ui.views.AppointmentDoctorView;
import com.syrolio.features.booking.appointmentdetails.ui.views.AppointmentLocationView;
import com.syrolio.features.booking.appointmentdetails.ui.views.AppointmentTypeView;
import com.syrolio.features.booking.appointmentdetails.ui.views.AvailableBenefitsView;

public final class FragmentAppointmentDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppointmentDateTimeView appointmentDateTimeView;

  @NonNull
  public final AppointmentDoctorView appointmentDoctorView;

  @NonNull
  public final AppointmentLocationView appointmentLocationView;

  @NonNull
  public final AppointmentTypeView appointmentTypeView;

  @NonNull
  public final AvailableBenefitsView availableBenefitsView;

  @NonNull
  public final ContentTextButton continueButton;

  /**
   * Private so that only bind, after checking each lookup for null, can build an instance.
   */
  private FragmentAppointmentDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppointmentDateTimeView appointmentDateTimeView,
      @NonNull AppointmentDoctorView appointmentDoctorView,
      @NonNull AppointmentLocationView appointmentLocationView,
      @NonNull AppointmentTypeView appointmentTypeView,
      @NonNull AvailableBenefitsView availableBenefitsView,
      @NonNull ContentTextButton continueButton) {
    this.rootView = rootView;
    this.appointmentDateTimeView = appointmentDateTimeView;
    this.appointmentDoctorView = appointmentDoctorView;
    this.appointmentLocationView = appointmentLocationView;
    this.appointmentTypeView = appointmentTypeView;
    this.availableBenefitsView = availableBenefitsView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_appointment_details, parent, false);
    // attachToParent true requires a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so the break reports the ID that was not found.
    // Lookups after the first failure are skipped.
    missingId: {
      id = R.id.appointment_date_time_view;
      AppointmentDateTimeView appointmentDateTimeView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateTimeView == null) {
        break missingId;
      }

      id = R.id.appointment_doctor_view;
      AppointmentDoctorView appointmentDoctorView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDoctorView == null) {
        break missingId;
      }

      id = R.id.appointment_location_view;
      AppointmentLocationView appointmentLocationView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentLocationView == null) {
        break missingId;
      }

      id = R.id.appointment_type_view;
      AppointmentTypeView appointmentTypeView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeView == null) {
        break missingId;
      }

      id = R.id.available_benefits_view;
      AvailableBenefitsView availableBenefitsView = ViewBindings.findChildViewById(rootView, id);
      if (availableBenefitsView == null) {
        break missingId;
      }

      id = R.id.continue_button;
      ContentTextButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, after all six lookups, so a root of
      // another class throws ClassCastException.
      return new FragmentAppointmentDetailsBinding((NestedScrollView) rootView,
          appointmentDateTimeView, appointmentDoctorView, appointmentLocationView,
          appointmentTypeView, availableBenefitsView, continueButton);
    }
    // For example, a missing continue_button breaks on the sixth step with id set to
    // R.id.continue_button, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
