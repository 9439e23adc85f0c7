/*
 * Wraps the activity_specialist_review layout, whose LinearLayout root holds one required
 * FrameLayout, specialistReviewContent. inflate builds the tree, and bind checks for that child,
 * throwing a NullPointerException with its resource name if it is absent.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ActivitySpecialistReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout specialistReviewContent;

  private ActivitySpecialistReviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout specialistReviewContent) {
    this.rootView = rootView;
    this.specialistReviewContent = specialistReviewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialistReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialistReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the layout's own root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_specialist_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialistReviewBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block; the null check throws directly.
    int id = R.id.specialist_review_content;
    FrameLayout specialistReviewContent = ViewBindings.findChildViewById(rootView, id);
    if (specialistReviewContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ActivitySpecialistReviewBinding((LinearLayout) rootView, specialistReviewContent);
  }
}
