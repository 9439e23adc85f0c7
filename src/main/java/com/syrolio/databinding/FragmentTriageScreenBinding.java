/*
 * Maps the triage screen layout, a tree with a ScrollView at its root, to typed final references
 * for its twelve required child views, so callers reach them without repeated lookups. Both
 * inflate overloads build the tree and pass it to bind. bind may also be called on a tree inflated
 * elsewhere. bind looks up each id in a fixed order and throws at the first one that is absent;
 * otherwise it hands every view to the private constructor, which only stores them.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.customcontrols.DcaGreyMultilineEditText;
import com.syrolio.customcontrols.SubtitleTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.features.booking.triage.ui.HealthConcernSectionView;
import com.syrolio.features.booking.triage.ui.PreviousAppointmentsLoadErrorView;
import com.syrolio.views.StatefulToggleCardView;
import com.syrolio.views.ToggleCardView;

public final class FragmentTriageScreenBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type narrows the interface's View to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bottomSection;

  @NonNull
  public final ContentTextButton continueButton;

  /**
   * Typed as plain View, so any view class carrying the first_separator id satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View firstSeparator;

  @NonNull
  public final TitleTextButton followUpAppointmentSelectButton;

  @NonNull
  public final StatefulToggleCardView followUpAppointmentToggleButton;

  @NonNull
  public final HealthConcernSectionView healthConcernCardView;

  @NonNull
  public final PreviousAppointmentsLoadErrorView previousAppointmentsLoadErrorBox;

  @NonNull
  public final ConstraintLayout reasonForAppointmentSection;

  @NonNull
  public final SubtitleTextView reasonForAppointmentSubtitle;

  @NonNull
  public final TitleTextView reasonForAppointmentTitle;

  @NonNull
  public final ToggleCardView shareAppointmentNotesToggleButton;

  @NonNull
  public final DcaGreyMultilineEditText symptomsEditText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before this runs.
   */
  private FragmentTriageScreenBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bottomSection, @NonNull ContentTextButton continueButton,
      @NonNull View firstSeparator, @NonNull TitleTextButton followUpAppointmentSelectButton,
      @NonNull StatefulToggleCardView followUpAppointmentToggleButton,
      @NonNull HealthConcernSectionView healthConcernCardView,
      @NonNull PreviousAppointmentsLoadErrorView previousAppointmentsLoadErrorBox,
      @NonNull ConstraintLayout reasonForAppointmentSection,
      @NonNull SubtitleTextView reasonForAppointmentSubtitle,
      @NonNull TitleTextView reasonForAppointmentTitle,
      @NonNull ToggleCardView shareAppointmentNotesToggleButton,
      @NonNull DcaGreyMultilineEditText symptomsEditText) {
    this.rootView = rootView;
    this.bottomSection = bottomSection;
    this.continueButton = continueButton;
    this.firstSeparator = firstSeparator;
    this.followUpAppointmentSelectButton = followUpAppointmentSelectButton;
    this.followUpAppointmentToggleButton = followUpAppointmentToggleButton;
    this.healthConcernCardView = healthConcernCardView;
    this.previousAppointmentsLoadErrorBox = previousAppointmentsLoadErrorBox;
    this.reasonForAppointmentSection = reasonForAppointmentSection;
    this.reasonForAppointmentSubtitle = reasonForAppointmentSubtitle;
    this.reasonForAppointmentTitle = reasonForAppointmentTitle;
    this.shareAppointmentNotesToggleButton = shareAppointmentNotesToggleButton;
    this.symptomsEditText = symptomsEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout params from a parent and is not attached;
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentTriageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTriageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params of the parent's type, but attachToRoot
    // is false because LayoutInflater.inflate would otherwise return the parent instead of the
    // layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_triage_screen, parent, false);
    // Passing true with a null parent fails here with a NullPointerException from addView, so
    // attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTriageScreenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed, which the error message below reports.
    int id;
    // The block is left normally only through the return at its end; every null lookup breaks out
    // to the throw that follows it.
    missingId: {
      id = R.id.bottom_section;
      // The lookup's generic return type is inferred from this assignment, so a view with this id
      // but of another class fails with ClassCastException rather than returning null.
      LinearLayout bottomSection = ViewBindings.findChildViewById(rootView, id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.continue_button;
      ContentTextButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.first_separator;
      View firstSeparator = ViewBindings.findChildViewById(rootView, id);
      if (firstSeparator == null) {
        break missingId;
      }

      id = R.id.follow_up_appointment_select_button;
      TitleTextButton followUpAppointmentSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (followUpAppointmentSelectButton == null) {
        break missingId;
      }

      id = R.id.follow_up_appointment_toggle_button;
      StatefulToggleCardView followUpAppointmentToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (followUpAppointmentToggleButton == null) {
        break missingId;
      }

      id = R.id.health_concern_card_view;
      HealthConcernSectionView healthConcernCardView = ViewBindings.findChildViewById(rootView, id);
      if (healthConcernCardView == null) {
        break missingId;
      }

      id = R.id.previous_appointments_load_error_box;
      PreviousAppointmentsLoadErrorView previousAppointmentsLoadErrorBox = ViewBindings.findChildViewById(rootView, id);
      if (previousAppointmentsLoadErrorBox == null) {
        break missingId;
      }

      id = R.id.reason_for_appointment_section;
      ConstraintLayout reasonForAppointmentSection = ViewBindings.findChildViewById(rootView, id);
      if (reasonForAppointmentSection == null) {
        break missingId;
      }

      id = R.id.reason_for_appointment_subtitle;
      SubtitleTextView reasonForAppointmentSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonForAppointmentSubtitle == null) {
        break missingId;
      }

      id = R.id.reason_for_appointment_title;
      TitleTextView reasonForAppointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonForAppointmentTitle == null) {
        break missingId;
      }

      id = R.id.share_appointment_notes_toggle_button;
      ToggleCardView shareAppointmentNotesToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (shareAppointmentNotesToggleButton == null) {
        break missingId;
      }

      id = R.id.symptoms_edit_text;
      DcaGreyMultilineEditText symptomsEditText = ViewBindings.findChildViewById(rootView, id);
      if (symptomsEditText == null) {
        break missingId;
      }

      // The cast of rootView comes only after all twelve children were found, so a root that is
      // not a ScrollView fails with ClassCastException even when every child is present.
      return new FragmentTriageScreenBinding((ScrollView) rootView, bottomSection, continueButton,
          firstSeparator, followUpAppointmentSelectButton, followUpAppointmentToggleButton,
          healthConcernCardView, previousAppointmentsLoadErrorBox, reasonForAppointmentSection,
          reasonForAppointmentSubtitle, reasonForAppointmentTitle,
          shareAppointmentNotesToggleButton, symptomsEditText);
    }
    // Example: if bottom_section exists but continue_button does not, the break leaves id equal to
    // R.id.continue_button, and getResourceName turns it into its full
    // "package:id/continue_button" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The local String reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
