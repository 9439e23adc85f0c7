/*
 * Binds a layout whose root is a single ToggleButton with no children to look up; bind() checks
 * the root for null, casts it, and getRoot() returns the button itself.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrolio.R;

public final class BtnAvailableApptsSlotBinding implements ViewBinding {
  @NonNull
  private final ToggleButton rootView;

  private BtnAvailableApptsSlotBinding(@NonNull ToggleButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ToggleButton getRoot() {
    return rootView;
  }

  @NonNull
  public static BtnAvailableApptsSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnAvailableApptsSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.btn_available_appts_slot, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtnAvailableApptsSlotBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else touches rootView, so null is rejected explicitly with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new BtnAvailableApptsSlotBinding((ToggleButton) rootView);
  }
}
