/*
 * Binds the past-appointment feedback layout, which has a LinearLayout as root, to its header, a
 * container for the post-appointment survey and a title view. inflate hands the freshly inflated
 * root to bind. bind resolves the three children in order and builds the binding only when all are
 * present; otherwise it throws with the resource name of the missing child.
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
import com.syrolio.customcontrols.TitleTextView;

public final class ActivityAppointmentPastFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout postApptSurveyFragment;

  @NonNull
  public final TitleTextView titleTextView;

  private ActivityAppointmentPastFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout postApptSurveyFragment,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.postApptSurveyFragment = postApptSurveyFragment;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentPastFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentPastFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind always receives the layout's own root; attaching happens only
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_appointment_past_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentPastFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Checks run header_layout, post_appt_survey_fragment, then title_text_view; if the header
      // is missing, the block exits at once with id equal to R.id.header_layout and the later ids
      // are never looked up.
      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.post_appt_survey_fragment;
      LinearLayout postApptSurveyFragment = ViewBindings.findChildViewById(rootView, id);
      if (postApptSurveyFragment == null) {
        break missingId;
      }
      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new ActivityAppointmentPastFeedbackBinding((LinearLayout) rootView, headerLayout,
          postApptSurveyFragment, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
