package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;

/**
 * A view binding class that takes the ID of each view that have an ID in the XML file and creates
 * corresponding variables that hold view references of each view that have an ID.
 */
public final class LayoutEditButtonsBinding implements ViewBinding {
  /**
   * The root of this layout is a RelativeLayout, and both buttons are required children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final TitleTextButton saveBtn;

  private LayoutEditButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleTextButton cancelBtn, @NonNull TitleTextButton saveBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it has no parent layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_buttons, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditButtonsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      // The result is cast to TitleTextButton on assignment. A view with this ID of another class
      // fails with ClassCastException, not the missing-view error.
      TitleTextButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TitleTextButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. It runs only after both buttons are found.
      return new LayoutEditButtonsBinding((RelativeLayout) rootView, cancelBtn, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing ID in lookup order, cancel_btn before save_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
