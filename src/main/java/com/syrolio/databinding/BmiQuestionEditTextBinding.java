/*
 * Collects the eight child views of the bmi_question_edit_text layout under a ConstraintLayout
 * root: TextViews, three SuffixEditText inputs, a DcaOptionSwitch, a LinearLayout and a
 * FrameLayout. inflate builds the tree and always finishes through bind. bind resolves each child
 * by id in one fixed sequence and constructs the holder only when all eight are present. The first
 * absent child stops the lookup and is reported by resource name in a NullPointerException;
 * children after it are never searched.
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

public final class BmiQuestionEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout imperialMeasurementLayout;

  @NonNull
  public final TextView label;

  /**
   * Three fields share the SuffixEditText type and each is matched only by its own id, so swapping
   * ids in the layout swaps which field holds which input without any error.
   */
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

  private BmiQuestionEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorText, @NonNull LinearLayout imperialMeasurementLayout,
      @NonNull TextView label, @NonNull SuffixEditText metricEditText,
      @NonNull DcaOptionSwitch optionSwitch, @NonNull SuffixEditText primaryImperialEditText,
      @NonNull SuffixEditText secondaryImperialEditText, @NonNull FrameLayout textLayout) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.imperialMeasurementLayout = imperialMeasurementLayout;
    this.label = label;
    this.metricEditText = metricEditText;
    this.optionSwitch = optionSwitch;
    this.primaryImperialEditText = primaryImperialEditText;
    this.secondaryImperialEditText = secondaryImperialEditText;
    this.textLayout = textLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BmiQuestionEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BmiQuestionEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout params; attaching happens by hand below, so parent
    // has to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bmi_question_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BmiQuestionEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      // Lookups follow the id order error_text through text_layout. Example: if label and
      // text_layout are both missing, id equals R.id.label when the block is left, so the message
      // names label and text_layout goes unreported.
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

      // The root is never looked up by id; it is cast directly, so bind fails with
      // ClassCastException unless the root view is a ConstraintLayout.
      return new BmiQuestionEditTextBinding((ConstraintLayout) rootView, errorText,
          imperialMeasurementLayout, label, metricEditText, optionSwitch,
          primaryImperialEditText, secondaryImperialEditText, textLayout);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message,
    // and throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
