/*
 * Holds typed references to the views of the appointment details subtitle layout: the doctor
 * title, patient and date texts, edit and cancel buttons, and the two layouts that group them.
 * inflate creates the layout and hands its root to bind, and bind can also be called on an
 * existing view from that layout. bind resolves the seven children in a fixed order and fails on
 * the first one that is missing, so a binding exists only when every field is non-null.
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
import com.syrolio.customcontrols.ButtonTransparentLeftIcon;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewAppointmentDetailsSubtitleBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; unlike the two LinearLayout fields below, it is
   * not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * Same class as editButton; the two are told apart only by the id each is found under.
   */
  @NonNull
  public final ButtonTransparentLeftIcon cancelButton;

  @NonNull
  public final ContentTextView dateTextView;

  @NonNull
  public final TitleTextView doctorTitleTextView;

  @NonNull
  public final ButtonTransparentLeftIcon editButton;

  @NonNull
  public final ContentTextView patientTextView;

  @NonNull
  public final LinearLayout subtitleLayout;

  /**
   * Several parameters share a type, so swapping arguments such as cancelButton and editButton
   * would still compile but bind each field to the wrong view.
   */
  private ViewAppointmentDetailsSubtitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull ButtonTransparentLeftIcon cancelButton,
      @NonNull ContentTextView dateTextView, @NonNull TitleTextView doctorTitleTextView,
      @NonNull ButtonTransparentLeftIcon editButton, @NonNull ContentTextView patientTextView,
      @NonNull LinearLayout subtitleLayout) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cancelButton = cancelButton;
    this.dateTextView = dateTextView;
    this.doctorTitleTextView = doctorTitleTextView;
    this.editButton = editButton;
    this.patientTextView = patientTextView;
    this.subtitleLayout = subtitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointmentDetailsSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentDetailsSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root, which bind
    // needs; the optional addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_appointment_details_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentDetailsSubtitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when the break exits the block, id names the
      // view that failed.
      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ButtonTransparentLeftIcon cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      ContentTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.doctor_title_text_view;
      TitleTextView doctorTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorTitleTextView == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ButtonTransparentLeftIcon editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.patient_text_view;
      ContentTextView patientTextView = ViewBindings.findChildViewById(rootView, id);
      if (patientTextView == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view exception.
      return new ViewAppointmentDetailsSubtitleBinding((LinearLayout) rootView, buttonsLayout,
          cancelButton, dateTextView, doctorTitleTextView, editButton, patientTextView,
          subtitleLayout);
    }
    // For example, a view that has buttons_layout but no cancel_button leaves id at cancel_button,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
