/*
 * Wraps the appointment details overview layout, whose root is a LinearLayout, in a binding with
 * typed references to twenty-five descendant views. These cover status, appointment type, service
 * type, health concern, symptoms, location, follow-up date and notes. The inflate overloads
 * inflate without attaching, add the root to a parent when asked, and pass it to bind. bind finds
 * every view by id in alphabetical id order and constructs the binding only when all are present;
 * the first absent id ends the search and is reported in a NullPointerException. The fields are
 * final, so the binding reflects only the tree passed to bind.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewAppointmentDetailsOverviewBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. It is a different object from overviewLayout, which bind
   * finds as a descendant.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentTextView appointmentFollowUpDateTextView;

  @NonNull
  public final ContentTextView appointmentTypeValueTextView;

  @NonNull
  public final TitleTextView apptFollowUpTextView;

  @NonNull
  public final ImageView apptTypeImageView;

  @NonNull
  public final TitleTextView apptTypeTextView;

  @NonNull
  public final LinearLayout completeNotesSectionLayout;

  @NonNull
  public final ContentTextView completeNotesTextView;

  @NonNull
  public final TitleTextView concernTextView;

  @NonNull
  public final RelativeLayout followUpDateSectionLayout;

  @NonNull
  public final RelativeLayout healthConcernSectionLayout;

  @NonNull
  public final ContentTextView healthConcernValueTextView;

  /**
   * The only view here typed as a plain TextView rather than ContentTextView or TitleTextView, so
   * only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView locationFooterTextView;

  @NonNull
  public final RelativeLayout locationSectionLayout;

  @NonNull
  public final TitleTextView locationTextView;

  @NonNull
  public final ContentTextView locationValueTextView;

  /**
   * Found by id beneath the root, so this LinearLayout is never the root LinearLayout itself.
   */
  @NonNull
  public final LinearLayout overviewLayout;

  @NonNull
  public final RelativeLayout serviceTypeSection;

  @NonNull
  public final TitleTextView serviceTypeTextView;

  @NonNull
  public final ContentTextView serviceTypeValueTextView;

  @NonNull
  public final ImageView statusMark;

  @NonNull
  public final TitleTextView statusTextView;

  /**
   * Typed as TitleTextView, whereas every other *ValueTextView field is a ContentTextView. Code
   * that treats all value views alike must handle both classes.
   */
  @NonNull
  public final TitleTextView statusValueTextView;

  @NonNull
  public final RelativeLayout symptomsSectionLayout;

  @NonNull
  public final TitleTextView symptomsTitleTextView;

  @NonNull
  public final ContentTextView symptomsValueTextView;

  /**
   * Private; its only caller is bind, which passes views in field-declaration order. Adding a view
   * means updating the field, this parameter list, the lookup in bind and the final constructor
   * call together.
   */
  private ViewAppointmentDetailsOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTextView appointmentFollowUpDateTextView,
      @NonNull ContentTextView appointmentTypeValueTextView,
      @NonNull TitleTextView apptFollowUpTextView, @NonNull ImageView apptTypeImageView,
      @NonNull TitleTextView apptTypeTextView, @NonNull LinearLayout completeNotesSectionLayout,
      @NonNull ContentTextView completeNotesTextView, @NonNull TitleTextView concernTextView,
      @NonNull RelativeLayout followUpDateSectionLayout,
      @NonNull RelativeLayout healthConcernSectionLayout,
      @NonNull ContentTextView healthConcernValueTextView,
      @NonNull TextView locationFooterTextView, @NonNull RelativeLayout locationSectionLayout,
      @NonNull TitleTextView locationTextView, @NonNull ContentTextView locationValueTextView,
      @NonNull LinearLayout overviewLayout, @NonNull RelativeLayout serviceTypeSection,
      @NonNull TitleTextView serviceTypeTextView, @NonNull ContentTextView serviceTypeValueTextView,
      @NonNull ImageView statusMark, @NonNull TitleTextView statusTextView,
      @NonNull TitleTextView statusValueTextView, @NonNull RelativeLayout symptomsSectionLayout,
      @NonNull TitleTextView symptomsTitleTextView,
      @NonNull ContentTextView symptomsValueTextView) {
    this.rootView = rootView;
    this.appointmentFollowUpDateTextView = appointmentFollowUpDateTextView;
    this.appointmentTypeValueTextView = appointmentTypeValueTextView;
    this.apptFollowUpTextView = apptFollowUpTextView;
    this.apptTypeImageView = apptTypeImageView;
    this.apptTypeTextView = apptTypeTextView;
    this.completeNotesSectionLayout = completeNotesSectionLayout;
    this.completeNotesTextView = completeNotesTextView;
    this.concernTextView = concernTextView;
    this.followUpDateSectionLayout = followUpDateSectionLayout;
    this.healthConcernSectionLayout = healthConcernSectionLayout;
    this.healthConcernValueTextView = healthConcernValueTextView;
    this.locationFooterTextView = locationFooterTextView;
    this.locationSectionLayout = locationSectionLayout;
    this.locationTextView = locationTextView;
    this.locationValueTextView = locationValueTextView;
    this.overviewLayout = overviewLayout;
    this.serviceTypeSection = serviceTypeSection;
    this.serviceTypeTextView = serviceTypeTextView;
    this.serviceTypeValueTextView = serviceTypeValueTextView;
    this.statusMark = statusMark;
    this.statusTextView = statusTextView;
    this.statusValueTextView = statusValueTextView;
    this.symptomsSectionLayout = symptomsSectionLayout;
    this.symptomsTitleTextView = symptomsTitleTextView;
    this.symptomsValueTextView = symptomsValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout so callers can use the root without casting.
    return rootView;
  }

  @NonNull
  public static ViewAppointmentDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes get no parent-built LayoutParams, and
    // the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Inflating with true would return the
    // parent, and bind would then search the wrong tree. The parent still shapes the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.view_appointment_details_overview, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentDetailsOverviewBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    // Twenty-five lookups run in alphabetical id order, and id is set before each search, so a
    // break leaves it naming the failed view. For example, if both status_mark and
    // symptoms_value_text_view are absent, the search stops at status_mark and the error names it.
    missingId: {
      id = R.id.appointment_follow_up_date_text_view;
      ContentTextView appointmentFollowUpDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentFollowUpDateTextView == null) {
        break missingId;
      }

      id = R.id.appointment_type_value_text_view;
      ContentTextView appointmentTypeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeValueTextView == null) {
        break missingId;
      }

      id = R.id.appt_follow_up_text_view;
      TitleTextView apptFollowUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptFollowUpTextView == null) {
        break missingId;
      }

      id = R.id.appt_type_image_view;
      ImageView apptTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (apptTypeImageView == null) {
        break missingId;
      }

      id = R.id.appt_type_text_view;
      TitleTextView apptTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptTypeTextView == null) {
        break missingId;
      }

      id = R.id.complete_notes_section_layout;
      LinearLayout completeNotesSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (completeNotesSectionLayout == null) {
        break missingId;
      }

      id = R.id.complete_notes_text_view;
      ContentTextView completeNotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (completeNotesTextView == null) {
        break missingId;
      }

      id = R.id.concern_text_view;
      TitleTextView concernTextView = ViewBindings.findChildViewById(rootView, id);
      if (concernTextView == null) {
        break missingId;
      }

      id = R.id.follow_up_date_section_layout;
      RelativeLayout followUpDateSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (followUpDateSectionLayout == null) {
        break missingId;
      }

      id = R.id.health_concern_section_layout;
      RelativeLayout healthConcernSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthConcernSectionLayout == null) {
        break missingId;
      }

      id = R.id.health_concern_value_text_view;
      ContentTextView healthConcernValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (healthConcernValueTextView == null) {
        break missingId;
      }

      id = R.id.location_footer_text_view;
      // The return type of findChildViewById follows the variable. If location_footer_text_view
      // existed but were not a TextView, the assignment would throw ClassCastException instead of
      // reaching the null check.
      TextView locationFooterTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationFooterTextView == null) {
        break missingId;
      }

      id = R.id.location_section_layout;
      RelativeLayout locationSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSectionLayout == null) {
        break missingId;
      }

      id = R.id.location_text_view;
      TitleTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.location_value_text_view;
      ContentTextView locationValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationValueTextView == null) {
        break missingId;
      }

      id = R.id.overview_layout;
      LinearLayout overviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (overviewLayout == null) {
        break missingId;
      }

      id = R.id.service_type_section;
      RelativeLayout serviceTypeSection = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeSection == null) {
        break missingId;
      }

      id = R.id.service_type_text_view;
      TitleTextView serviceTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTextView == null) {
        break missingId;
      }

      id = R.id.service_type_value_text_view;
      ContentTextView serviceTypeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeValueTextView == null) {
        break missingId;
      }

      id = R.id.status_mark;
      ImageView statusMark = ViewBindings.findChildViewById(rootView, id);
      if (statusMark == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      TitleTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.status_value_text_view;
      TitleTextView statusValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusValueTextView == null) {
        break missingId;
      }

      id = R.id.symptoms_section_layout;
      RelativeLayout symptomsSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomsSectionLayout == null) {
        break missingId;
      }

      id = R.id.symptoms_title_text_view;
      TitleTextView symptomsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (symptomsTitleTextView == null) {
        break missingId;
      }

      id = R.id.symptoms_value_text_view;
      ContentTextView symptomsValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (symptomsValueTextView == null) {
        break missingId;
      }

      // Reached only after all twenty-five checks pass. The LinearLayout cast of rootView is
      // unguarded, so a layout with another root class throws ClassCastException here.
      return new ViewAppointmentDetailsOverviewBinding((LinearLayout) rootView,
          appointmentFollowUpDateTextView, appointmentTypeValueTextView, apptFollowUpTextView,
          apptTypeImageView, apptTypeTextView, completeNotesSectionLayout, completeNotesTextView,
          concernTextView, followUpDateSectionLayout, healthConcernSectionLayout,
          healthConcernValueTextView, locationFooterTextView, locationSectionLayout, locationTextView,
          locationValueTextView, overviewLayout, serviceTypeSection, serviceTypeTextView,
          serviceTypeValueTextView, statusMark, statusTextView, statusValueTextView,
          symptomsSectionLayout, symptomsTitleTextView, symptomsValueTextView);
    }
    // Converts the numeric id to its full resource name, with package, type and entry, so the
    // message names the view, for example status_mark, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of both inflate methods. Inflating a layout that lacks any
    // of these ids therefore fails at once rather than yielding a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
