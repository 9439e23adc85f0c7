/*
 * Gives callers typed references to the views of the post-appointment survey layout, so they need
 * no lookups of their own. Either inflate overload builds the view tree from
 * R.layout.fragment_post_appt_survey and passes its root to bind. bind looks up thirty-one
 * required children by id in a fixed order, casts the root to LinearLayout, and passes everything
 * to the private constructor. The first id that cannot be found stops the lookups and becomes a
 * NullPointerException naming that resource. A built instance never changes: every field is final
 * and is set once, in the constructor.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.DcaGreyMultilineEditText;
import com.syrolio.customcontrols.SectionTitleTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.SmileyRatingBarView_;

/**
 * The constructor is private, so instances come only from bind or from the inflate overloads, and
 * both of those run the full set of lookups.
 */
public final class FragmentPostApptSurveyBinding implements ViewBinding {
  /**
   * This is the root of the whole layout; bind passes the same cast object here and as
   * postApptSurveyLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeMsg;

  @NonNull
  public final TitleTextView appointmentDate;

  @NonNull
  public final LinearLayout appointmentDateLayout;

  @NonNull
  public final TitleTextView appointmentTitleTextView;

  @NonNull
  public final ToggleButton checkIcon;

  @NonNull
  public final ImageView editPencil;

  @NonNull
  public final DcaGreyMultilineEditText feedbackEditText;

  @NonNull
  public final LinearLayout firstQuestionLayout;

  @NonNull
  public final LinearLayout fourthQuestionLayout;

  @NonNull
  public final TextView likelyTextView;

  @NonNull
  public final TextView notLikelyTextView;

  /**
   * This is the same object as rootView, because bind takes it by casting the root rather than by
   * searching the children.
   */
  @NonNull
  public final LinearLayout postApptSurveyLayout;

  @NonNull
  public final SectionTitleTextView question1;

  @NonNull
  public final SectionTitleTextView question2;

  @NonNull
  public final SectionTitleTextView question3;

  @NonNull
  public final SectionTitleTextView question4;

  @NonNull
  public final SectionTitleTextView question5;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout secondQuestionLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final LinearLayout seekBarScale;

  @NonNull
  public final TextView seekBarValidationQuestion;

  @NonNull
  public final SmileyRatingBarView_ smileyRatingBar1;

  @NonNull
  public final SmileyRatingBarView_ smileyRatingBar2;

  @NonNull
  public final SmileyRatingBarView_ smileyRatingBar3;

  @NonNull
  public final DcaBottomButton submitFeedbackBtn;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final LinearLayout thirdQuestionLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleMsgTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Because this is typed only as View, any view class carrying this id passes the lookup, whereas
   * every other field fails with ClassCastException if the found view has a different class.
   */
  @NonNull
  public final View viewSeparator;

  private FragmentPostApptSurveyBinding(@NonNull LinearLayout rootView, @NonNull TextView agreeMsg,
      @NonNull TitleTextView appointmentDate, @NonNull LinearLayout appointmentDateLayout,
      @NonNull TitleTextView appointmentTitleTextView, @NonNull ToggleButton checkIcon,
      @NonNull ImageView editPencil, @NonNull DcaGreyMultilineEditText feedbackEditText,
      @NonNull LinearLayout firstQuestionLayout, @NonNull LinearLayout fourthQuestionLayout,
      @NonNull TextView likelyTextView, @NonNull TextView notLikelyTextView,
      @NonNull LinearLayout postApptSurveyLayout, @NonNull SectionTitleTextView question1,
      @NonNull SectionTitleTextView question2, @NonNull SectionTitleTextView question3,
      @NonNull SectionTitleTextView question4, @NonNull SectionTitleTextView question5,
      @NonNull DcaScrollView scrollView, @NonNull LinearLayout secondQuestionLayout,
      @NonNull SeekBar seekBar, @NonNull LinearLayout seekBarScale,
      @NonNull TextView seekBarValidationQuestion, @NonNull SmileyRatingBarView_ smileyRatingBar1,
      @NonNull SmileyRatingBarView_ smileyRatingBar2, @NonNull SmileyRatingBarView_ smileyRatingBar3,
      @NonNull DcaBottomButton submitFeedbackBtn, @NonNull TextView subtitleTextView,
      @NonNull LinearLayout thirdQuestionLayout, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleMsgTextView, @NonNull TextView titleTextView,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.agreeMsg = agreeMsg;
    this.appointmentDate = appointmentDate;
    this.appointmentDateLayout = appointmentDateLayout;
    this.appointmentTitleTextView = appointmentTitleTextView;
    this.checkIcon = checkIcon;
    this.editPencil = editPencil;
    this.feedbackEditText = feedbackEditText;
    this.firstQuestionLayout = firstQuestionLayout;
    this.fourthQuestionLayout = fourthQuestionLayout;
    this.likelyTextView = likelyTextView;
    this.notLikelyTextView = notLikelyTextView;
    this.postApptSurveyLayout = postApptSurveyLayout;
    this.question1 = question1;
    this.question2 = question2;
    this.question3 = question3;
    this.question4 = question4;
    this.question5 = question5;
    this.scrollView = scrollView;
    this.secondQuestionLayout = secondQuestionLayout;
    this.seekBar = seekBar;
    this.seekBarScale = seekBarScale;
    this.seekBarValidationQuestion = seekBarValidationQuestion;
    this.smileyRatingBar1 = smileyRatingBar1;
    this.smileyRatingBar2 = smileyRatingBar2;
    this.smileyRatingBar3 = smileyRatingBar3;
    this.submitFeedbackBtn = submitFeedbackBtn;
    this.subtitleTextView = subtitleTextView;
    this.thirdQuestionLayout = thirdQuestionLayout;
    this.titleLayout = titleLayout;
    this.titleMsgTextView = titleMsgTextView;
    this.titleTextView = titleTextView;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, which is the very view that was handed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentPostApptSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, so its layout_ attributes
    // are dropped and nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, if asked, attaches the root itself afterwards.
   * Passing parent still lets the inflater build layout params for the root from the parent's
   * type.
   */
  @NonNull
  public static FragmentPostApptSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_appt_survey, parent, false);
    // Attaching by hand keeps root as the inflated layout. If attachToRoot were true, inflate
    // would return parent instead, and bind would then search the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout whose children include every required id. If the root is not a
   * ViewGroup at all, the first lookup returns null and the error names agree_msg. Lookups run in
   * a fixed order, so if both check_icon and seekBar are absent, the exception names check_icon
   * and seekBar is never reached.
   */
  @NonNull
  public static FragmentPostApptSurveyBinding bind(@NonNull View rootView) {
    // Breaks out of the block on the first missing view; id then names the missing one.
    int id;
    missingId: {
      id = R.id.agree_msg;
      // findChildViewById searches only below rootView, child by child. If two children hold this
      // id, the match under the earlier child wins, and a match of another class throws
      // ClassCastException at this assignment instead of yielding null.
      TextView agreeMsg = ViewBindings.findChildViewById(rootView, id);
      if (agreeMsg == null) {
        break missingId;
      }

      id = R.id.appointment_date;
      TitleTextView appointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDate == null) {
        break missingId;
      }

      id = R.id.appointment_date_layout;
      LinearLayout appointmentDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDateLayout == null) {
        break missingId;
      }

      id = R.id.appointment_title_text_view;
      TitleTextView appointmentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTitleTextView == null) {
        break missingId;
      }

      id = R.id.check_icon;
      ToggleButton checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.edit_pencil;
      ImageView editPencil = ViewBindings.findChildViewById(rootView, id);
      if (editPencil == null) {
        break missingId;
      }

      id = R.id.feedback_edit_text;
      DcaGreyMultilineEditText feedbackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEditText == null) {
        break missingId;
      }

      id = R.id.first_question_layout;
      LinearLayout firstQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstQuestionLayout == null) {
        break missingId;
      }

      id = R.id.fourth_question_layout;
      LinearLayout fourthQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthQuestionLayout == null) {
        break missingId;
      }

      id = R.id.likely_text_view;
      TextView likelyTextView = ViewBindings.findChildViewById(rootView, id);
      if (likelyTextView == null) {
        break missingId;
      }

      id = R.id.not_likely_text_view;
      TextView notLikelyTextView = ViewBindings.findChildViewById(rootView, id);
      if (notLikelyTextView == null) {
        break missingId;
      }

      // The child search never examines rootView itself, so the root is taken by cast. A root of
      // another class throws ClassCastException here, before any of the remaining question lookups
      // run.
      LinearLayout postApptSurveyLayout = (LinearLayout) rootView;

      id = R.id.question_1;
      SectionTitleTextView question1 = ViewBindings.findChildViewById(rootView, id);
      if (question1 == null) {
        break missingId;
      }

      id = R.id.question_2;
      SectionTitleTextView question2 = ViewBindings.findChildViewById(rootView, id);
      if (question2 == null) {
        break missingId;
      }

      id = R.id.question_3;
      SectionTitleTextView question3 = ViewBindings.findChildViewById(rootView, id);
      if (question3 == null) {
        break missingId;
      }

      id = R.id.question_4;
      SectionTitleTextView question4 = ViewBindings.findChildViewById(rootView, id);
      if (question4 == null) {
        break missingId;
      }

      id = R.id.question_5;
      SectionTitleTextView question5 = ViewBindings.findChildViewById(rootView, id);
      if (question5 == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second_question_layout;
      LinearLayout secondQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondQuestionLayout == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_scale;
      LinearLayout seekBarScale = ViewBindings.findChildViewById(rootView, id);
      if (seekBarScale == null) {
        break missingId;
      }

      id = R.id.seek_bar_validation_question;
      TextView seekBarValidationQuestion = ViewBindings.findChildViewById(rootView, id);
      if (seekBarValidationQuestion == null) {
        break missingId;
      }

      id = R.id.smiley_rating_bar1;
      SmileyRatingBarView_ smileyRatingBar1 = ViewBindings.findChildViewById(rootView, id);
      if (smileyRatingBar1 == null) {
        break missingId;
      }

      id = R.id.smiley_rating_bar2;
      SmileyRatingBarView_ smileyRatingBar2 = ViewBindings.findChildViewById(rootView, id);
      if (smileyRatingBar2 == null) {
        break missingId;
      }

      id = R.id.smiley_rating_bar3;
      SmileyRatingBarView_ smileyRatingBar3 = ViewBindings.findChildViewById(rootView, id);
      if (smileyRatingBar3 == null) {
        break missingId;
      }

      id = R.id.submit_feedback_btn;
      DcaBottomButton submitFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.third_question_layout;
      LinearLayout thirdQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdQuestionLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_msg_text_view;
      TextView titleMsgTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleMsgTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.view_separator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again and stored both as
      // rootView and as postApptSurveyLayout.
      return new FragmentPostApptSurveyBinding((LinearLayout) rootView, agreeMsg,
          appointmentDate, appointmentDateLayout, appointmentTitleTextView, checkIcon, editPencil,
          feedbackEditText, firstQuestionLayout, fourthQuestionLayout, likelyTextView,
          notLikelyTextView, postApptSurveyLayout, question1, question2, question3, question4,
          question5, scrollView, secondQuestionLayout, seekBar, seekBarScale,
          seekBarValidationQuestion, smileyRatingBar1, smileyRatingBar2, smileyRatingBar3,
          submitFeedbackBtn, subtitleTextView, thirdQuestionLayout, titleLayout, titleMsgTextView,
          titleTextView, viewSeparator);
    }
    // id still holds the last value assigned, which is the id whose lookup came back null.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
