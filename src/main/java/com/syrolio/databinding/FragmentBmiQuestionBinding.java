/*
 * Gives typed field access to the views of the BMI question screen, so callers avoid looking each
 * one up by id. Both inflate overloads build the view tree from the fragment_bmi_question layout
 * and pass its root to bind. bind looks up six required child views by id, stopping at the first
 * one it cannot find. It then hands them, with the root cast to LinearLayout, to the private
 * constructor, which only stores them. When a lookup fails, bind throws a NullPointerException
 * naming the missing resource, so no partially filled binding is ever returned.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.features.quickconsult.pathways.ui.questions.bmi_question.BmiQuestionView;

public final class FragmentBmiQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bmiValue;

  @NonNull
  public final LinearLayout bmiValueLayout;

  @NonNull
  public final BmiQuestionView heightBmiQuestion;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final TitleTextView questionText;

  @NonNull
  public final BmiQuestionView weightBmiQuestion;

  /**
   * Reached only from bind, after every lookup has succeeded, so each field is non-null for the
   * life of the binding.
   */
  private FragmentBmiQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView bmiValue,
      @NonNull LinearLayout bmiValueLayout, @NonNull BmiQuestionView heightBmiQuestion,
      @NonNull ImageButton infoButton, @NonNull TitleTextView questionText,
      @NonNull BmiQuestionView weightBmiQuestion) {
    this.rootView = rootView;
    this.bmiValue = bmiValue;
    this.bmiValueLayout = bmiValueLayout;
    this.heightBmiQuestion = heightBmiQuestion;
    this.infoButton = infoButton;
    this.questionText = questionText;
    this.weightBmiQuestion = weightBmiQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmiQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmiQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bmi_question, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmiQuestionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the failure path after the block can report which
    // view was absent.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. The lookup order
    // decides which id is reported: if both bmi_value and info_button are missing, only bmi_value
    // is named.
    missingId: {
      id = R.id.bmi_value;
      TextView bmiValue = ViewBindings.findChildViewById(rootView, id);
      if (bmiValue == null) {
        break missingId;
      }

      id = R.id.bmi_value_layout;
      LinearLayout bmiValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (bmiValueLayout == null) {
        break missingId;
      }

      id = R.id.height_bmi_question;
      BmiQuestionView heightBmiQuestion = ViewBindings.findChildViewById(rootView, id);
      if (heightBmiQuestion == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.question_text;
      TitleTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.weight_bmi_question;
      BmiQuestionView weightBmiQuestion = ViewBindings.findChildViewById(rootView, id);
      if (weightBmiQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBmiQuestionBinding((LinearLayout) rootView, bmiValue, bmiValueLayout,
          heightBmiQuestion, infoButton, questionText, weightBmiQuestion);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
