/*
 * Binds the numeric_question_edit_text layout. Its ConstraintLayout root holds a label, an error
 * text, an option switch, a frame layout, an imperial measurement row and four SuffixEditText
 * fields (value, metric, primary imperial and secondary imperial). The inflate overloads produce
 * the root and hand it to bind, which looks up the nine children in a fixed order, alphabetical by
 * field name, and stops at the first one that is absent. An instance is built only when all nine
 * are found, so every public field is non-null for the object's lifetime and can be used without
 * checks.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaOptionSwitch;
import com.syrolio.customcontrols.SuffixEditText;

public final class NumericQuestionEditTextBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout imperialMeasurementLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final SuffixEditText metricEditText;

  @NonNull
  public final DcaOptionSwitch optionSwitch;

  @NonNull
  public final SuffixEditText primaryImperialEditText;

  @NonNull
  public final SuffixEditText secondaryImperialEditText;

  @NonNull
  public final FrameLayout textLayout;

  @NonNull
  public final SuffixEditText valueEditText;

  private NumericQuestionEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorText, @NonNull LinearLayout imperialMeasurementLayout,
      @NonNull TextView label, @NonNull SuffixEditText metricEditText,
      @NonNull DcaOptionSwitch optionSwitch, @NonNull SuffixEditText primaryImperialEditText,
      @NonNull SuffixEditText secondaryImperialEditText, @NonNull FrameLayout textLayout,
      @NonNull SuffixEditText valueEditText) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.imperialMeasurementLayout = imperialMeasurementLayout;
    this.label = label;
    this.metricEditText = metricEditText;
    this.optionSwitch = optionSwitch;
    this.primaryImperialEditText = primaryImperialEditText;
    this.secondaryImperialEditText = secondaryImperialEditText;
    this.textLayout = textLayout;
    this.valueEditText = valueEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumericQuestionEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is left detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumericQuestionEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the root of the layout itself, which bind
    // needs. The optional addView then attaches it, and it fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.numeric_question_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumericQuestionEditTextBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its ID can be reported.
    int id;
    // Each step assigns id before its lookup, so after a break id names exactly the view that was
    // missing.
    missingId: {
      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.imperial_measurement_layout;
      LinearLayout imperialMeasurementLayout = ViewBindings.findChildViewById(rootView, id);
      if (imperialMeasurementLayout == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.metric_edit_text;
      // Lookups search only below rootView, never rootView itself.
      SuffixEditText metricEditText = ViewBindings.findChildViewById(rootView, id);
      if (metricEditText == null) {
        break missingId;
      }

      id = R.id.option_switch;
      DcaOptionSwitch optionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (optionSwitch == null) {
        break missingId;
      }

      id = R.id.primary_imperial_edit_text;
      SuffixEditText primaryImperialEditText = ViewBindings.findChildViewById(rootView, id);
      if (primaryImperialEditText == null) {
        break missingId;
      }

      id = R.id.secondary_imperial_edit_text;
      SuffixEditText secondaryImperialEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryImperialEditText == null) {
        break missingId;
      }

      id = R.id.text_layout;
      FrameLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.value_edit_text;
      SuffixEditText valueEditText = ViewBindings.findChildViewById(rootView, id);
      if (valueEditText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout;
      // this happens only after every child has been found.
      return new NumericQuestionEditTextBinding((ConstraintLayout) rootView, errorText, imperialMeasurementLayout,
          label, metricEditText, optionSwitch, primaryImperialEditText, secondaryImperialEditText,
          textLayout, valueEditText);
    }
    // Example: error_text and imperial_measurement_layout exist but label does not. The block
    // breaks with id equal to R.id.label, the message ends with that resource's full name, and the
    // later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
