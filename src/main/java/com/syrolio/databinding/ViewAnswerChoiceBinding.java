/*
 * Wraps the view_answer_choice layout so callers get the choice text, its checkbox and the end
 * guideline as typed fields. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds the three children in order and throws with the first missing one's resource name. It
 * then exposes the root under a second field as a ConstraintLayout, so getRoot and that field
 * return the same view.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewAnswerChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleTextView choiceText;

  @NonNull
  public final CheckBox choiceToggleView;

  @NonNull
  public final Guideline end;

  /**
   * Same object as rootView, taken from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout singleChoiceViewRoot;

  private ViewAnswerChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTextView choiceText, @NonNull CheckBox choiceToggleView, @NonNull Guideline end,
      @NonNull ConstraintLayout singleChoiceViewRoot) {
    this.rootView = rootView;
    this.choiceText = choiceText;
    this.choiceToggleView = choiceToggleView;
    this.end = end;
    this.singleChoiceViewRoot = singleChoiceViewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnswerChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root comes back instead of the parent; the parent, if
    // given, only shapes the layout params until addView below.
    View root = inflater.inflate(R.layout.view_answer_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnswerChoiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The order text, checkbox, guideline decides which ID is reported when several children are
      // missing: the earliest one wins.
      id = R.id.choice_text;
      TitleTextView choiceText = ViewBindings.findChildViewById(rootView, id);
      if (choiceText == null) {
        break missingId;
      }

      id = R.id.choice_toggle_view;
      CheckBox choiceToggleView = ViewBindings.findChildViewById(rootView, id);
      if (choiceToggleView == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      // This cast comes after all lookups succeed, so a missing child is reported before a wrong
      // root type would fail here with ClassCastException.
      ConstraintLayout singleChoiceViewRoot = (ConstraintLayout) rootView;

      return new ViewAnswerChoiceBinding((ConstraintLayout) rootView, choiceText, choiceToggleView,
          end, singleChoiceViewRoot);
    }
    // Example: a tree with choice_text but no choice_toggle_view leaves id at
    // R.id.choice_toggle_view, and that resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
