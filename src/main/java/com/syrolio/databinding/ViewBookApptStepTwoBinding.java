/*
 * Holds typed references to the views of a linear-layout screen made of several titled sections
 * with pickers, buttons, multiline edit texts and a toggle, plus a nested divider binding. Both
 * inflate overloads end in bind, which resolves twenty-six children by ID in a fixed order and
 * stops at the first one missing. It takes one further field directly from the root. It wraps the
 * divider child in its own SectionDividerLayoutBinding before passing everything to the private
 * constructor. Every lookup uses the R class imported for this package except the last one, so the
 * layout has to carry IDs from both.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.DcaGreyMultilineEditText;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewBookApptStepTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same object in sectionsContentLayout, so the two
   * fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView apptForSectionImageView;

  @NonNull
  public final TitleTextView apptForSectionTextView;

  @NonNull
  public final ImageView apptHealthConcernSectionImageView;

  @NonNull
  public final TitleTextView apptHealthConcernSectionTextView;

  @NonNull
  public final ImageView apptSymptomSectionImageView;

  @NonNull
  public final DcaBottomButton bookApptContinueBtn;

  @NonNull
  public final ImageButton bookForInfoBtn;

  @NonNull
  public final TitleTextView concernsFooter;

  @NonNull
  public final TitleTextView concernsHeader;

  @NonNull
  public final LinearLayout concernsLayout;

  @NonNull
  public final ToggleButton doNotShareNotesButton;

  @NonNull
  public final RelativeLayout doNotShareNotesLayout;

  @NonNull
  public final ContentTextView doNotShareNotesTextView;

  @NonNull
  public final DcaGreyPicker forPicker;

  @NonNull
  public final LinearLayout forSectionLayout;

  @NonNull
  public final TitleTextButton healthConcernBtn;

  @NonNull
  public final ImageButton healthConcernInfoBtn;

  @NonNull
  public final LinearLayout healthConcernSectionLayout;

  @NonNull
  public final DcaGreyMultilineEditText otherEditText;

  /**
   * Not found by ID: bind assigns the root itself here, so anything done to this field is done to
   * getRoot() as well.
   */
  @NonNull
  public final LinearLayout sectionsContentLayout;

  @NonNull
  public final LinearLayout sectionsLayout;

  @NonNull
  public final DcaGreyMultilineEditText symptomsEditText;

  @NonNull
  public final LinearLayout symptomsSectionLayout;

  @NonNull
  public final TitleTextView symptomsSectionTitleTextView;

  /**
   * A nested binding rather than a raw view, so callers reach the divider's own children through
   * it; its root is the view found under top_divider.
   */
  @NonNull
  public final SectionDividerLayoutBinding topDivider;

  /**
   * Typed as plain View, so no cast narrows it and any view class carrying top_grey_separator
   * satisfies the lookup.
   */
  @NonNull
  public final View topGreySeparator;

  @NonNull
  public final LinearLayout triageQuestionsLayout;

  /**
   * Private, so bind is the only caller, and it passes only non-null views. Arguments are
   * positional, and several share a type (TitleTextView, LinearLayout, ImageView), so their order
   * must match the field assignments below.
   */
  private ViewBookApptStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView apptForSectionImageView, @NonNull TitleTextView apptForSectionTextView,
      @NonNull ImageView apptHealthConcernSectionImageView,
      @NonNull TitleTextView apptHealthConcernSectionTextView,
      @NonNull ImageView apptSymptomSectionImageView, @NonNull DcaBottomButton bookApptContinueBtn,
      @NonNull ImageButton bookForInfoBtn, @NonNull TitleTextView concernsFooter,
      @NonNull TitleTextView concernsHeader, @NonNull LinearLayout concernsLayout,
      @NonNull ToggleButton doNotShareNotesButton, @NonNull RelativeLayout doNotShareNotesLayout,
      @NonNull ContentTextView doNotShareNotesTextView, @NonNull DcaGreyPicker forPicker,
      @NonNull LinearLayout forSectionLayout, @NonNull TitleTextButton healthConcernBtn,
      @NonNull ImageButton healthConcernInfoBtn,
      @NonNull LinearLayout healthConcernSectionLayout,
      @NonNull DcaGreyMultilineEditText otherEditText,
      @NonNull LinearLayout sectionsContentLayout, @NonNull LinearLayout sectionsLayout,
      @NonNull DcaGreyMultilineEditText symptomsEditText,
      @NonNull LinearLayout symptomsSectionLayout,
      @NonNull TitleTextView symptomsSectionTitleTextView,
      @NonNull SectionDividerLayoutBinding topDivider, @NonNull View topGreySeparator,
      @NonNull LinearLayout triageQuestionsLayout) {
    this.rootView = rootView;
    this.apptForSectionImageView = apptForSectionImageView;
    this.apptForSectionTextView = apptForSectionTextView;
    this.apptHealthConcernSectionImageView = apptHealthConcernSectionImageView;
    this.apptHealthConcernSectionTextView = apptHealthConcernSectionTextView;
    this.apptSymptomSectionImageView = apptSymptomSectionImageView;
    this.bookApptContinueBtn = bookApptContinueBtn;
    this.bookForInfoBtn = bookForInfoBtn;
    this.concernsFooter = concernsFooter;
    this.concernsHeader = concernsHeader;
    this.concernsLayout = concernsLayout;
    this.doNotShareNotesButton = doNotShareNotesButton;
    this.doNotShareNotesLayout = doNotShareNotesLayout;
    this.doNotShareNotesTextView = doNotShareNotesTextView;
    this.forPicker = forPicker;
    this.forSectionLayout = forSectionLayout;
    this.healthConcernBtn = healthConcernBtn;
    this.healthConcernInfoBtn = healthConcernInfoBtn;
    this.healthConcernSectionLayout = healthConcernSectionLayout;
    this.otherEditText = otherEditText;
    this.sectionsContentLayout = sectionsContentLayout;
    this.sectionsLayout = sectionsLayout;
    this.symptomsEditText = symptomsEditText;
    this.symptomsSectionLayout = symptomsSectionLayout;
    this.symptomsSectionTitleTextView = symptomsSectionTitleTextView;
    this.topDivider = topDivider;
    this.topGreySeparator = topGreySeparator;
    this.triageQuestionsLayout = triageQuestionsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookApptStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, leaving the inflated root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookApptStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only supplies layout parameters, and root stays the
    // LinearLayout that bind casts, not the parent.
    View root = inflater.inflate(R.layout.view_book_appt_step_two, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookApptStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried, and the code after the block turns that ID into the exception message. Example: if
    // all views up to concerns_layout exist but do_not_share_notes_button does not, id is that
    // button's ID when the block exits, and the fifteen lookups after it never run.
    missingId: {
      id = R.id.appt_for_section_image_view;
      ImageView apptForSectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (apptForSectionImageView == null) {
        break missingId;
      }

      id = R.id.appt_for_section_text_view;
      TitleTextView apptForSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptForSectionTextView == null) {
        break missingId;
      }

      id = R.id.appt_health_concern_section_image_view;
      ImageView apptHealthConcernSectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (apptHealthConcernSectionImageView == null) {
        break missingId;
      }

      id = R.id.appt_health_concern_section_text_view;
      TitleTextView apptHealthConcernSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptHealthConcernSectionTextView == null) {
        break missingId;
      }

      id = R.id.appt_symptom_section_image_view;
      ImageView apptSymptomSectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (apptSymptomSectionImageView == null) {
        break missingId;
      }

      id = R.id.book_appt_continue_btn;
      DcaBottomButton bookApptContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookApptContinueBtn == null) {
        break missingId;
      }

      id = R.id.book_for_info_btn;
      ImageButton bookForInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookForInfoBtn == null) {
        break missingId;
      }

      id = R.id.concerns_footer;
      TitleTextView concernsFooter = ViewBindings.findChildViewById(rootView, id);
      if (concernsFooter == null) {
        break missingId;
      }

      id = R.id.concerns_header;
      TitleTextView concernsHeader = ViewBindings.findChildViewById(rootView, id);
      if (concernsHeader == null) {
        break missingId;
      }

      id = R.id.concerns_layout;
      LinearLayout concernsLayout = ViewBindings.findChildViewById(rootView, id);
      if (concernsLayout == null) {
        break missingId;
      }

      id = R.id.do_not_share_notes_button;
      ToggleButton doNotShareNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (doNotShareNotesButton == null) {
        break missingId;
      }

      id = R.id.do_not_share_notes_layout;
      RelativeLayout doNotShareNotesLayout = ViewBindings.findChildViewById(rootView, id);
      if (doNotShareNotesLayout == null) {
        break missingId;
      }

      id = R.id.do_not_share_notes_text_view;
      ContentTextView doNotShareNotesTextView = ViewBindings.findChildViewById(rootView, id);
      if (doNotShareNotesTextView == null) {
        break missingId;
      }

      id = R.id.for_picker;
      DcaGreyPicker forPicker = ViewBindings.findChildViewById(rootView, id);
      if (forPicker == null) {
        break missingId;
      }

      id = R.id.for_section_layout;
      LinearLayout forSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (forSectionLayout == null) {
        break missingId;
      }

      id = R.id.health_concern_btn;
      TitleTextButton healthConcernBtn = ViewBindings.findChildViewById(rootView, id);
      if (healthConcernBtn == null) {
        break missingId;
      }

      id = R.id.health_concern_info_btn;
      ImageButton healthConcernInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (healthConcernInfoBtn == null) {
        break missingId;
      }

      id = R.id.health_concern_section_layout;
      LinearLayout healthConcernSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthConcernSectionLayout == null) {
        break missingId;
      }

      id = R.id.other_edit_text;
      DcaGreyMultilineEditText otherEditText = ViewBindings.findChildViewById(rootView, id);
      if (otherEditText == null) {
        break missingId;
      }

      // This step cannot fail a lookup, but the cast throws ClassCastException if the root is not
      // a LinearLayout. Because it runs before sections_layout is looked up, a wrong root type is
      // reported here even when a later view is also missing.
      LinearLayout sectionsContentLayout = (LinearLayout) rootView;

      id = R.id.sections_layout;
      LinearLayout sectionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionsLayout == null) {
        break missingId;
      }

      id = R.id.symptoms_edit_text;
      DcaGreyMultilineEditText symptomsEditText = ViewBindings.findChildViewById(rootView, id);
      if (symptomsEditText == null) {
        break missingId;
      }

      id = R.id.symptoms_section_layout;
      LinearLayout symptomsSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (symptomsSectionLayout == null) {
        break missingId;
      }

      id = R.id.symptoms_section_title_text_view;
      TitleTextView symptomsSectionTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (symptomsSectionTitleTextView == null) {
        break missingId;
      }

      id = R.id.top_divider;
      // The divider is found as a plain View first and null-checked before being handed to the
      // nested bind, so the nested binding always receives an existing view.
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      // The nested bind resolves the divider's own children from topDivider. That work happens
      // inside SectionDividerLayoutBinding, not through this method's missing-ID path.
      SectionDividerLayoutBinding binding_topDivider = SectionDividerLayoutBinding.bind(topDivider);

      id = R.id.top_grey_separator;
      // No class check is made beyond View, so only the view's absence can fail this step.
      View topGreySeparator = ViewBindings.findChildViewById(rootView, id);
      if (topGreySeparator == null) {
        break missingId;
      }

      // This ID comes from com.syrolio.nuffield.R rather than the R used elsewhere. Its
      // value must match the ID in the inflated layout, or the lookup returns null and bind
      // throws.
      id = com.syrolio.nuffield.R.id.triage_questions_layout;
      LinearLayout triageQuestionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (triageQuestionsLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time for the constructor, and binding_topDivider
      // is passed in place of the raw divider view. Swapping two same-typed arguments in this call
      // would still compile but would wire the wrong views to fields.
      return new ViewBookApptStepTwoBinding((LinearLayout) rootView, apptForSectionImageView,
          apptForSectionTextView, apptHealthConcernSectionImageView,
          apptHealthConcernSectionTextView, apptSymptomSectionImageView, bookApptContinueBtn,
          bookForInfoBtn, concernsFooter, concernsHeader, concernsLayout, doNotShareNotesButton,
          doNotShareNotesLayout, doNotShareNotesTextView, forPicker, forSectionLayout,
          healthConcernBtn, healthConcernInfoBtn, healthConcernSectionLayout, otherEditText,
          sectionsContentLayout, sectionsLayout, symptomsEditText, symptomsSectionLayout,
          symptomsSectionTitleTextView, binding_topDivider, topGreySeparator, triageQuestionsLayout);
    }
    // Only the first missing ID is ever reported; fixing it and running again may expose another
    // missing view further down the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
