/*
 * Binds the resend OTP screen's LinearLayout root to three final fields: a header view, an
 * instructions text and a phone picker. inflate builds the tree from R.layout.activity_resend_otp,
 * optionally attaches it to a parent, and hands it to bind. bind finds the three children by id in
 * order and throws at the first one missing, so no partial binding is ever returned.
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
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.views.EditingScreenHeaderView_;

public final class ActivityResendOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditingScreenHeaderView_ headerSectionView;

  @NonNull
  public final ContentTextView instructionsTextView;

  @NonNull
  public final DcaGreyPhonePicker phonePicker;

  private ActivityResendOtpBinding(@NonNull LinearLayout rootView,
      @NonNull EditingScreenHeaderView_ headerSectionView,
      @NonNull ContentTextView instructionsTextView, @NonNull DcaGreyPhonePicker phonePicker) {
    this.rootView = rootView;
    this.headerSectionView = headerSectionView;
    this.instructionsTextView = instructionsTextView;
    this.phonePicker = phonePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResendOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResendOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, even when a parent is given. The parent only supplies layout
    // params, and the next lines add the root only on request.
    View root = inflater.inflate(R.layout.activity_resend_otp, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResendOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves the id of the first missing view.
      id = R.id.header_section_view;
      // The found view is cast to the declared field type, so a view with this id but a different
      // class fails with a ClassCastException rather than the missing-view error.
      EditingScreenHeaderView_ headerSectionView = ViewBindings.findChildViewById(rootView, id);
      if (headerSectionView == null) {
        break missingId;
      }

      id = R.id.instructions_text_view;
      ContentTextView instructionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (instructionsTextView == null) {
        break missingId;
      }

      id = R.id.phone_picker;
      DcaGreyPhonePicker phonePicker = ViewBindings.findChildViewById(rootView, id);
      if (phonePicker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a tree with a different root type throws at this
      // point.
      return new ActivityResendOtpBinding((LinearLayout) rootView, headerSectionView,
          instructionsTextView, phonePicker);
    }
    // Converts the recorded id to its resource name before throwing, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
