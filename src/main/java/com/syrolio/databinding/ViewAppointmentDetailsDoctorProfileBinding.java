/*
 * Binds the doctor-profile layout, whose root is a FrameLayout, to typed references for an info
 * button, a profile image view and the root itself. Both inflate methods inflate the layout
 * without attaching it, add it to the parent only when asked, and then call bind. bind throws a
 * NullPointerException naming the first required id it cannot find.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ViewAppointmentDetailsDoctorProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton doctorInfoButton;

  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final ImageView profilePhotoImageView;

  private ViewAppointmentDetailsDoctorProfileBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton doctorInfoButton, @NonNull FrameLayout photoLayout,
      @NonNull ImageView profilePhotoImageView) {
    this.rootView = rootView;
    this.doctorInfoButton = doctorInfoButton;
    this.photoLayout = photoLayout;
    this.profilePhotoImageView = profilePhotoImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointmentDetailsDoctorProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentDetailsDoctorProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root and not the parent. If
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_appointment_details_doctor_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentDetailsDoctorProfileBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.doctor_info_button;
      ImageButton doctorInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (doctorInfoButton == null) {
        break missingId;
      }

      // photoLayout is the root itself, cast rather than looked up, because findChildViewById only
      // searches the root's descendants. As a result, photoLayout and getRoot return the same
      // object, and this step can never take the missing-id exit.
      FrameLayout photoLayout = (FrameLayout) rootView;

      id = R.id.profile_photo_image_view;
      ImageView profilePhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImageView == null) {
        break missingId;
      }

      return new ViewAppointmentDetailsDoctorProfileBinding((FrameLayout) rootView,
          doctorInfoButton, photoLayout, profilePhotoImageView);
    }
    // Only doctor_info_button or profile_photo_image_view can lead here, checked in that order, so
    // if both are absent the message names doctor_info_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
