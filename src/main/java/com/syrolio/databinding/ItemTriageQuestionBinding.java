/*
 * Gives typed access to a LinearLayout row holding a question text, a warning text and two toggle
 * buttons for yes and no answers. bind looks up the four children in the order warning, no, yes,
 * question. It returns a binding only when all four are found; otherwise it throws, naming the
 * first missing ID.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

/**
 * A view binding class for the item_triage_question.xml file.
 */
public final class ItemTriageQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView questionWarning;

  /**
   * The two answer buttons are independent views; nothing in this class links their checked
   * states, so any exclusivity between them is left to the code using the binding.
   */
  @NonNull
  public final AppCompatToggleButton triageAnswerNo;

  @NonNull
  public final AppCompatToggleButton triageAnswerYes;

  @NonNull
  public final TextView triageQuestion;

  private ItemTriageQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView questionWarning, @NonNull AppCompatToggleButton triageAnswerNo,
      @NonNull AppCompatToggleButton triageAnswerYes, @NonNull TextView triageQuestion) {
    this.rootView = rootView;
    this.questionWarning = questionWarning;
    this.triageAnswerNo = triageAnswerNo;
    this.triageAnswerYes = triageAnswerYes;
    this.triageQuestion = triageQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTriageQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; callers add it to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTriageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view below keeps the return value as the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_triage_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTriageQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // If both triage_answer_no and triage_answer_yes are absent, control leaves at the first of
    // them, so the message names triage_answer_no.
    missingId: {
      id = R.id.question_warning;
      TextView questionWarning = ViewBindings.findChildViewById(rootView, id);
      if (questionWarning == null) {
        break missingId;
      }

      id = R.id.triage_answer_no;
      AppCompatToggleButton triageAnswerNo = ViewBindings.findChildViewById(rootView, id);
      if (triageAnswerNo == null) {
        break missingId;
      }

      id = R.id.triage_answer_yes;
      AppCompatToggleButton triageAnswerYes = ViewBindings.findChildViewById(rootView, id);
      if (triageAnswerYes == null) {
        break missingId;
      }

      id = R.id.triage_question;
      TextView triageQuestion = ViewBindings.findChildViewById(rootView, id);
      if (triageQuestion == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups, so a wrong root type shows up as
      // ClassCastException rather than as a missing-ID error.
      return new ItemTriageQuestionBinding((LinearLayout) rootView, questionWarning,
          triageAnswerNo, triageAnswerYes, triageQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
