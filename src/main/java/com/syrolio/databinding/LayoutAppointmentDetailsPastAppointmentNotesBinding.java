/*
 * Gives typed access to sixteen named views of a LinearLayout-rooted layout. These cover a notes
 * list, a banner, a consent area, a not-attended section, header and contact texts and a PDF
 * download button. inflate builds the tree, and bind resolves fifteen children by ID in
 * alphabetical field order, taking appointmentNotesLayout from the root itself. A binding is built
 * only when all fifteen are found; the first absent ID stops binding and is reported by resource
 * name. All fields are final, so a binding never changes after bind returns.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.SectionTitleTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.appointment.NotesAddendumView_;
import com.syrolio.views.appointment.notes.AppointmentNotesConsentView;

/**
 * A view binding class for the layout_appointment_details_past_appointment_notes.xml file.
 */
public final class LayoutAppointmentDetailsPastAppointmentNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found at this ID must be a NotesAddendumView_ or a subclass of it, otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final NotesAddendumView_ appointmentNotesAddendumView;

  @NonNull
  public final TitleTextView appointmentNotesBanner;

  @NonNull
  public final FrameLayout appointmentNotesBannerLayout;

  @NonNull
  public final AppointmentNotesConsentView appointmentNotesConsentLayout;

  /**
   * Same object as rootView, not a separate child, so changes to it apply to the whole layout.
   */
  @NonNull
  public final LinearLayout appointmentNotesLayout;

  @NonNull
  public final RecyclerView appointmentNotesRecyclerView;

  /**
   * Typed as plain View, so a view of any kind at consent_alert_border satisfies the lookup; only
   * its absence fails.
   */
  @NonNull
  public final View consentAlertBorder;

  @NonNull
  public final LinearLayout consentAlertLayout;

  @NonNull
  public final DcaBlueBorderedTransparentButton downloadApptNotesPdfBtn;

  @NonNull
  public final TitleTextView gpTextView;

  @NonNull
  public final TitleTextView guardianTextView;

  @NonNull
  public final TitleTextView headerDocotorAdvisoriesTextView;

  @NonNull
  public final ImageView icoApptNotes;

  @NonNull
  public final ContentTextView notAttendedDescTextView;

  @NonNull
  public final SectionTitleTextView notAttendedHeaderTextView;

  @NonNull
  public final LinearLayout patientNotAttendedLayout;

  /**
   * Private, so bind is the only way to build one, and each field has passed its null check before
   * this runs.
   */
  private LayoutAppointmentDetailsPastAppointmentNotesBinding(@NonNull LinearLayout rootView,
      @NonNull NotesAddendumView_ appointmentNotesAddendumView,
      @NonNull TitleTextView appointmentNotesBanner,
      @NonNull FrameLayout appointmentNotesBannerLayout,
      @NonNull AppointmentNotesConsentView appointmentNotesConsentLayout,
      @NonNull LinearLayout appointmentNotesLayout,
      @NonNull RecyclerView appointmentNotesRecyclerView, @NonNull View consentAlertBorder,
      @NonNull LinearLayout consentAlertLayout,
      @NonNull DcaBlueBorderedTransparentButton downloadApptNotesPdfBtn,
      @NonNull TitleTextView gpTextView, @NonNull TitleTextView guardianTextView,
      @NonNull TitleTextView headerDocotorAdvisoriesTextView, @NonNull ImageView icoApptNotes,
      @NonNull ContentTextView notAttendedDescTextView,
      @NonNull SectionTitleTextView notAttendedHeaderTextView,
      @NonNull LinearLayout patientNotAttendedLayout) {
    this.rootView = rootView;
    this.appointmentNotesAddendumView = appointmentNotesAddendumView;
    this.appointmentNotesBanner = appointmentNotesBanner;
    this.appointmentNotesBannerLayout = appointmentNotesBannerLayout;
    this.appointmentNotesConsentLayout = appointmentNotesConsentLayout;
    this.appointmentNotesLayout = appointmentNotesLayout;
    this.appointmentNotesRecyclerView = appointmentNotesRecyclerView;
    this.consentAlertBorder = consentAlertBorder;
    this.consentAlertLayout = consentAlertLayout;
    this.downloadApptNotesPdfBtn = downloadApptNotesPdfBtn;
    this.gpTextView = gpTextView;
    this.guardianTextView = guardianTextView;
    this.headerDocotorAdvisoriesTextView = headerDocotorAdvisoriesTextView;
    this.icoApptNotes = icoApptNotes;
    this.notAttendedDescTextView = notAttendedDescTextView;
    this.notAttendedHeaderTextView = notAttendedHeaderTextView;
    this.patientNotAttendedLayout = patientNotAttendedLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that appointmentNotesLayout holds; both are fixed when bind
    // runs.
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentDetailsPastAppointmentNotesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root stays detached and its layout
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentDetailsPastAppointmentNotesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets the method return the inflated root itself; attaching, if requested, happens
    // next through addView.
    View root = inflater.inflate(R.layout.layout_appointment_details_past_appointment_notes, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentDetailsPastAppointmentNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Fifteen lookups run in sequence, and each breaks out on null, so only one missing ID is
    // reported even when several views are absent.
    missingId: {
      id = R.id.appointment_notes_addendum_view;
      NotesAddendumView_ appointmentNotesAddendumView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentNotesAddendumView == null) {
        break missingId;
      }

      id = R.id.appointment_notes_banner;
      TitleTextView appointmentNotesBanner = ViewBindings.findChildViewById(rootView, id);
      if (appointmentNotesBanner == null) {
        break missingId;
      }

      id = R.id.appointment_notes_banner_layout;
      FrameLayout appointmentNotesBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointmentNotesBannerLayout == null) {
        break missingId;
      }

      id = R.id.appointment_notes_consent_layout;
      AppointmentNotesConsentView appointmentNotesConsentLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointmentNotesConsentLayout == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id still holds appointment_notes_consent_layout
      // here; no break comes before id is reassigned. The cast throws ClassCastException on a root
      // that is not a LinearLayout.
      LinearLayout appointmentNotesLayout = (LinearLayout) rootView;

      id = R.id.appointment_notes_recycler_view;
      RecyclerView appointmentNotesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentNotesRecyclerView == null) {
        break missingId;
      }

      id = R.id.consent_alert_border;
      View consentAlertBorder = ViewBindings.findChildViewById(rootView, id);
      if (consentAlertBorder == null) {
        break missingId;
      }

      id = R.id.consent_alert_layout;
      LinearLayout consentAlertLayout = ViewBindings.findChildViewById(rootView, id);
      if (consentAlertLayout == null) {
        break missingId;
      }

      // If the download button and gp_text_view are both absent, binding stops here and the
      // message names download_appt_notes_pdf_btn, so gp_text_view is never checked.
      id = R.id.download_appt_notes_pdf_btn;
      DcaBlueBorderedTransparentButton downloadApptNotesPdfBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadApptNotesPdfBtn == null) {
        break missingId;
      }

      id = R.id.gp_text_view;
      TitleTextView gpTextView = ViewBindings.findChildViewById(rootView, id);
      if (gpTextView == null) {
        break missingId;
      }

      id = R.id.guardian_text_view;
      TitleTextView guardianTextView = ViewBindings.findChildViewById(rootView, id);
      if (guardianTextView == null) {
        break missingId;
      }

      id = R.id.header_docotor_advisories_text_view;
      TitleTextView headerDocotorAdvisoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerDocotorAdvisoriesTextView == null) {
        break missingId;
      }

      id = R.id.ico_appt_notes;
      ImageView icoApptNotes = ViewBindings.findChildViewById(rootView, id);
      if (icoApptNotes == null) {
        break missingId;
      }

      id = R.id.not_attended_desc_text_view;
      ContentTextView notAttendedDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (notAttendedDescTextView == null) {
        break missingId;
      }

      id = R.id.not_attended_header_text_view;
      SectionTitleTextView notAttendedHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (notAttendedHeaderTextView == null) {
        break missingId;
      }

      id = R.id.patient_not_attended_layout;
      // This is the last lookup, so reaching the return below means all fifteen children were
      // found.
      LinearLayout patientNotAttendedLayout = ViewBindings.findChildViewById(rootView, id);
      if (patientNotAttendedLayout == null) {
        break missingId;
      }

      // appointmentNotesLayout and the first argument are the same LinearLayout, so two fields of
      // the binding point at the root.
      return new LayoutAppointmentDetailsPastAppointmentNotesBinding((LinearLayout) rootView,
          appointmentNotesAddendumView, appointmentNotesBanner, appointmentNotesBannerLayout,
          appointmentNotesConsentLayout, appointmentNotesLayout, appointmentNotesRecyclerView,
          consentAlertBorder, consentAlertLayout, downloadApptNotesPdfBtn, gpTextView,
          guardianTextView, headerDocotorAdvisoriesTextView, icoApptNotes, notAttendedDescTextView,
          notAttendedHeaderTextView, patientNotAttendedLayout);
    }
    // For example, if only icoApptNotes is missing, the eleven earlier lookups succeed and id is
    // R.id.ico_appt_notes. The message then ends with a name of the form
    // package:id/ico_appt_notes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
