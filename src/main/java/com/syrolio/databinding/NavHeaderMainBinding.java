/*
 * Binds the nav_header_main layout, a ConstraintLayout root holding a name text view and two image
 * views, to typed fields. inflate creates the layout, optionally adds it to a parent, and hands
 * the root to bind. bind looks up the three IDs in order and throws an exception naming the first
 * one that is absent, so a built holder never has a null field.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleTextView patientNameTextView;

  /**
   * patientProfileImageView and shadow share the ImageView type, so each element must be an
   * ImageView or subclass for its typed lookup to succeed.
   */
  @NonNull
  public final ImageView patientProfileImageView;

  @NonNull
  public final ImageView shadow;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTextView patientNameTextView, @NonNull ImageView patientProfileImageView,
      @NonNull ImageView shadow) {
    this.rootView = rootView;
    this.patientNameTextView = patientNameTextView;
    this.patientProfileImageView = patientProfileImageView;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes are not turned into a parent's LayoutParams
   * and the view comes back unattached.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Adding is done after inflation rather
   * than by the inflater itself.
   */
  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after all three lookups succeed, so a missing ID is
   * reported before a wrong root type.
   */
  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.patient_name_text_view;
      TitleTextView patientNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (patientNameTextView == null) {
        break missingId;
      }

      id = R.id.patient_profile_image_view;
      ImageView patientProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (patientProfileImageView == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((ConstraintLayout) rootView, patientNameTextView,
          patientProfileImageView, shadow);
    }
    // getResourceName gives the package:type/entry form of the failed ID, for example ending in
    // id/shadow when only the shadow lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
