/*
 * Holds typed references to the views of the appointment doctor card: a section title, a section
 * layout, three gender toggle buttons and a select-doctor button inside a CardView root. inflate
 * inflates the layout and passes its root to bind; bind can also wrap an already inflated view.
 * bind looks up the six children in order and either builds the binding or throws, naming the
 * first id that was missing.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewAppointmentDoctorBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot gives callers the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TitleTextView apptDoctorSectionTextView;

  @NonNull
  public final LinearLayout doctorSectionLayout;

  /**
   * genderAny, genderFemale and genderMale are separate ToggleButtons; this class only holds them
   * and does not link their checked states.
   */
  @NonNull
  public final ToggleButton genderAny;

  @NonNull
  public final ToggleButton genderFemale;

  @NonNull
  public final ToggleButton genderMale;

  @NonNull
  public final TitleTextButton selectDoctor;

  /**
   * Private; bind is the only caller, and it passes non-null views only.
   */
  private ViewAppointmentDoctorBinding(@NonNull CardView rootView,
      @NonNull TitleTextView apptDoctorSectionTextView,
      @NonNull LinearLayout doctorSectionLayout, @NonNull ToggleButton genderAny,
      @NonNull ToggleButton genderFemale, @NonNull ToggleButton genderMale,
      @NonNull TitleTextButton selectDoctor) {
    this.rootView = rootView;
    this.apptDoctorSectionTextView = apptDoctorSectionTextView;
    this.doctorSectionLayout = doctorSectionLayout;
    this.genderAny = genderAny;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.selectDoctor = selectDoctor;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning the CardView type instead of View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointmentDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated card, not parent, is returned for bind; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_appointment_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentDoctorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labelled block lets every failed lookup break to one shared error path; id holds the
      // id tried most recently.
      id = R.id.appt_doctor_section_text_view;
      TitleTextView apptDoctorSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptDoctorSectionTextView == null) {
        break missingId;
      }

      id = R.id.doctor_section_layout;
      LinearLayout doctorSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorSectionLayout == null) {
        break missingId;
      }

      id = R.id.gender_any;
      ToggleButton genderAny = ViewBindings.findChildViewById(rootView, id);
      if (genderAny == null) {
        break missingId;
      }

      id = R.id.gender_female;
      ToggleButton genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.gender_male;
      ToggleButton genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.select_doctor;
      TitleTextButton selectDoctor = ViewBindings.findChildViewById(rootView, id);
      if (selectDoctor == null) {
        break missingId;
      }

      // The root is cast to CardView only after all children are found, so a root of another type
      // throws ClassCastException at this point.
      return new ViewAppointmentDoctorBinding((CardView) rootView, apptDoctorSectionTextView,
          doctorSectionLayout, genderAny, genderFemale, genderMale, selectDoctor);
    }
    // For example, a card without gender_female stops at that lookup, and the message gives the
    // gender_female resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
