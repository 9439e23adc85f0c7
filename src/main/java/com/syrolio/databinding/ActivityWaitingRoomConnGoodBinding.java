/*
 * Wraps the activity_waiting_room_conn_good layout in an object that exposes each required child
 * view as a final field. inflate builds the tree, attaches it to a parent when asked, and hands it
 * to bind. bind finds every view by ID and fails with a NullPointerException naming the first one
 * absent. The root RelativeLayout is reachable both through getRoot and as
 * waitingRoomConnGoodParentLayout, and the references never change after construction.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaWhiteGreenTextBtn;

public final class ActivityWaitingRoomConnGoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final DcaWhiteGreenTextBtn exitBtn;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final RelativeLayout stepsLayout;

  @NonNull
  public final ImageView tickImgView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout waitingRoomConnGoodParentLayout;

  /**
   * Reached only from bind, after all six child lookups have succeeded.
   */
  private ActivityWaitingRoomConnGoodBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull DcaWhiteGreenTextBtn exitBtn,
      @NonNull TextView messageTextView, @NonNull RelativeLayout stepsLayout,
      @NonNull ImageView tickImgView, @NonNull TextView titleTextView,
      @NonNull RelativeLayout waitingRoomConnGoodParentLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.exitBtn = exitBtn;
    this.messageTextView = messageTextView;
    this.stepsLayout = stepsLayout;
    this.tickImgView = tickImgView;
    this.titleTextView = titleTextView;
    this.waitingRoomConnGoodParentLayout = waitingRoomConnGoodParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingRoomConnGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingRoomConnGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params; addView
    // below attaches when asked, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_waiting_room_conn_good, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingRoomConnGoodBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block with id naming that view, so the
    // constructor is skipped and the throw after the block runs.
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.exit_btn;
      DcaWhiteGreenTextBtn exitBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitBtn == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.steps_layout;
      RelativeLayout stepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      id = R.id.tick_img_view;
      ImageView tickImgView = ViewBindings.findChildViewById(rootView, id);
      if (tickImgView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Taken from the root without a lookup; a root that is not a RelativeLayout raises
      // ClassCastException here instead of the missing-view exception.
      RelativeLayout waitingRoomConnGoodParentLayout = (RelativeLayout) rootView;

      return new ActivityWaitingRoomConnGoodBinding((RelativeLayout) rootView, closeBtn, exitBtn,
          messageTextView, stepsLayout, tickImgView, titleTextView, waitingRoomConnGoodParentLayout);
    }
    // getResourceName turns the missing int ID into a readable package:id/name string for the
    // message, e.g. ending in id/tick_img_view when only the tick image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
