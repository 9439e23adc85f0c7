/*
 * Binds a labelled edit field rooted in a ConstraintLayout: a SuffixEditText plus error, info and
 * label text views, with the root also exposed as contentLayout. bind casts the root first, then
 * finds the four children by id in order. It returns the binding only when all are present;
 * otherwise it throws with the resource name of the first id that was not found.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.RegularTextView;
import com.syrolio.customcontrols.SuffixEditText;
import com.syrolio.customcontrols.TitleTextView;

public final class BloodPressureQuestionEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SuffixEditText editText;

  @NonNull
  public final TitleTextView errorText;

  @NonNull
  public final RegularTextView infoText;

  @NonNull
  public final TextView label;

  private BloodPressureQuestionEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull SuffixEditText editText,
      @NonNull TitleTextView errorText, @NonNull RegularTextView infoText, @NonNull TextView label) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.editText = editText;
    this.errorText = errorText;
    this.infoText = infoText;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodPressureQuestionEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodPressureQuestionEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives bind the field's own root; addView attaches it afterwards when
    // requested.
    View root = inflater.inflate(R.layout.blood_pressure_question_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodPressureQuestionEditTextBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Casting the root before the lookups means a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is searched.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // If both edit_text and label are absent, the checks stop at edit_text, so only that name
      // reaches the message.
      id = R.id.edit_text;
      SuffixEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.error_text;
      TitleTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.info_text;
      RegularTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // label is declared as a plain TextView, so any TextView subclass with this id is accepted.
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new BloodPressureQuestionEditTextBinding((ConstraintLayout) rootView, contentLayout,
          editText, errorText, infoText, label);
    }
    // id still holds the value set just before the failing lookup, and getResourceName renders it
    // as a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
