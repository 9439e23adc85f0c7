/*
 * Binds a grey measurement layout holding two suffix edit texts for separate values, with a title
 * header and content footer around them. inflate creates the tree and bind looks up the five
 * children in a fixed order, throwing on the first absent one, so callers get either a binding
 * with every view set or an exception. Unlike the metric binding, it has no clear button.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.SuffixEditText;
import com.syrolio.customcontrols.TitleTextView;

public final class EditTextGreyImperialMeasurementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final SuffixEditText firstValueEditText;

  @NonNull
  public final ContentTextView footerTextView;

  @NonNull
  public final TitleTextView headerTextView;

  @NonNull
  public final SuffixEditText secondValueEditText;

  private EditTextGreyImperialMeasurementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout editTextLayout, @NonNull SuffixEditText firstValueEditText,
      @NonNull ContentTextView footerTextView, @NonNull TitleTextView headerTextView,
      @NonNull SuffixEditText secondValueEditText) {
    this.rootView = rootView;
    this.editTextLayout = editTextLayout;
    this.firstValueEditText = firstValueEditText;
    this.footerTextView = footerTextView;
    this.headerTextView = headerTextView;
    this.secondValueEditText = secondValueEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextGreyImperialMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextGreyImperialMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only lets inflation build layout params; attachment waits for addView, which
    // throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_text_grey_imperial_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextGreyImperialMeasurementBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup so a break leaves the failing id in place for the
      // message.
      id = R.id.edit_text_layout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.first_value_edit_text;
      // The lookup result is cast to SuffixEditText on assignment, so a different view class under
      // this id throws ClassCastException, not the missing-view error.
      SuffixEditText firstValueEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstValueEditText == null) {
        break missingId;
      }

      id = R.id.footer_text_view;
      ContentTextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TitleTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.second_value_edit_text;
      SuffixEditText secondValueEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondValueEditText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all five children are found.
      return new EditTextGreyImperialMeasurementBinding((RelativeLayout) rootView, editTextLayout,
          firstValueEditText, footerTextView, headerTextView, secondValueEditText);
    }
    // For example, if only second_value_edit_text is absent, id still holds it and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
