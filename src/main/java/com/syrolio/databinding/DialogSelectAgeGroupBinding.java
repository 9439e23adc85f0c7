/*
 * Binds the dialog_select_age_group layout: its LinearLayout root with a DcaPicker and cancel and
 * OK buttons of type TitleTextButton. inflate creates the tree and bind checks that all three
 * children exist, throwing with the first missing id's name otherwise.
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
import com.syrolio.customcontrols.DcaPicker;
import com.syrolio.customcontrols.TitleTextButton;

/**
 * Each field is final and set once by the private constructor, which only bind calls after every
 * lookup succeeded.
 */
public final class DialogSelectAgeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaPicker ageGroupPicker;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final TitleTextButton okBtn;

  private DialogSelectAgeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull DcaPicker ageGroupPicker, @NonNull TitleTextButton cancelBtn,
      @NonNull TitleTextButton okBtn) {
    this.rootView = rootView;
    this.ageGroupPicker = ageGroupPicker;
    this.cancelBtn = cancelBtn;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAgeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAgeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView attaches when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_age_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAgeGroupBinding bind(@NonNull View rootView) {
    int id;
    // The order is picker, cancel, OK; id always holds the id being searched, so the break leaves
    // the missing one.
    missingId: {
      id = R.id.age_group_picker;
      DcaPicker ageGroupPicker = ViewBindings.findChildViewById(rootView, id);
      if (ageGroupPicker == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TitleTextButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TitleTextButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new DialogSelectAgeGroupBinding((LinearLayout) rootView, ageGroupPicker, cancelBtn,
          okBtn);
    }
    // Example: if cancel_btn is absent, the picker lookup passes, id becomes R.id.cancel_btn, and
    // the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
