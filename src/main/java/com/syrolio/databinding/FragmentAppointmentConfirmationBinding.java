/*
 * Holds typed references to the 16 child views of the fragment_appointment_confirmation layout
 * under a CoordinatorLayout root. Seven of them are AppointmentConfirmationItemView rows; the
 * others are buttons, images, text views, a divider and an uploads container. Both inflate methods
 * end in bind, which resolves each view by ID in a fixed order and calls the private constructor
 * only when all of them are found. Otherwise it throws with the name of the first missing ID.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.DcaClearBorderedBtn;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.features.booking.appointmentconfirmation.ui.AppointmentConfirmationItemView;

public final class FragmentAppointmentConfirmationBinding implements ViewBinding {
  /**
   * Kept private and typed as CoordinatorLayout because bind casts the root to that class; exposed
   * only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppointmentConfirmationItemView appointmentType;

  @NonNull
  public final DcaBlueButton appointmentsButton;

  @NonNull
  public final AppointmentConfirmationItemView dateTime;

  /**
   * Typed as plain View, so a view of any class with this ID passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppointmentConfirmationItemView doctorName;

  @NonNull
  public final TitleTextView headerUploadsTextView;

  @NonNull
  public final AppointmentConfirmationItemView healthConcern;

  @NonNull
  public final ImageView homeButton;

  @NonNull
  public final ImageView icoUploads;

  @NonNull
  public final AppointmentConfirmationItemView locationAtTimeOfAppointment;

  @NonNull
  public final ContentTextView noUploadTextView;

  @NonNull
  public final AppointmentConfirmationItemView patientName;

  @NonNull
  public final TextView subtitle;

  /**
   * Typed as AppointmentConfirmationItemView, like the other six item rows, not as a TextView;
   * code using it must treat it as an item view.
   */
  @NonNull
  public final AppointmentConfirmationItemView symptomsValueTextView;

  @NonNull
  public final DcaClearBorderedBtn uploadFileButton;

  @NonNull
  public final LinearLayout uploadsContentLayout;

  /**
   * Private so that instances come only from bind, after every argument has been checked non-null;
   * it only stores the references.
   */
  private FragmentAppointmentConfirmationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppointmentConfirmationItemView appointmentType,
      @NonNull DcaBlueButton appointmentsButton, @NonNull AppointmentConfirmationItemView dateTime,
      @NonNull View divider, @NonNull AppointmentConfirmationItemView doctorName,
      @NonNull TitleTextView headerUploadsTextView,
      @NonNull AppointmentConfirmationItemView healthConcern, @NonNull ImageView homeButton,
      @NonNull ImageView icoUploads,
      @NonNull AppointmentConfirmationItemView locationAtTimeOfAppointment,
      @NonNull ContentTextView noUploadTextView,
      @NonNull AppointmentConfirmationItemView patientName, @NonNull TextView subtitle,
      @NonNull AppointmentConfirmationItemView symptomsValueTextView,
      @NonNull DcaClearBorderedBtn uploadFileButton, @NonNull LinearLayout uploadsContentLayout) {
    this.rootView = rootView;
    this.appointmentType = appointmentType;
    this.appointmentsButton = appointmentsButton;
    this.dateTime = dateTime;
    this.divider = divider;
    this.doctorName = doctorName;
    this.headerUploadsTextView = headerUploadsTextView;
    this.healthConcern = healthConcern;
    this.homeButton = homeButton;
    this.icoUploads = icoUploads;
    this.locationAtTimeOfAppointment = locationAtTimeOfAppointment;
    this.noUploadTextView = noUploadTextView;
    this.patientName = patientName;
    this.subtitle = subtitle;
    this.symptomsValueTextView = symptomsValueTextView;
    this.uploadFileButton = uploadFileButton;
    this.uploadsContentLayout = uploadsContentLayout;
  }

  /**
   * Returns the CoordinatorLayout root with its own type, while still satisfying ViewBinding's
   * getRoot.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container; use the three-argument
    // form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. The false flag
    // leaves attaching to the check below.
    View root = inflater.inflate(R.layout.fragment_appointment_confirmation, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout missing a required view throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so the break leaves it holding the ID whose view was
    // null. Only the first missing view is reported.
    missingId: {
      id = R.id.appointment_type;
      AppointmentConfirmationItemView appointmentType = ViewBindings.findChildViewById(rootView, id);
      if (appointmentType == null) {
        break missingId;
      }

      id = R.id.appointments_button;
      DcaBlueButton appointmentsButton = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsButton == null) {
        break missingId;
      }

      id = R.id.date_time;
      AppointmentConfirmationItemView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      AppointmentConfirmationItemView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.header_uploads_text_view;
      TitleTextView headerUploadsTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerUploadsTextView == null) {
        break missingId;
      }

      id = R.id.health_concern;
      AppointmentConfirmationItemView healthConcern = ViewBindings.findChildViewById(rootView, id);
      if (healthConcern == null) {
        break missingId;
      }

      id = R.id.home_button;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.ico_uploads;
      ImageView icoUploads = ViewBindings.findChildViewById(rootView, id);
      if (icoUploads == null) {
        break missingId;
      }

      id = R.id.location_at_time_of_appointment;
      AppointmentConfirmationItemView locationAtTimeOfAppointment = ViewBindings.findChildViewById(rootView, id);
      if (locationAtTimeOfAppointment == null) {
        break missingId;
      }

      id = R.id.no_upload_text_view;
      ContentTextView noUploadTextView = ViewBindings.findChildViewById(rootView, id);
      if (noUploadTextView == null) {
        break missingId;
      }

      id = R.id.patient_name;
      AppointmentConfirmationItemView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.symptoms_value_text_view;
      AppointmentConfirmationItemView symptomsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (symptomsValueTextView == null) {
        break missingId;
      }

      // Unlike the other IDs, this one is read from a different R class. It must still resolve to
      // a view inside this layout, or bind stops here.
      id = com.syrolio.nuffield.R.id.upload_file_button;
      DcaClearBorderedBtn uploadFileButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileButton == null) {
        break missingId;
      }

      id = R.id.uploads_content_layout;
      LinearLayout uploadsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadsContentLayout == null) {
        break missingId;
      }

      // Reached only when all 16 lookups succeeded. The cast throws ClassCastException if the root
      // is not a CoordinatorLayout.
      return new FragmentAppointmentConfirmationBinding((CoordinatorLayout) rootView,
          appointmentType, appointmentsButton, dateTime, divider, doctorName, headerUploadsTextView,
          healthConcern, homeButton, icoUploads, locationAtTimeOfAppointment, noUploadTextView,
          patientName, subtitle, symptomsValueTextView, uploadFileButton, uploadsContentLayout);
    }
    // For example, if home_button is missing, the eighth step breaks with id set to
    // R.id.home_button, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
