/*
 * Binds the past-appointment more-info layout, whose root is a DcaScrollView, to four typed
 * children: an intro text, an options container, a title and a toolbar. Both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order and constructs the binding only after
 * all four are found, so a returned binding always has every reference set.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityAppointmentDetailsPastMoreInfoBinding implements ViewBinding {
  @NonNull
  private final DcaScrollView rootView;

  @NonNull
  public final ContentTextView introTextView;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAppointmentDetailsPastMoreInfoBinding(@NonNull DcaScrollView rootView,
      @NonNull ContentTextView introTextView, @NonNull LinearLayout optionsLayout,
      @NonNull TitleTextView titleTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.introTextView = introTextView;
    this.optionsLayout = optionsLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DcaScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentDetailsPastMoreInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentDetailsPastMoreInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_appointment_details_past_more_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentDetailsPastMoreInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The four checks run intro_text_view, options_layout, title_text_view, then toolbar; if
      // only the toolbar is absent, three lookups succeed and id is R.id.toolbar when the block
      // exits.
      id = R.id.intro_text_view;
      ContentTextView introTextView = ViewBindings.findChildViewById(rootView, id);
      if (introTextView == null) {
        break missingId;
      }
      id = R.id.options_layout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }
      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }
      id = R.id.toolbar;
      // The androidx Toolbar type is required here, so a view with this id but of another class
      // fails with ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // root that is not a DcaScrollView would raise ClassCastException.
      return new ActivityAppointmentDetailsPastMoreInfoBinding((DcaScrollView) rootView,
          introTextView, optionsLayout, titleTextView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
