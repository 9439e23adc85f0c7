/*
 * Binds view_quick_consult_ready_to_get_start, a ConstraintLayout root with a body text, a
 * DcaBlueButton and a title text, into final typed fields. inflate creates the tree and defers to
 * bind. bind looks up the three ids in order and throws on the first absent one, so a binding
 * exists only when all three views were found.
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
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.RegularTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewQuickConsultReadyToGetStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView bodyTextView;

  @NonNull
  public final DcaBlueButton seeConditionsButton;

  @NonNull
  public final TitleTextView titleTextView;

  private ViewQuickConsultReadyToGetStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView bodyTextView, @NonNull DcaBlueButton seeConditionsButton,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.seeConditionsButton = seeConditionsButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickConsultReadyToGetStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuickConsultReadyToGetStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true. The inflater uses parent only for
    // layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.view_quick_consult_ready_to_get_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickConsultReadyToGetStartBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, with id left at
    // the id that failed.
    missingId: {
      id = R.id.body_text_view;
      RegularTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      // This id comes from com.syrolio.nuffield.R, while the other ids use
      // com.syrolio.R. The button in the inflated layout must carry this exact id, or
      // the lookup returns null and binding fails.
      id = com.syrolio.nuffield.R.id.see_conditions_button;
      DcaBlueButton seeConditionsButton = ViewBindings.findChildViewById(rootView, id);
      if (seeConditionsButton == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ViewQuickConsultReadyToGetStartBinding((ConstraintLayout) rootView, bodyTextView,
          seeConditionsButton, titleTextView);
    }
    // The message names the failed view by resource name. A missing see_conditions_button resolves
    // through the resources of the root view it was looked up in.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
