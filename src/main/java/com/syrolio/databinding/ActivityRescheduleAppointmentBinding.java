/*
 * Binds the reschedule appointment screen, whose root is a RelativeLayout, to final fields for its
 * close button, content frame, title bar and title text. inflate creates the tree from
 * R.layout.activity_reschedule_appointment and passes it to bind. bind finds each child by id in
 * order and throws at the first one missing, so a returned binding always has all fields filled.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class ActivityRescheduleAppointmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final FrameLayout contentLayout;

  /**
   * This is the root view, the same object that getRoot returns, not a separately found child.
   */
  @NonNull
  public final RelativeLayout rescheduleApptLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  private ActivityRescheduleAppointmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull FrameLayout contentLayout,
      @NonNull RelativeLayout rescheduleApptLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.rescheduleApptLayout = rescheduleApptLayout;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRescheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRescheduleAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params. Attaching is left to the
    // next step, so the returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_reschedule_appointment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent has to be non-null, otherwise this call fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRescheduleAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it identifies the first child that was
      // not found.
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Taken from the root by cast rather than looked up, so this step leaves id unchanged and
      // can fail only through a ClassCastException.
      RelativeLayout rescheduleApptLayout = (RelativeLayout) rootView;

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ActivityRescheduleAppointmentBinding((RelativeLayout) rootView, closeBtn,
          contentLayout, rescheduleApptLayout, titleLayout, titleTextView);
    }
    // The missing id is turned into its resource name, so the message names the view instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
