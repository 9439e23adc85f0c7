/*
 * Binds the view_fragment_header layout, a ConstraintLayout root with a close button, a title text
 * and a plain View. Either inflate method creates the tree and hands its root to bind. bind checks
 * each child in turn, then either returns a binding with every field set or throws an exception
 * naming the first absent id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewFragmentHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeWizardButton;

  @NonNull
  public final TitleTextView headerTitleTextView;

  @NonNull
  public final View titleHeader;

  private ViewFragmentHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeWizardButton, @NonNull TitleTextView headerTitleTextView,
      @NonNull View titleHeader) {
    this.rootView = rootView;
    this.closeWizardButton = closeWizardButton;
    this.headerTitleTextView = headerTitleTextView;
    this.titleHeader = titleHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested, so parent layout params apply and the
    // view is added in one place below.
    View root = inflater.inflate(R.layout.view_fragment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFragmentHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run in this order, so when several children are missing only the close button's id
      // appears in the error.
      id = R.id.close_wizard_button;
      ImageButton closeWizardButton = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardButton == null) {
        break missingId;
      }

      id = R.id.header_title_text_view;
      TitleTextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      id = R.id.title_header;
      // Typed only as View, so any widget carrying this id passes the check.
      View titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type shows up as
      // ClassCastException rather than the missing-view error.
      return new ViewFragmentHeaderBinding((ConstraintLayout) rootView, closeWizardButton,
          headerTitleTextView, titleHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
