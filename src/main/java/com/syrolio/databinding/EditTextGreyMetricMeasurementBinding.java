/*
 * Binds a grey metric measurement layout: a clear button, a suffix edit text in a linear
 * container, and title header and content footer views. It uses the same five ids as
 * EditTextGreyBinding but types the edit text as SuffixEditText and the header as TitleTextView.
 * inflate builds the tree and bind checks every child before any binding is returned.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class EditTextGreyMetricMeasurementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final SuffixEditText editText;

  /**
   * Found by id under the root, so it differs from the RelativeLayout rootView.
   */
  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final ContentTextView footerTextView;

  @NonNull
  public final TitleTextView headerTextView;

  private EditTextGreyMetricMeasurementBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton clearBtn, @NonNull SuffixEditText editText,
      @NonNull LinearLayout editTextLayout, @NonNull ContentTextView footerTextView,
      @NonNull TitleTextView headerTextView) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.editText = editText;
    this.editTextLayout = editTextLayout;
    this.footerTextView = footerTextView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextGreyMetricMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextGreyMetricMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; addView below attaches, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_text_grey_metric_measurement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextGreyMetricMeasurementBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The fixed order means the clear button is reported first when several children are absent.
      id = R.id.clear_btn;
      ImageButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // The found view is cast to SuffixEditText on assignment, so a view of another class under
      // this id would throw ClassCastException.
      SuffixEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_layout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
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

      // The RelativeLayout cast on the root is deferred until all five lookups succeed.
      return new EditTextGreyMetricMeasurementBinding((RelativeLayout) rootView, clearBtn, editText,
          editTextLayout, footerTextView, headerTextView);
    }
    // id holds the last id tried, e.g. footer_text_view when the clear button, edit text and
    // container resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
