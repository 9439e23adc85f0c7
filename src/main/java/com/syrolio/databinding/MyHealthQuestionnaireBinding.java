/*
 * Binds the sixteen child views of the my_health_questionnaire layout to typed fields. inflate
 * attaches the inflated layout to the given parent and then binds against that parent, so the
 * parent itself becomes the holder's root rather than a view made from the layout. bind looks up
 * each ID in a fixed order and jumps to a single error path at the first absent one. That path
 * throws with the ID's resource name, so a built holder has every field set. Because the root is
 * kept as a plain View, bind does no cast and accepts any view type as root.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.SubtitleTextView;
import com.syrolio.customcontrols.TitleTextView;

import java.util.Objects;

/**
 * There is no parentless inflate overload here. The only inflate needs a parent to attach the
 * layout to, and instances come only from bind.
 */
public final class MyHealthQuestionnaireBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. After inflate, this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SubtitleTextView questionnaireAnswerError;

  @NonNull
  public final AppCompatImageView questionnaireCloseIcon;

  @NonNull
  public final LinearLayout questionnaireContainer;

  @NonNull
  public final ContentTextView questionnaireDescription;

  @NonNull
  public final RelativeLayout questionnaireHeroContainer;

  @NonNull
  public final AppCompatImageView questionnaireIcon;

  @NonNull
  public final AppCompatImageView questionnaireImage;

  /**
   * questionnaireQuestion, questionnaireTitle and questionnaireTitleView are all TitleTextView but
   * map to three distinct IDs, so each must exist separately in the layout.
   */
  @NonNull
  public final TitleTextView questionnaireQuestion;

  /**
   * Only located here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView questionnaireRecyclerView;

  @NonNull
  public final ContentTextView questionnaireSubtitleView;

  @NonNull
  public final TitleTextView questionnaireTitle;

  @NonNull
  public final TitleTextView questionnaireTitleView;

  @NonNull
  public final DcaBlueButton questionnaireVoteButton;

  @NonNull
  public final RelativeLayout questionnaireVoteSubmittedContainer;

  @NonNull
  public final DcaBlueButton questionnaireVoteSuccessBackButton;

  @NonNull
  public final TitleTextView questionnaireVoteTitle;

  /**
   * Assigns the arguments without checks, because bind passes only views it has already found.
   */
  private MyHealthQuestionnaireBinding(@NonNull View rootView,
      @NonNull SubtitleTextView questionnaireAnswerError,
      @NonNull AppCompatImageView questionnaireCloseIcon,
      @NonNull LinearLayout questionnaireContainer,
      @NonNull ContentTextView questionnaireDescription,
      @NonNull RelativeLayout questionnaireHeroContainer, @NonNull AppCompatImageView questionnaireIcon,
      @NonNull AppCompatImageView questionnaireImage, @NonNull TitleTextView questionnaireQuestion,
      @NonNull RecyclerView questionnaireRecyclerView,
      @NonNull ContentTextView questionnaireSubtitleView,
      @NonNull TitleTextView questionnaireTitle, @NonNull TitleTextView questionnaireTitleView,
      @NonNull DcaBlueButton questionnaireVoteButton,
      @NonNull RelativeLayout questionnaireVoteSubmittedContainer,
      @NonNull DcaBlueButton questionnaireVoteSuccessBackButton,
      @NonNull TitleTextView questionnaireVoteTitle) {
    this.rootView = rootView;
    this.questionnaireAnswerError = questionnaireAnswerError;
    this.questionnaireCloseIcon = questionnaireCloseIcon;
    this.questionnaireContainer = questionnaireContainer;
    this.questionnaireDescription = questionnaireDescription;
    this.questionnaireHeroContainer = questionnaireHeroContainer;
    this.questionnaireIcon = questionnaireIcon;
    this.questionnaireImage = questionnaireImage;
    this.questionnaireQuestion = questionnaireQuestion;
    this.questionnaireRecyclerView = questionnaireRecyclerView;
    this.questionnaireSubtitleView = questionnaireSubtitleView;
    this.questionnaireTitle = questionnaireTitle;
    this.questionnaireTitleView = questionnaireTitleView;
    this.questionnaireVoteButton = questionnaireVoteButton;
    this.questionnaireVoteSubmittedContainer = questionnaireVoteSubmittedContainer;
    this.questionnaireVoteSuccessBackButton = questionnaireVoteSuccessBackButton;
    this.questionnaireVoteTitle = questionnaireVoteTitle;
  }

  /**
   * Typed as View rather than a layout class, matching the uncast root that bind stores.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent. The two-argument inflate with a non-null root attaches the inflated layout
   * to that root, and bind then searches from it.
   */
  @NonNull
  public static MyHealthQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message parent. Otherwise the inflater would produce a detached
    // layout and bind would then be given a null root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.my_health_questionnaire, parent);
    // Binds against parent rather than the inflate result, so lookups start from the container
    // that now holds the layout.
    return bind(parent);
  }

  /**
   * Looks up the sixteen children in field order. id is updated before each lookup, so the
   * labelled break leaves it naming the view that was absent.
   */
  @NonNull
  public static MyHealthQuestionnaireBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if questionnaire_answer_error is present but questionnaire_close_icon is not, the
      // second check breaks with id set to questionnaire_close_icon, and the remaining fourteen
      // lookups never run.
      id = R.id.questionnaire_answer_error;
      SubtitleTextView questionnaireAnswerError = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireAnswerError == null) {
        break missingId;
      }

      id = R.id.questionnaire_close_icon;
      AppCompatImageView questionnaireCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireCloseIcon == null) {
        break missingId;
      }

      id = R.id.questionnaire_container;
      LinearLayout questionnaireContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireContainer == null) {
        break missingId;
      }

      id = R.id.questionnaire_description;
      ContentTextView questionnaireDescription = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireDescription == null) {
        break missingId;
      }

      id = R.id.questionnaire_hero_container;
      RelativeLayout questionnaireHeroContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireHeroContainer == null) {
        break missingId;
      }

      id = R.id.questionnaire_icon;
      AppCompatImageView questionnaireIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireIcon == null) {
        break missingId;
      }

      id = R.id.questionnaire_image;
      AppCompatImageView questionnaireImage = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireImage == null) {
        break missingId;
      }

      id = R.id.questionnaire_question;
      TitleTextView questionnaireQuestion = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireQuestion == null) {
        break missingId;
      }

      id = R.id.questionnaire_recycler_view;
      RecyclerView questionnaireRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireRecyclerView == null) {
        break missingId;
      }

      id = R.id.questionnaire_subtitle_view;
      ContentTextView questionnaireSubtitleView = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireSubtitleView == null) {
        break missingId;
      }

      id = R.id.questionnaire_title;
      TitleTextView questionnaireTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireTitle == null) {
        break missingId;
      }

      id = R.id.questionnaire_title_view;
      TitleTextView questionnaireTitleView = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireTitleView == null) {
        break missingId;
      }

      id = R.id.questionnaire_vote_button;
      DcaBlueButton questionnaireVoteButton = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireVoteButton == null) {
        break missingId;
      }

      id = R.id.questionnaire_vote_submitted_container;
      RelativeLayout questionnaireVoteSubmittedContainer = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireVoteSubmittedContainer == null) {
        break missingId;
      }

      id = R.id.questionnaire_vote_success_back_button;
      DcaBlueButton questionnaireVoteSuccessBackButton = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireVoteSuccessBackButton == null) {
        break missingId;
      }

      id = R.id.questionnaire_vote_title;
      TitleTextView questionnaireVoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionnaireVoteTitle == null) {
        break missingId;
      }

      // No cast is needed because the root field is a plain View, so any root that contains all
      // sixteen children is accepted.
      return new MyHealthQuestionnaireBinding(rootView, questionnaireAnswerError,
          questionnaireCloseIcon, questionnaireContainer, questionnaireDescription,
          questionnaireHeroContainer, questionnaireIcon, questionnaireImage, questionnaireQuestion,
          questionnaireRecyclerView, questionnaireSubtitleView, questionnaireTitle,
          questionnaireTitleView, questionnaireVoteButton, questionnaireVoteSubmittedContainer,
          questionnaireVoteSuccessBackButton, questionnaireVoteTitle);
    }
    // Resolves the failed ID to its package:type/entry name for the message. Only the first
    // missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
