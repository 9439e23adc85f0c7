/*
 * Holds typed references to the body measurements screen's views: height and weight fields in
 * metric and imperial form, toggle buttons for each unit, and save and cancel buttons. Both
 * inflate overloads build the layout and pass its root to bind. bind looks up each required child
 * by ID and builds the holder only when every one is found. A missing child ends the search with
 * an exception naming that ID. The root must itself be a DcaScrollView, and that same object also
 * fills scrollView.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaGreyEditTextImperialMeasurement;
import com.syrolio.customcontrols.DcaGreyEditTextMetricMeasurement;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityBodyMeasurementsBinding implements ViewBinding {
  @NonNull
  private final DcaScrollView rootView;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final DcaGreyEditTextImperialMeasurement heightImperial;

  @NonNull
  public final LinearLayout heightLayout;

  @NonNull
  public final LinearLayout heightMeasurementTypesLayout;

  @NonNull
  public final DcaGreyEditTextMetricMeasurement heightMetric;

  @NonNull
  public final LinearLayout medHistoryEditLayout;

  @NonNull
  public final TitleTextButton saveBtn;

  /**
   * Not found by ID: bind takes it from the root view, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final ToggleButton selectImperialHeightButton;

  @NonNull
  public final ToggleButton selectImperialWeightButton;

  @NonNull
  public final ToggleButton selectMetricHeightButton;

  @NonNull
  public final ToggleButton selectMetricWeightButton;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final DcaGreyEditTextImperialMeasurement weightImperial;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final LinearLayout weightMeasurementTypesLayout;

  @NonNull
  public final DcaGreyEditTextMetricMeasurement weightMetric;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every view it passes; the constructor just stores them.
   */
  private ActivityBodyMeasurementsBinding(@NonNull DcaScrollView rootView,
      @NonNull RelativeLayout buttonsLayout, @NonNull TitleTextButton cancelBtn,
      @NonNull DcaGreyEditTextImperialMeasurement heightImperial,
      @NonNull LinearLayout heightLayout, @NonNull LinearLayout heightMeasurementTypesLayout,
      @NonNull DcaGreyEditTextMetricMeasurement heightMetric,
      @NonNull LinearLayout medHistoryEditLayout, @NonNull TitleTextButton saveBtn,
      @NonNull DcaScrollView scrollView, @NonNull ToggleButton selectImperialHeightButton,
      @NonNull ToggleButton selectImperialWeightButton,
      @NonNull ToggleButton selectMetricHeightButton,
      @NonNull ToggleButton selectMetricWeightButton, @NonNull LinearLayout titleLayout,
      @NonNull TitleTextView titleTextView,
      @NonNull DcaGreyEditTextImperialMeasurement weightImperial,
      @NonNull LinearLayout weightLayout, @NonNull LinearLayout weightMeasurementTypesLayout,
      @NonNull DcaGreyEditTextMetricMeasurement weightMetric) {
    this.rootView = rootView;
    this.buttonsLayout = buttonsLayout;
    this.cancelBtn = cancelBtn;
    this.heightImperial = heightImperial;
    this.heightLayout = heightLayout;
    this.heightMeasurementTypesLayout = heightMeasurementTypesLayout;
    this.heightMetric = heightMetric;
    this.medHistoryEditLayout = medHistoryEditLayout;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.selectImperialHeightButton = selectImperialHeightButton;
    this.selectImperialWeightButton = selectImperialWeightButton;
    this.selectMetricHeightButton = selectMetricHeightButton;
    this.selectMetricWeightButton = selectMetricWeightButton;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.weightImperial = weightImperial;
    this.weightLayout = weightLayout;
    this.weightMeasurementTypesLayout = weightMeasurementTypesLayout;
    this.weightMetric = weightMetric;
  }

  /**
   * Returns DcaScrollView rather than View, so callers can use scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public DcaScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the XML root are not
   * turned into layout parameters.
   */
  @NonNull
  public static ActivityBodyMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBodyMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. The parent is still
    // passed so the root gets layout parameters that fit it. Attaching happens separately below
    // because inflate returns the parent when it attaches, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_body_measurements, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBodyMeasurementsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a failed lookup breaks out, it still names the
    // missing view, which the message below reports.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out of it, and only a full
    // pass reaches the return inside.
    missingId: {
      id = R.id.buttons_layout;
      // findChildViewById searches rootView's descendants and returns null when none has the ID.
      // The result is cast on assignment, so a view with this ID but a different class throws
      // ClassCastException instead of reaching the null check.
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TitleTextButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.height_imperial;
      DcaGreyEditTextImperialMeasurement heightImperial = ViewBindings.findChildViewById(rootView, id);
      if (heightImperial == null) {
        break missingId;
      }

      id = R.id.height_layout;
      LinearLayout heightLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightLayout == null) {
        break missingId;
      }

      id = R.id.height_measurement_types_layout;
      LinearLayout heightMeasurementTypesLayout = ViewBindings.findChildViewById(rootView, id);
      if (heightMeasurementTypesLayout == null) {
        break missingId;
      }

      id = R.id.height_metric;
      DcaGreyEditTextMetricMeasurement heightMetric = ViewBindings.findChildViewById(rootView, id);
      if (heightMetric == null) {
        break missingId;
      }

      id = R.id.med_history_edit_layout;
      LinearLayout medHistoryEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (medHistoryEditLayout == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TitleTextButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Cast of the root itself: if the layout's top view is not a DcaScrollView, this throws
      // ClassCastException before the remaining lookups run.
      DcaScrollView scrollView = (DcaScrollView) rootView;

      // Lookups run in field order and stop at the first failure, so when several views are
      // missing only the first in this order is reported.
      id = R.id.select_imperial_height_button;
      ToggleButton selectImperialHeightButton = ViewBindings.findChildViewById(rootView, id);
      if (selectImperialHeightButton == null) {
        break missingId;
      }

      id = R.id.select_imperial_weight_button;
      ToggleButton selectImperialWeightButton = ViewBindings.findChildViewById(rootView, id);
      if (selectImperialWeightButton == null) {
        break missingId;
      }

      id = R.id.select_metric_height_button;
      ToggleButton selectMetricHeightButton = ViewBindings.findChildViewById(rootView, id);
      if (selectMetricHeightButton == null) {
        break missingId;
      }

      id = R.id.select_metric_weight_button;
      ToggleButton selectMetricWeightButton = ViewBindings.findChildViewById(rootView, id);
      if (selectMetricWeightButton == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.weight_imperial;
      DcaGreyEditTextImperialMeasurement weightImperial = ViewBindings.findChildViewById(rootView, id);
      if (weightImperial == null) {
        break missingId;
      }

      id = R.id.weight_layout;
      LinearLayout weightLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightLayout == null) {
        break missingId;
      }

      id = R.id.weight_measurement_types_layout;
      LinearLayout weightMeasurementTypesLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightMeasurementTypesLayout == null) {
        break missingId;
      }

      id = R.id.weight_metric;
      DcaGreyEditTextMetricMeasurement weightMetric = ViewBindings.findChildViewById(rootView, id);
      if (weightMetric == null) {
        break missingId;
      }

      // This cast cannot fail, since the same cast already succeeded for scrollView.
      return new ActivityBodyMeasurementsBinding((DcaScrollView) rootView, buttonsLayout, cancelBtn,
          heightImperial, heightLayout, heightMeasurementTypesLayout, heightMetric,
          medHistoryEditLayout, saveBtn, scrollView, selectImperialHeightButton,
          selectImperialWeightButton, selectMetricHeightButton, selectMetricWeightButton,
          titleLayout, titleTextView, weightImperial, weightLayout, weightMeasurementTypesLayout,
          weightMetric);
    }
    // Turns the numeric ID into its full resource name; for example, a layout without
    // height_metric gives a name ending in "id/height_metric".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
