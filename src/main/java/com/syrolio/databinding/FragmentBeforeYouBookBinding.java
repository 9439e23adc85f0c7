/*
 * Holds typed references to the four child views of the fragment_before_you_book layout, whose
 * root is a FrameLayout. Inflation leads into bind, which finds the body text, header text,
 * continue button and divider by ID in that order. bind builds the binding only when every one is
 * present and otherwise throws with the first missing ID.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueButton;

public final class FragmentBeforeYouBookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView beforeYouBookBody;

  @NonNull
  public final TextView beforeYouBookHeader;

  @NonNull
  public final DcaBlueButton continueButton;

  /**
   * The divider is typed as plain View, so bind accepts any view class under that ID.
   */
  @NonNull
  public final View divider;

  /**
   * This constructor is reached only from bind, after all four lookups have succeeded.
   */
  private FragmentBeforeYouBookBinding(@NonNull FrameLayout rootView,
      @NonNull TextView beforeYouBookBody, @NonNull TextView beforeYouBookHeader,
      @NonNull DcaBlueButton continueButton, @NonNull View divider) {
    this.rootView = rootView;
    this.beforeYouBookBody = beforeYouBookBody;
    this.beforeYouBookHeader = beforeYouBookHeader;
    this.continueButton = continueButton;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeforeYouBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeforeYouBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_before_you_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeforeYouBookBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a failed lookup can report which view is missing.
    int id;
    missingId: {
      id = R.id.before_you_book_body;
      TextView beforeYouBookBody = ViewBindings.findChildViewById(rootView, id);
      if (beforeYouBookBody == null) {
        break missingId;
      }

      id = R.id.before_you_book_header;
      TextView beforeYouBookHeader = ViewBindings.findChildViewById(rootView, id);
      if (beforeYouBookHeader == null) {
        break missingId;
      }

      id = R.id.continue_button;
      DcaBlueButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        // If continue_button is missing, the block exits with id equal to R.id.continue_button and
        // the divider lookup never runs.
        break missingId;
      }

      // This cast throws ClassCastException when the layout's root element is not a FrameLayout.
      return new FragmentBeforeYouBookBinding((FrameLayout) rootView, beforeYouBookBody,
          beforeYouBookHeader, continueButton, divider);
    }
    // This line is reached only through a break. The message carries the resource name of the ID
    // that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
