/*
 * Holds typed references to the fragment_bmi_disclaimer layout, whose ConstraintLayout root
 * contains a disclaimer text and a header view. Inflation ends in bind, which looks up both
 * children by ID. bind returns a binding only if both exist and otherwise throws a
 * NullPointerException naming the missing one.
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
import com.syrolio.customcontrols.SubtitleTextView;
import com.syrolio.views.EditingScreenHeaderView_;

public final class FragmentBmiDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SubtitleTextView bmiDisclaimerText;

  @NonNull
  public final EditingScreenHeaderView_ header;

  /**
   * This constructor is reached only from bind, with both lookups non-null.
   */
  private FragmentBmiDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubtitleTextView bmiDisclaimerText, @NonNull EditingScreenHeaderView_ header) {
    this.rootView = rootView;
    this.bmiDisclaimerText = bmiDisclaimerText;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBmiDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBmiDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to parent only when attachToParent is true, and that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bmi_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBmiDisclaimerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a failed lookup can report which view is missing.
    int id;
    missingId: {
      // The disclaimer text is checked first, so if both views are missing the exception names
      // bmi_disclaimer_text.
      id = R.id.bmi_disclaimer_text;
      SubtitleTextView bmiDisclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (bmiDisclaimerText == null) {
        break missingId;
      }

      id = R.id.header;
      EditingScreenHeaderView_ header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // A layout root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentBmiDisclaimerBinding((ConstraintLayout) rootView, bmiDisclaimerText,
          header);
    }
    // This line is reached only after a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
