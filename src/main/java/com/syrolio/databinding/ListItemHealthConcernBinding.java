/*
 * Binds a health-concern row, a ConstraintLayout root, to its separator, its title text and its
 * toggle button. Both inflate overloads build the row and hand its root to bind. bind resolves the
 * three children in order and either returns the binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class ListItemHealthConcernBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomGreySeparator;

  @NonNull
  public final TitleTextView healthConcernTextView;

  @NonNull
  public final ToggleButton tickButton;

  /**
   * Reached only through bind, once every lookup has returned a view, so the fields are non-null
   * and fixed for the life of the binding.
   */
  private ListItemHealthConcernBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomGreySeparator, @NonNull TitleTextView healthConcernTextView,
      @NonNull ToggleButton tickButton) {
    this.rootView = rootView;
    this.bottomGreySeparator = bottomGreySeparator;
    this.healthConcernTextView = healthConcernTextView;
    this.tickButton = tickButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHealthConcernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHealthConcernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the row being attached. When attachToParent is
    // true the row is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_health_concern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHealthConcernBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break carries the failing id out of the block. For instance, a missing toggle leaves id
    // set to R.id.tick_button, so the message names that id rather than an earlier one.
    missingId: {
      id = R.id.bottom_grey_separator;
      View bottomGreySeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomGreySeparator == null) {
        break missingId;
      }

      id = R.id.health_concern_text_view;
      TitleTextView healthConcernTextView = ViewBindings.findChildViewById(rootView, id);
      if (healthConcernTextView == null) {
        break missingId;
      }

      id = R.id.tick_button;
      ToggleButton tickButton = ViewBindings.findChildViewById(rootView, id);
      if (tickButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout.
      return new ListItemHealthConcernBinding((ConstraintLayout) rootView, bottomGreySeparator,
          healthConcernTextView, tickButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
