/*
 * Gives typed access to the views of the first booking step layout, so callers reach them without
 * repeated lookups. Callers either use one of the two inflate methods, which both end in bind, or
 * pass an existing root straight to bind. bind checks each required child and builds the holder
 * only when every one is present. Otherwise it throws, naming the first ID it could not find.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.book.DcaBookStepOneView;

public final class FragmentBookApptStepOneBinding implements ViewBinding {
  /**
   * This is the same object as bookAppointmentStepOneLayout, because bind passes the root for both
   * constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds the root view itself rather than a child found by ID, so it is the view
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout bookAppointmentStepOneLayout;

  @NonNull
  public final DcaBookStepOneView bookStepOneView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final RelativeLayout stepsLayout;

  private FragmentBookApptStepOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bookAppointmentStepOneLayout,
      @NonNull DcaBookStepOneView bookStepOneView, @NonNull LinearLayout contentLayout,
      @NonNull DcaScrollView scrollView, @NonNull RelativeLayout stepsLayout) {
    this.rootView = rootView;
    this.bookAppointmentStepOneLayout = bookAppointmentStepOneLayout;
    this.bookStepOneView = bookStepOneView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.stepsLayout = stepsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookApptStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container and is not placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookApptStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is left
    // false here and done by addView instead, so the root handed to bind is the layout's own view
    // and not the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_book_appt_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookApptStepOneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child exists.
      RelativeLayout bookAppointmentStepOneLayout = (RelativeLayout) rootView;

      id = R.id.book_step_one_view;
      DcaBookStepOneView bookStepOneView = ViewBindings.findChildViewById(rootView, id);
      if (bookStepOneView == null) {
        // Breaking here skips the rest of the block, so id still holds this ID for the message
        // built after it.
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.steps_layout;
      RelativeLayout stepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      return new FragmentBookApptStepOneBinding((RelativeLayout) rootView,
          bookAppointmentStepOneLayout, bookStepOneView, contentLayout, scrollView, stepsLayout);
    }
    // This is reached only through a break. For example, if the step view is found but
    // content_layout is not, id holds content_layout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
