/*
 * Turns an inflated activity_waiting_room_conn_weak tree into a binding whose final fields point
 * at its required views. inflate creates the tree and calls bind. bind resolves the children in a
 * fixed order and either builds the binding or throws, naming the first missing ID. The root
 * RelativeLayout also serves as waitingRoomConnWeakParentLayout, and no reference changes after
 * construction.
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
import com.syrolio.customcontrols.DcaWhiteGreyTextBtn;

public final class ActivityWaitingRoomConnWeakBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView exitTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final RelativeLayout stepsLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final DcaWhiteGreyTextBtn tryAgainBtn;

  @NonNull
  public final RelativeLayout waitingRoomConnWeakParentLayout;

  @NonNull
  public final ImageView weakConnImgView;

  /**
   * Private; bind is its only caller and supplies seven looked-up children plus the root, which is
   * passed twice.
   */
  private ActivityWaitingRoomConnWeakBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton closeBtn, @NonNull TextView exitTextView,
      @NonNull TextView messageTextView, @NonNull RelativeLayout stepsLayout,
      @NonNull TextView titleTextView, @NonNull DcaWhiteGreyTextBtn tryAgainBtn,
      @NonNull RelativeLayout waitingRoomConnWeakParentLayout, @NonNull ImageView weakConnImgView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.exitTextView = exitTextView;
    this.messageTextView = messageTextView;
    this.stepsLayout = stepsLayout;
    this.titleTextView = titleTextView;
    this.tryAgainBtn = tryAgainBtn;
    this.waitingRoomConnWeakParentLayout = waitingRoomConnWeakParentLayout;
    this.weakConnImgView = weakConnImgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingRoomConnWeakBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingRoomConnWeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below rather than the inflater, so the returned root is
    // always the layout's own root view.
    View root = inflater.inflate(R.layout.activity_waiting_room_conn_weak, parent, false);
    // When true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingRoomConnWeakBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the code breaks to the end of this block with id still set, so the
    // constructor is never called with a missing view.
    missingId: {
      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.exit_text_view;
      TextView exitTextView = ViewBindings.findChildViewById(rootView, id);
      if (exitTextView == null) {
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

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.try_again_btn;
      DcaWhiteGreyTextBtn tryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before
      // weak_conn_img_view is looked up.
      RelativeLayout waitingRoomConnWeakParentLayout = (RelativeLayout) rootView;

      id = R.id.weak_conn_img_view;
      ImageView weakConnImgView = ViewBindings.findChildViewById(rootView, id);
      if (weakConnImgView == null) {
        break missingId;
      }

      return new ActivityWaitingRoomConnWeakBinding((RelativeLayout) rootView, closeBtn, exitTextView,
          messageTextView, stepsLayout, titleTextView, tryAgainBtn, waitingRoomConnWeakParentLayout,
          weakConnImgView);
    }
    // Example: if only try_again_btn is absent, the five earlier checks pass, id is
    // R.id.try_again_btn, and the message names it; weak_conn_img_view is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
