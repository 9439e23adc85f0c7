/*
 * Binds the views of the activity_waiting_room_camera layout to typed final fields, so callers
 * reach them without lookups of their own. Either inflate overload builds the view tree and passes
 * it to bind; a caller that already has an inflated tree can call bind directly. bind resolves
 * each required child by ID and builds the binding only when every one is found. The root
 * RelativeLayout is held twice, privately for getRoot and publicly as
 * waitingRoomCameraParentLayout, and both point to the same object.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaWhiteDarkTextBtn;

public final class ActivityWaitingRoomCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout cameraLayout;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final DcaWhiteDarkTextBtn noBtn;

  @NonNull
  public final FrameLayout placeholderLayout;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final RelativeLayout stepsLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout waitingRoomCameraParentLayout;

  @NonNull
  public final DcaWhiteDarkTextBtn yesBtn;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private ActivityWaitingRoomCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull FrameLayout cameraLayout,
      @NonNull ImageButton closeBtn, @NonNull TextView messageTextView,
      @NonNull DcaWhiteDarkTextBtn noBtn, @NonNull FrameLayout placeholderLayout,
      @NonNull PreviewView previewView, @NonNull TextView skipTextView,
      @NonNull RelativeLayout stepsLayout, @NonNull TextView titleTextView,
      @NonNull RelativeLayout waitingRoomCameraParentLayout, @NonNull DcaWhiteDarkTextBtn yesBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cameraLayout = cameraLayout;
    this.closeBtn = closeBtn;
    this.messageTextView = messageTextView;
    this.noBtn = noBtn;
    this.placeholderLayout = placeholderLayout;
    this.previewView = previewView;
    this.skipTextView = skipTextView;
    this.stepsLayout = stepsLayout;
    this.titleTextView = titleTextView;
    this.waitingRoomCameraParentLayout = waitingRoomCameraParentLayout;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitingRoomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingRoomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching was requested, so parent only supplies layout params;
    // attaching happens below, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_waiting_room_camera, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitingRoomCameraBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the absent view's ID, which
    // skips the constructor and reaches the throw after the block.
    missingId: {
      // Each ID is stored before its lookup so the error path can name it; checks run in this
      // fixed order, so when several views are absent only the first is reported.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.camera_layout;
      FrameLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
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

      id = R.id.placeholder_layout;
      FrameLayout placeholderLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLayout == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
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

      // The root itself is the parent layout, so no lookup is needed; the cast throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout waitingRoomCameraParentLayout = (RelativeLayout) rootView;

      id = R.id.yes_btn;
      DcaWhiteDarkTextBtn yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      return new ActivityWaitingRoomCameraBinding((RelativeLayout) rootView, bottomLayout,
          cameraLayout, closeBtn, messageTextView, noBtn, placeholderLayout, previewView,
          skipTextView, stepsLayout, titleTextView, waitingRoomCameraParentLayout, yesBtn);
    }
    // Example: if bottom_layout is found but camera_layout is not, id is R.id.camera_layout, and
    // the message ends with its resource name in the form package:id/camera_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
