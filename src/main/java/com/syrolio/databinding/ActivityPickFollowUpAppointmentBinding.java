/*
 * Binds the pick-follow-up-appointment layout to typed fields so callers reach its views without
 * their own lookups. An inflate overload builds the view tree and passes it to bind, or bind can
 * be called on a tree already inflated from that layout. bind looks up each required child by id
 * in a fixed order and builds the holder only when all are found. The first child it cannot find
 * stops it with a NullPointerException naming that id. The root LinearLayout is held twice:
 * privately for getRoot, and publicly as profileEditDetailsLayout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaLargeDarkLoaderView;

public final class ActivityPickFollowUpAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton cancelButton;

  @NonNull
  public final TitleTextButton doneButton;

  @NonNull
  public final ListView followUpAppointmentsListView;

  @NonNull
  public final DcaLargeDarkLoaderView loader;

  @NonNull
  public final FrameLayout loaderLayout;

  @NonNull
  public final LinearLayout profileEditDetailsLayout;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument against the
   * layout.
   */
  private ActivityPickFollowUpAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton cancelButton, @NonNull TitleTextButton doneButton,
      @NonNull ListView followUpAppointmentsListView, @NonNull DcaLargeDarkLoaderView loader,
      @NonNull FrameLayout loaderLayout, @NonNull LinearLayout profileEditDetailsLayout,
      @NonNull LinearLayout subtitleLayout, @NonNull TitleTextView subtitleTextView,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.followUpAppointmentsListView = followUpAppointmentsListView;
    this.loader = loader;
    this.loaderLayout = loaderLayout;
    this.profileEditDetailsLayout = profileEditDetailsLayout;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickFollowUpAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickFollowUpAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but with attachToRoot false, so the parent can supply layout params
    // for the root, then attaches by hand; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pick_follow_up_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickFollowUpAppointmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching its end
    // means all eight children were found. Lookups run in the order shown, so with both buttons
    // absent only cancel_button is reported.
    missingId: {
      id = R.id.cancel_button;
      TitleTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      TitleTextButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.follow_up_appointments_list_view;
      ListView followUpAppointmentsListView = ViewBindings.findChildViewById(rootView, id);
      if (followUpAppointmentsListView == null) {
        break missingId;
      }

      id = R.id.loader;
      DcaLargeDarkLoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      FrameLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      // The root is cast instead of searched, since findChildViewById looks only below the given
      // view; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout profileEditDetailsLayout = (LinearLayout) rootView;

      id = R.id.subtitle_layout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TitleTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityPickFollowUpAppointmentBinding((LinearLayout) rootView, cancelButton,
          doneButton, followUpAppointmentsListView, loader, loaderLayout, profileEditDetailsLayout,
          subtitleLayout, subtitleTextView, titleLayout);
    }
    // Turns the numeric id into its full resource name for the message; for example, a missing
    // done_button leaves id at R.id.done_button, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
