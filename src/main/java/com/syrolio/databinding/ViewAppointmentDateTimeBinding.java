/*
 * Holds typed references to the views of the appointment date-and-time layout, whose root is a
 * CardView. Callers either use one of the two inflate methods, which both end in bind, or call
 * bind directly on a view tree already inflated from that layout. bind looks up twelve descendant
 * views by id. It builds the binding only when every one is found, and otherwise throws a
 * NullPointerException naming the first absent id. All fields are final, so a binding stays tied
 * to the one view tree it was built from.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaGreyDatePicker;
import com.syrolio.customcontrols.DcaGreyTimePicker;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaSmallDarkLoaderView;
import com.syrolio.views.book.AppointmentSlotsSectionView_;

public final class ViewAppointmentDateTimeBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppointmentSlotsSectionView_ appointmentSlotsSectionView;

  @NonNull
  public final ContentTextView apptAvailableApptsFooterTextView;

  @NonNull
  public final TitleTextView apptDateSectionTextView;

  @NonNull
  public final FrameLayout apptSlotsParentLayout;

  @NonNull
  public final LinearLayout availableApptsLayout;

  @NonNull
  public final DcaGreyDatePicker datePicker;

  @NonNull
  public final ConstraintLayout dateSectionLayout;

  @NonNull
  public final DcaSmallDarkLoaderView loader;

  @NonNull
  public final RelativeLayout loaderLayout;

  @NonNull
  public final TitleTextView loadingSlotsTextView;

  @NonNull
  public final TitleTextView noAvailabilityText;

  @NonNull
  public final DcaGreyTimePicker timePicker;

  /**
   * Private, so instances come only from bind, which passes views it has already checked are
   * non-null.
   */
  private ViewAppointmentDateTimeBinding(@NonNull CardView rootView,
      @NonNull AppointmentSlotsSectionView_ appointmentSlotsSectionView,
      @NonNull ContentTextView apptAvailableApptsFooterTextView,
      @NonNull TitleTextView apptDateSectionTextView,
      @NonNull FrameLayout apptSlotsParentLayout, @NonNull LinearLayout availableApptsLayout,
      @NonNull DcaGreyDatePicker datePicker, @NonNull ConstraintLayout dateSectionLayout,
      @NonNull DcaSmallDarkLoaderView loader, @NonNull RelativeLayout loaderLayout,
      @NonNull TitleTextView loadingSlotsTextView, @NonNull TitleTextView noAvailabilityText,
      @NonNull DcaGreyTimePicker timePicker) {
    this.rootView = rootView;
    this.appointmentSlotsSectionView = appointmentSlotsSectionView;
    this.apptAvailableApptsFooterTextView = apptAvailableApptsFooterTextView;
    this.apptDateSectionTextView = apptDateSectionTextView;
    this.apptSlotsParentLayout = apptSlotsParentLayout;
    this.availableApptsLayout = availableApptsLayout;
    this.datePicker = datePicker;
    this.dateSectionLayout = dateSectionLayout;
    this.loader = loader;
    this.loaderLayout = loaderLayout;
    this.loadingSlotsTextView = loadingSlotsTextView;
    this.noAvailabilityText = noAvailabilityText;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The return type is narrowed from ViewBinding's View to CardView, so callers get the card
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ViewAppointmentDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes get no LayoutParams built by a
    // parent, and the caller must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true: with true, LayoutInflater would
    // return the parent instead of the layout root, and bind would search the wrong view for the
    // ids. A parent that is given still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_appointment_date_time, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentDateTimeBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding exactly the id that
    // failed. Ids are checked in alphabetical order, so if both loader and time_picker are absent,
    // the search stops at loader and the message names loader.
    missingId: {
      id = R.id.appointment_slots_section_view;
      // findChildViewById searches below rootView and takes its type from the assignment. A view
      // with this id but of another class therefore throws ClassCastException here instead of
      // reaching the null check.
      AppointmentSlotsSectionView_ appointmentSlotsSectionView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentSlotsSectionView == null) {
        break missingId;
      }

      id = R.id.appt_available_appts_footer_text_view;
      ContentTextView apptAvailableApptsFooterTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptAvailableApptsFooterTextView == null) {
        break missingId;
      }

      id = R.id.appt_date_section_text_view;
      TitleTextView apptDateSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptDateSectionTextView == null) {
        break missingId;
      }

      id = R.id.appt_slots_parent_layout;
      FrameLayout apptSlotsParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (apptSlotsParentLayout == null) {
        break missingId;
      }

      id = R.id.available_appts_layout;
      LinearLayout availableApptsLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableApptsLayout == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DcaGreyDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_section_layout;
      ConstraintLayout dateSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateSectionLayout == null) {
        break missingId;
      }

      id = R.id.loader;
      DcaSmallDarkLoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      RelativeLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      id = R.id.loading_slots_text_view;
      TitleTextView loadingSlotsTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingSlotsTextView == null) {
        break missingId;
      }

      id = R.id.no_availability_text;
      TitleTextView noAvailabilityText = ViewBindings.findChildViewById(rootView, id);
      if (noAvailabilityText == null) {
        break missingId;
      }

      id = R.id.time_picker;
      DcaGreyTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The CardView cast is unguarded, so a
      // layout with another root class throws ClassCastException here.
      return new ViewAppointmentDateTimeBinding((CardView) rootView, appointmentSlotsSectionView,
          apptAvailableApptsFooterTextView, apptDateSectionTextView, apptSlotsParentLayout,
          availableApptsLayout, datePicker, dateSectionLayout, loader, loaderLayout,
          loadingSlotsTextView, noAvailabilityText, timePicker);
    }
    // getResourceName turns the numeric id into its full resource name, with package, type and
    // entry, so the message names the view rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
