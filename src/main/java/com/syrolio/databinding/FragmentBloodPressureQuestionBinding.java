/*
 * Holds typed references to the views of the fragment_blood_pressure_question layout, whose root
 * is a LinearLayout. inflate passes the inflated root to bind, which resolves the two
 * BloodPressureQuestionEditText fields and the question title by ID. bind returns a binding only
 * when all three exist and otherwise throws with the first missing ID.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.features.quickconsult.pathways.ui.questions.blood_pressure.BloodPressureQuestionEditText;

public final class FragmentBloodPressureQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field and its ID keep the dyastolic spelling, so a renamed layout ID would have to change
   * the lookup in bind too.
   */
  @NonNull
  public final BloodPressureQuestionEditText dyastolicTextView;

  @NonNull
  public final TitleTextView questionText;

  @NonNull
  public final BloodPressureQuestionEditText systolicTextView;

  /**
   * Only bind calls this constructor, with three non-null views.
   */
  private FragmentBloodPressureQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull BloodPressureQuestionEditText dyastolicTextView,
      @NonNull TitleTextView questionText,
      @NonNull BloodPressureQuestionEditText systolicTextView) {
    this.rootView = rootView;
    this.dyastolicTextView = dyastolicTextView;
    this.questionText = questionText;
    this.systolicTextView = systolicTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodPressureQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodPressureQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Choosing true for attachToParent without a parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_blood_pressure_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodPressureQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a failed lookup can report which view is missing.
    int id;
    missingId: {
      // The lookup order is dyastolic, question, then systolic. If the first two are found and
      // systolic_text_view is not, the exception names systolic_text_view.
      id = R.id.dyastolic_text_view;
      BloodPressureQuestionEditText dyastolicTextView = ViewBindings.findChildViewById(rootView, id);
      if (dyastolicTextView == null) {
        break missingId;
      }

      id = R.id.question_text;
      TitleTextView questionText = ViewBindings.findChildViewById(rootView, id);
      if (questionText == null) {
        break missingId;
      }

      id = R.id.systolic_text_view;
      BloodPressureQuestionEditText systolicTextView = ViewBindings.findChildViewById(rootView, id);
      if (systolicTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout root is not a LinearLayout.
      return new FragmentBloodPressureQuestionBinding((LinearLayout) rootView, dyastolicTextView,
          questionText, systolicTextView);
    }
    // Only a break reaches this line, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
