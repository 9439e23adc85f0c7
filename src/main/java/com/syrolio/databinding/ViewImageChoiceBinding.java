/*
 * Binds the view_image_choice layout, a ConstraintLayout row with an image, a CheckBox toggle and
 * two Guidelines named start and end. bind checks the four children that have ids and stores the
 * root twice, as rootView and as singleChoiceViewRoot, so both refer to one object. Callers get
 * the row from getRoot() and reach the toggle and the image through the public fields.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

/**
 * List item to display a choice as image content within radio/checkbox groups
 */
public final class ViewImageChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView choiceImage;

  @NonNull
  public final CheckBox choiceToggleView;

  /**
   * Guidelines are ConstraintLayout helper views that position siblings and are not drawn; this
   * one is still a required child.
   */
  @NonNull
  public final Guideline end;

  /**
   * Same object as rootView; it has no lookup of its own.
   */
  @NonNull
  public final ConstraintLayout singleChoiceViewRoot;

  @NonNull
  public final Guideline start;

  private ViewImageChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView choiceImage, @NonNull CheckBox choiceToggleView,
      @NonNull Guideline end, @NonNull ConstraintLayout singleChoiceViewRoot,
      @NonNull Guideline start) {
    this.rootView = rootView;
    this.choiceImage = choiceImage;
    this.choiceToggleView = choiceToggleView;
    this.end = end;
    this.singleChoiceViewRoot = singleChoiceViewRoot;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the row unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in inflate; the addView below attaches the row only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_image_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageChoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.choice_image;
      ImageView choiceImage = ViewBindings.findChildViewById(rootView, id);
      if (choiceImage == null) {
        break missingId;
      }

      id = R.id.choice_toggle_view;
      CheckBox choiceToggleView = ViewBindings.findChildViewById(rootView, id);
      if (choiceToggleView == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      // Set between the end and start checks without any id, so it can never raise the
      // missing-view error. A root that is not a ConstraintLayout throws ClassCastException here,
      // after the first three checks pass.
      ConstraintLayout singleChoiceViewRoot = (ConstraintLayout) rootView;

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new ViewImageChoiceBinding((ConstraintLayout) rootView, choiceImage, choiceToggleView,
          end, singleChoiceViewRoot, start);
    }
    // Reached only through a break, with id naming the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
