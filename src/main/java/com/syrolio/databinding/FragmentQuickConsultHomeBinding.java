/*
 * Binds the views of the fragment_quick_consult_home layout to typed fields so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up sixteen child views by id in a fixed order and stops at the first one that is absent,
 * throwing an exception that names its id. Only when all sixteen are found does it build the
 * binding, whose fields are final and set once by the private constructor.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.RegularTextView;
import com.syrolio.customcontrols.SubtitleTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaNestedScrollView;

/**
 * Every public field is non-null once an instance exists, because bind is the only path to the
 * constructor and it rejects any missing view.
 */
public final class FragmentQuickConsultHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; its type
   * fixes what the layout's root element must be.
   */
  @NonNull
  private final DcaNestedScrollView rootView;

  @NonNull
  public final SubtitleTextView completeQuestionnaireSubtitleTextView;

  @NonNull
  public final Guideline end;

  @NonNull
  public final TitleTextView getStartedTextView;

  @NonNull
  public final CardView howItWorksLayout;

  @NonNull
  public final RegularTextView howItWorksLearnMoreTextView;

  @NonNull
  public final TitleTextView howItWorksTitleTextView;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final CardView newToQuickConsultLayout;

  @NonNull
  public final RegularTextView newToQuickConsultLearnMoreTextView;

  @NonNull
  public final TitleTextView newToQuickConsultTitleTextView;

  @NonNull
  public final TextView noQuickConsultRequestsPrompt;

  @NonNull
  public final CardView questionnaireLayout;

  @NonNull
  public final RecyclerView quickConsultRequestsRecyclerView;

  @NonNull
  public final TextView quickConsultRequestsTitle;

  @NonNull
  public final DcaBlueButton seeConditionsButton;

  @NonNull
  public final Guideline start;

  /**
   * Stores the references without checking them, relying on bind having already proved each one
   * non-null; the argument order must match the order bind passes them in.
   */
  private FragmentQuickConsultHomeBinding(@NonNull DcaNestedScrollView rootView,
      @NonNull SubtitleTextView completeQuestionnaireSubtitleTextView, @NonNull Guideline end,
      @NonNull TitleTextView getStartedTextView, @NonNull CardView howItWorksLayout,
      @NonNull RegularTextView howItWorksLearnMoreTextView,
      @NonNull TitleTextView howItWorksTitleTextView, @NonNull ImageView infoImageView,
      @NonNull CardView newToQuickConsultLayout,
      @NonNull RegularTextView newToQuickConsultLearnMoreTextView,
      @NonNull TitleTextView newToQuickConsultTitleTextView,
      @NonNull TextView noQuickConsultRequestsPrompt, @NonNull CardView questionnaireLayout,
      @NonNull RecyclerView quickConsultRequestsRecyclerView,
      @NonNull TextView quickConsultRequestsTitle, @NonNull DcaBlueButton seeConditionsButton,
      @NonNull Guideline start) {
    this.rootView = rootView;
    this.completeQuestionnaireSubtitleTextView = completeQuestionnaireSubtitleTextView;
    this.end = end;
    this.getStartedTextView = getStartedTextView;
    this.howItWorksLayout = howItWorksLayout;
    this.howItWorksLearnMoreTextView = howItWorksLearnMoreTextView;
    this.howItWorksTitleTextView = howItWorksTitleTextView;
    this.infoImageView = infoImageView;
    this.newToQuickConsultLayout = newToQuickConsultLayout;
    this.newToQuickConsultLearnMoreTextView = newToQuickConsultLearnMoreTextView;
    this.newToQuickConsultTitleTextView = newToQuickConsultTitleTextView;
    this.noQuickConsultRequestsPrompt = noQuickConsultRequestsPrompt;
    this.questionnaireLayout = questionnaireLayout;
    this.quickConsultRequestsRecyclerView = quickConsultRequestsRecyclerView;
    this.quickConsultRequestsTitle = quickConsultRequestsTitle;
    this.seeConditionsButton = seeConditionsButton;
    this.start = start;
  }

  @Override
  @NonNull
  public DcaNestedScrollView getRoot() {
    // Returns the same root on every call, so the binding never holds more than one view tree.
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout parameters from a
    // container and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so parent only supplies layout parameters for the root; attaching,
    // if asked for, is done separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_quick_consult_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the new root whether or not it was attached, so an incomplete layout
    // fails the same way in both cases.
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // error lines below with id still set to the failed lookup.
    missingId: {
      id = R.id.complete_questionnaire_subtitle_text_view;
      // findChildViewById searches below rootView and returns null rather than throwing when no
      // child has the id.
      SubtitleTextView completeQuestionnaireSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (completeQuestionnaireSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.get_started_text_view;
      TitleTextView getStartedTextView = ViewBindings.findChildViewById(rootView, id);
      if (getStartedTextView == null) {
        break missingId;
      }

      id = R.id.how_it_works_layout;
      CardView howItWorksLayout = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksLayout == null) {
        break missingId;
      }

      id = R.id.how_it_works_learn_more_text_view;
      RegularTextView howItWorksLearnMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksLearnMoreTextView == null) {
        break missingId;
      }

      id = R.id.how_it_works_title_text_view;
      TitleTextView howItWorksTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTitleTextView == null) {
        break missingId;
      }

      id = R.id.info_image_view;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.new_to_quick_consult_layout;
      CardView newToQuickConsultLayout = ViewBindings.findChildViewById(rootView, id);
      if (newToQuickConsultLayout == null) {
        break missingId;
      }

      id = R.id.new_to_quick_consult_learn_more_text_view;
      RegularTextView newToQuickConsultLearnMoreTextView = ViewBindings.findChildViewById(rootView, id);
      if (newToQuickConsultLearnMoreTextView == null) {
        break missingId;
      }

      id = R.id.new_to_quick_consult_title_text_view;
      TitleTextView newToQuickConsultTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newToQuickConsultTitleTextView == null) {
        break missingId;
      }

      id = R.id.no_quick_consult_requests_prompt;
      TextView noQuickConsultRequestsPrompt = ViewBindings.findChildViewById(rootView, id);
      if (noQuickConsultRequestsPrompt == null) {
        break missingId;
      }

      id = R.id.questionnaire_layout;
      CardView questionnaireLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireLayout == null) {
        break missingId;
      }

      id = R.id.quick_consult_requests_recycler_view;
      RecyclerView quickConsultRequestsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quickConsultRequestsRecyclerView == null) {
        break missingId;
      }

      id = R.id.quick_consult_requests_title;
      TextView quickConsultRequestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickConsultRequestsTitle == null) {
        break missingId;
      }

      // This id is taken from com.syrolio.nuffield.R, not from the com.syrolio.R imported above,
      // so the button must exist under that resource class.
      id = com.syrolio.nuffield.R.id.see_conditions_button;
      DcaBlueButton seeConditionsButton = ViewBindings.findChildViewById(rootView, id);
      if (seeConditionsButton == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a DcaNestedScrollView; any other root type throws
      // ClassCastException here even after all children were found.
      return new FragmentQuickConsultHomeBinding((DcaNestedScrollView) rootView,
          completeQuestionnaireSubtitleTextView, end, getStartedTextView, howItWorksLayout,
          howItWorksLearnMoreTextView, howItWorksTitleTextView, infoImageView,
          newToQuickConsultLayout, newToQuickConsultLearnMoreTextView,
          newToQuickConsultTitleTextView, noQuickConsultRequestsPrompt, questionnaireLayout,
          quickConsultRequestsRecyclerView, quickConsultRequestsTitle, seeConditionsButton, start);
    }
    // Reached only through a break. If, say, the end guideline were missing, id would still hold
    // R.id.end and the message would name a resource of the form package:id/end; when several
    // views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
