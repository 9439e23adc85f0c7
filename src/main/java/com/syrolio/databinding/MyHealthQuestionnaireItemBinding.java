/*
 * Binds the my_health_questionnaire_item layout: a radio button, a title text view and the row's
 * root. The root must be a RelativeLayout, and bind casts it to fill both answerRoot and the
 * stored root, so those two fields refer to the same view. Two child IDs are looked up in order,
 * and the first one missing ends binding with an exception naming it.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class MyHealthQuestionnaireItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton answerRadioButton;

  /**
   * Always the same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final RelativeLayout answerRoot;

  @NonNull
  public final TitleTextView answerView;

  private MyHealthQuestionnaireItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton answerRadioButton, @NonNull RelativeLayout answerRoot,
      @NonNull TitleTextView answerView) {
    this.rootView = rootView;
    this.answerRadioButton = answerRadioButton;
    this.answerRoot = answerRoot;
    this.answerView = answerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyHealthQuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for LayoutParams during inflation. It must be non-null when
   * attachToParent is true, since the row is then added to it.
   */
  @NonNull
  public static MyHealthQuestionnaireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_health_questionnaire_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyHealthQuestionnaireItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both children are missing, the exception names answer_radio_button.
      id = R.id.answer_radio_button;
      RadioButton answerRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (answerRadioButton == null) {
        break missingId;
      }

      // The root doubles as answerRoot, so this step needs no lookup and no missing-ID check. The
      // cast runs before answer_view is checked, so a root that is not a RelativeLayout throws
      // ClassCastException even when answer_view is absent.
      RelativeLayout answerRoot = (RelativeLayout) rootView;

      id = R.id.answer_view;
      TitleTextView answerView = ViewBindings.findChildViewById(rootView, id);
      if (answerView == null) {
        break missingId;
      }

      return new MyHealthQuestionnaireItemBinding((RelativeLayout) rootView, answerRadioButton,
          answerRoot, answerView);
    }
    // Reached only through a break, with id naming the child that was absent. Its
    // package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
