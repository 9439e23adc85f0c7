/*
 * Maps the activity_waiting_room_connection layout onto a binding object whose final fields hold
 * its required child views, including the project's ConnView. Both inflate overloads funnel into
 * bind, which looks up each child by ID in a fixed order. On the first failure bind throws a
 * NullPointerException naming that view; otherwise it passes everything to the private
 * constructor. The root RelativeLayout is both returned by getRoot and exposed as
 * waitingRoomConnParentLayout, which are the same instance.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaWhiteDarkTextBtn;
import com.syrolio.views.waitingroom.ConnView;

public final class ActivityWaitingRoomConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView circleImgView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final FrameLayout connLayout;

  @NonNull
  public final ConnView connectionView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final DcaWhiteDarkTextBtn noBtn;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final RelativeLayout stepsLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout waitingRoomConnParentLayout;

  @NonNull
  public final DcaWhiteDarkTextBtn yesBtn;

  /**
   * Private, so a binding can only come from bind, where every argument has already been checked
   * for null.
   */
  private ActivityWaitingRoomConnectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView circleImgView,
      @NonNull ImageButton closeBtn, @NonNull FrameLayout connLayout,
      @NonNull ConnView connectionView, @NonNull TextView messageTextView,
      @NonNull DcaWhiteDarkTextBtn noBtn, @NonNull TextView skipTextView,
      @NonNull RelativeLayout stepsLayout, @NonNull TextView titleTextView,
      @NonNull RelativeLayout waitingRoomConnParentLayout, @NonNull DcaWhiteDarkTextBtn yesBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.circleImgView = circleImgView;
    this.closeBtn = closeBtn;
    this.connLayout = connLayout;
    this.connectionView = connectionView;
    this.messageTextView = messageTextView;
    this.noBtn = noBtn;
    this.skipTextView = skipTextView;
    this.stepsLayout = stepsLayout;
    this.titleTextView = titleTextView;
    this.waitingRoomConnParentLayout = waitingRoomConnParentLayout;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingRoomConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root keeps no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingRoomConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent contribute layout params only; attaching is
    // done separately below, so bind always sees the layout's root.
    View root = inflater.inflate(R.layout.activity_waiting_room_connection, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingRoomConnectionBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as an early exit: a null lookup breaks here, and id still holds that
    // view's ID for the error message.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.circle_img_view;
      ImageView circleImgView = ViewBindings.findChildViewById(rootView, id);
      if (circleImgView == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.conn_layout;
      FrameLayout connLayout = ViewBindings.findChildViewById(rootView, id);
      if (connLayout == null) {
        break missingId;
      }

      // The result is assigned to ConnView, so a view with this ID but another class fails with
      // ClassCastException rather than the missing-view exception.
      id = R.id.connection_view;
      ConnView connectionView = ViewBindings.findChildViewById(rootView, id);
      if (connectionView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.no_btn;
      DcaWhiteDarkTextBtn noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.skip_text_view;
      TextView skipTextView = ViewBindings.findChildViewById(rootView, id);
      if (skipTextView == null) {
        break missingId;
      }

      id = R.id.steps_layout;
      RelativeLayout stepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // No lookup: the parent layout is the root; the cast throws ClassCastException if the root
      // is not a RelativeLayout, before yes_btn is checked.
      RelativeLayout waitingRoomConnParentLayout = (RelativeLayout) rootView;

      id = R.id.yes_btn;
      DcaWhiteDarkTextBtn yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new ActivityWaitingRoomConnectionBinding((RelativeLayout) rootView, bottomLayout,
          circleImgView, closeBtn, connLayout, connectionView, messageTextView, noBtn, skipTextView,
          stepsLayout, titleTextView, waitingRoomConnParentLayout, yesBtn);
    }
    // Example: with every other view present but yes_btn absent, id is R.id.yes_btn, and the
    // message ends with a name of the form package:id/yes_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
