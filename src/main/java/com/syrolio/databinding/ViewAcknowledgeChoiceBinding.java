/*
 * Wraps the view_acknowledge_choice layout so callers get its acknowledgement text, checkbox and
 * end guideline as typed fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind checks three children in a fixed order and throws for the first one missing, then
 * casts the root to ConstraintLayout. No field duplicates the root here.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;

public final class ViewAcknowledgeChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentTextView acknowledgeText;

  @NonNull
  public final CheckBox acknowledgeToggleView;

  /**
   * A Guideline is a child of the ConstraintLayout root, so it is required like the other views
   * and a layout without it makes bind throw.
   */
  @NonNull
  public final Guideline end;

  private ViewAcknowledgeChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentTextView acknowledgeText, @NonNull CheckBox acknowledgeToggleView,
      @NonNull Guideline end) {
    this.rootView = rootView;
    this.acknowledgeText = acknowledgeText;
    this.acknowledgeToggleView = acknowledgeToggleView;
    this.end = end;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAcknowledgeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAcknowledgeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_acknowledge_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAcknowledgeChoiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run text, checkbox, then guideline, and id is overwritten before each one so the
      // break below always reports the view that failed.
      id = R.id.acknowledge_text;
      ContentTextView acknowledgeText = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgeText == null) {
        break missingId;
      }

      id = R.id.acknowledge_toggle_view;
      CheckBox acknowledgeToggleView = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgeToggleView == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a missing child is reported
      // before a wrong root type would be.
      return new ViewAcknowledgeChoiceBinding((ConstraintLayout) rootView, acknowledgeText,
          acknowledgeToggleView, end);
    }
    // Example: with the text and checkbox present but no end guideline, id holds R.id.end and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
