/*
 * Binds a layout that holds a single phone picker under a LinearLayout root. inflate leads to
 * bind, which looks the picker up by id and either wraps it with the root or throws naming the
 * missing id.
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
import com.syrolio.customcontrols.DcaGreyPhonePicker;

public final class ActivityEditOtherPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaGreyPhonePicker otherPhonePicker;

  private ActivityEditOtherPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull DcaGreyPhonePicker otherPhonePicker) {
    this.rootView = rootView;
    this.otherPhonePicker = otherPhonePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditOtherPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditOtherPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_other_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditOtherPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // With a single lookup, the error path can only ever report other_phone_picker.
      id = R.id.other_phone_picker;
      DcaGreyPhonePicker otherPhonePicker = ViewBindings.findChildViewById(rootView, id);
      if (otherPhonePicker == null) {
        break missingId;
      }

      // The root cast happens only after the picker is found. A root of another class throws
      // ClassCastException here rather than the missing-view exception.
      return new ActivityEditOtherPhoneBinding((LinearLayout) rootView, otherPhonePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
