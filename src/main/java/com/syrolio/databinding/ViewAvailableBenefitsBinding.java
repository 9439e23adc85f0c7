/*
 * Wraps a constraint-layout view with one title text view, built either by inflating the layout or
 * by binding an existing view, and throws from bind when that child is missing.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewAvailableBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleTextView policyTextView;

  /**
   * Private, so instances come only from bind after the child lookup has succeeded.
   */
  private ViewAvailableBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTextView policyTextView) {
    this.rootView = rootView;
    this.policyTextView = policyTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvailableBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvailableBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand, so root remains the layout's own
    // root for the cast in bind; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_available_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvailableBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the error path can only ever report policy_text_view.
    missingId: {
      id = R.id.policy_text_view;
      TitleTextView policyTextView = ViewBindings.findChildViewById(rootView, id);
      if (policyTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookup has already succeeded.
      return new ViewAvailableBenefitsBinding((ConstraintLayout) rootView, policyTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
