/*
 * Gives typed access to the views of the list_item_appts row, whose root is a RelativeLayout. The
 * inflate overloads build the layout and pass it to bind, and bind can also be called directly on
 * an existing row view. bind searches under the root for seventeen ids in a fixed order. It stops
 * at the first one missing and reports it by resource name; otherwise it builds the instance. Of
 * the eighteen public view fields, contentLayout is not looked up. It is the root itself, so
 * contentLayout and getRoot return the same object.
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
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class ListItemApptsBinding implements ViewBinding {
  /**
   * This is the same object as contentLayout, since both come from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView apptAttachIcon;

  @NonNull
  public final TextView apptDateTextView;

  @NonNull
  public final RelativeLayout apptDetLayout;

  @NonNull
  public final TextView apptForTextView;

  @NonNull
  public final LinearLayout apptStatusLayout;

  @NonNull
  public final TextView apptStatusTextView;

  @NonNull
  public final LinearLayout apptStatusViewNotesLayout;

  @NonNull
  public final TextView apptStatusViewNotesTextView;

  @NonNull
  public final ImageView apptTypeIcon;

  @NonNull
  public final TextView bookedByTextView;

  @NonNull
  public final ImageView cancelledIcoImgView;

  /**
   * This is not a child view. bind fills it with the root, so anything set on it, such as layout
   * params or visibility, applies to the whole row.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView doctorNameTextView;

  @NonNull
  public final TitleTextView inPersonAppointment;

  @NonNull
  public final TitleTextButton joinApptBtn;

  @NonNull
  public final TextView patientNotAttendedTextView;

  @NonNull
  public final ImageView tickImgView;

  @NonNull
  public final ImageView tickViewNotesImgView;

  /**
   * bind is the only caller, and it passes nineteen views in field order. A new field therefore
   * needs a parameter, an assignment here and a matching argument in bind's return.
   */
  private ListItemApptsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView apptAttachIcon,
      @NonNull TextView apptDateTextView, @NonNull RelativeLayout apptDetLayout,
      @NonNull TextView apptForTextView, @NonNull LinearLayout apptStatusLayout,
      @NonNull TextView apptStatusTextView, @NonNull LinearLayout apptStatusViewNotesLayout,
      @NonNull TextView apptStatusViewNotesTextView, @NonNull ImageView apptTypeIcon,
      @NonNull TextView bookedByTextView, @NonNull ImageView cancelledIcoImgView,
      @NonNull RelativeLayout contentLayout, @NonNull TextView doctorNameTextView,
      @NonNull TitleTextView inPersonAppointment, @NonNull TitleTextButton joinApptBtn,
      @NonNull TextView patientNotAttendedTextView, @NonNull ImageView tickImgView,
      @NonNull ImageView tickViewNotesImgView) {
    this.rootView = rootView;
    this.apptAttachIcon = apptAttachIcon;
    this.apptDateTextView = apptDateTextView;
    this.apptDetLayout = apptDetLayout;
    this.apptForTextView = apptForTextView;
    this.apptStatusLayout = apptStatusLayout;
    this.apptStatusTextView = apptStatusTextView;
    this.apptStatusViewNotesLayout = apptStatusViewNotesLayout;
    this.apptStatusViewNotesTextView = apptStatusViewNotesTextView;
    this.apptTypeIcon = apptTypeIcon;
    this.bookedByTextView = bookedByTextView;
    this.cancelledIcoImgView = cancelledIcoImgView;
    this.contentLayout = contentLayout;
    this.doctorNameTextView = doctorNameTextView;
    this.inPersonAppointment = inPersonAppointment;
    this.joinApptBtn = joinApptBtn;
    this.patientNotAttendedTextView = patientNotAttendedTextView;
    this.tickImgView = tickImgView;
    this.tickViewNotesImgView = tickViewNotesImgView;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, so callers can use layout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemApptsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemApptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the explicit step below rather than in inflate. When attachToParent is
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.list_item_appts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemApptsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with id naming that view.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if appt_type_icon is missing, the error names
      // it even when later ids are also missing, and the views after it are not searched.
      id = R.id.appt_attach_icon;
      ImageView apptAttachIcon = ViewBindings.findChildViewById(rootView, id);
      if (apptAttachIcon == null) {
        break missingId;
      }

      id = R.id.appt_date_text_view;
      TextView apptDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptDateTextView == null) {
        break missingId;
      }

      id = R.id.appt_det_layout;
      RelativeLayout apptDetLayout = ViewBindings.findChildViewById(rootView, id);
      if (apptDetLayout == null) {
        break missingId;
      }

      id = R.id.appt_for_text_view;
      TextView apptForTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptForTextView == null) {
        break missingId;
      }

      id = R.id.appt_status_layout;
      LinearLayout apptStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (apptStatusLayout == null) {
        break missingId;
      }

      id = R.id.appt_status_text_view;
      TextView apptStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptStatusTextView == null) {
        break missingId;
      }

      id = R.id.appt_status_view_notes_layout;
      LinearLayout apptStatusViewNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (apptStatusViewNotesLayout == null) {
        break missingId;
      }

      id = R.id.appt_status_view_notes_text_view;
      TextView apptStatusViewNotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptStatusViewNotesTextView == null) {
        break missingId;
      }

      id = R.id.appt_type_icon;
      ImageView apptTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (apptTypeIcon == null) {
        break missingId;
      }

      id = R.id.booked_by_text_view;
      TextView bookedByTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookedByTextView == null) {
        break missingId;
      }

      id = R.id.cancelled_ico_img_view;
      ImageView cancelledIcoImgView = ViewBindings.findChildViewById(rootView, id);
      if (cancelledIcoImgView == null) {
        break missingId;
      }

      // The content layout is the root view itself.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      // The contentLayout cast just above runs after eleven successful lookups. A root that is not
      // a RelativeLayout throws ClassCastException only when those eleven children exist;
      // otherwise the missing-view error comes first. No id was set for contentLayout, so id is
      // simply overwritten here.
      id = R.id.doctor_name_text_view;
      TextView doctorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTextView == null) {
        break missingId;
      }

      id = R.id.in_person_appointment;
      TitleTextView inPersonAppointment = ViewBindings.findChildViewById(rootView, id);
      if (inPersonAppointment == null) {
        break missingId;
      }

      id = R.id.join_appt_btn;
      TitleTextButton joinApptBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinApptBtn == null) {
        break missingId;
      }

      id = R.id.patient_not_attended_text_view;
      TextView patientNotAttendedTextView = ViewBindings.findChildViewById(rootView, id);
      if (patientNotAttendedTextView == null) {
        break missingId;
      }

      id = R.id.tick_img_view;
      ImageView tickImgView = ViewBindings.findChildViewById(rootView, id);
      if (tickImgView == null) {
        break missingId;
      }

      id = R.id.tick_view_notes_img_view;
      ImageView tickViewNotesImgView = ViewBindings.findChildViewById(rootView, id);
      if (tickViewNotesImgView == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as contentLayout. Reaching
      // this line means all seventeen lookups returned a view.
      return new ListItemApptsBinding((RelativeLayout) rootView, apptAttachIcon, apptDateTextView,
          apptDetLayout, apptForTextView, apptStatusLayout, apptStatusTextView,
          apptStatusViewNotesLayout, apptStatusViewNotesTextView, apptTypeIcon, bookedByTextView,
          cancelledIcoImgView, contentLayout, doctorNameTextView, inPersonAppointment, joinApptBtn,
          patientNotAttendedTextView, tickImgView, tickViewNotesImgView);
    }
    // getResourceName turns the numeric id of the first failed lookup into its full resource name,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
