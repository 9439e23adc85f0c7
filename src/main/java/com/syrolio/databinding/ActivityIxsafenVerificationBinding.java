/*
 * Wraps the activity_ixsafen_verification layout, whose root must be a LinearLayout, so callers
 * can inflate it or wrap an inflated view and read the root back through getRoot. Both inflate
 * overloads end in bind, which only null-checks and casts; no child views are looked up or kept.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrolio.R;

public final class ActivityIxsafenVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityIxsafenVerificationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIxsafenVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIxsafenVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout params for parent's type;
    // attaching happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ixsafen_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIxsafenVerificationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityIxsafenVerificationBinding((LinearLayout) rootView);
  }
}
