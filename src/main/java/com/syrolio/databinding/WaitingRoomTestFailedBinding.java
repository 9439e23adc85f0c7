/*
 * Binds the waiting_room_test_failed layout to its two message text views, the icons container,
 * four icon image views and the run-again button. inflate() builds the tree from the layout,
 * attaches it to the parent only when asked, and passes the root to bind(). bind() looks up all
 * eight children in field order under the root, which must be a ConstraintLayout, and the
 * constructor stores each in a final public field. If any child is absent, no instance is built
 * and a NullPointerException names the first id not found.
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
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.RegularTextView;

public final class WaitingRoomTestFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView firstTestMessageTextView;

  /**
   * A ConstraintLayout found as a child by id, distinct from the root. The four icon views are
   * looked up from the root, so bind() does not require them to sit inside this container.
   */
  @NonNull
  public final ConstraintLayout iconsLayout;

  @NonNull
  public final ImageView micIcoImageView;

  @NonNull
  public final DcaBlueBorderedTransparentButton runTestAgainButton;

  @NonNull
  public final RegularTextView secondTestMessageTextView;

  @NonNull
  public final ImageView soundIcoImageView;

  @NonNull
  public final ImageView videoIcoImageView;

  @NonNull
  public final ImageView wifiIcoImageView;

  private WaitingRoomTestFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView firstTestMessageTextView,
      @NonNull ConstraintLayout iconsLayout, @NonNull ImageView micIcoImageView,
      @NonNull DcaBlueBorderedTransparentButton runTestAgainButton,
      @NonNull RegularTextView secondTestMessageTextView, @NonNull ImageView soundIcoImageView,
      @NonNull ImageView videoIcoImageView, @NonNull ImageView wifiIcoImageView) {
    this.rootView = rootView;
    this.firstTestMessageTextView = firstTestMessageTextView;
    this.iconsLayout = iconsLayout;
    this.micIcoImageView = micIcoImageView;
    this.runTestAgainButton = runTestAgainButton;
    this.secondTestMessageTextView = secondTestMessageTextView;
    this.soundIcoImageView = soundIcoImageView;
    this.videoIcoImageView = videoIcoImageView;
    this.wifiIcoImageView = wifiIcoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingRoomTestFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingRoomTestFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root for bind(); the manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.waiting_room_test_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingRoomTestFailedBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // Eight lookups, each setting id first. For example, if the first five succeed and
    // sound_ico_image_view is missing, id holds R.id.sound_ico_image_view at the break, and the
    // lookups after it never run.
    missingId: {
      id = R.id.first_test_message_text_view;
      RegularTextView firstTestMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstTestMessageTextView == null) {
        break missingId;
      }

      id = R.id.icons_layout;
      ConstraintLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      id = R.id.mic_ico_image_view;
      ImageView micIcoImageView = ViewBindings.findChildViewById(rootView, id);
      if (micIcoImageView == null) {
        break missingId;
      }

      id = R.id.run_test_again_button;
      DcaBlueBorderedTransparentButton runTestAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (runTestAgainButton == null) {
        break missingId;
      }

      id = R.id.second_test_message_text_view;
      RegularTextView secondTestMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTestMessageTextView == null) {
        break missingId;
      }

      id = R.id.sound_ico_image_view;
      ImageView soundIcoImageView = ViewBindings.findChildViewById(rootView, id);
      if (soundIcoImageView == null) {
        break missingId;
      }

      id = R.id.video_ico_image_view;
      ImageView videoIcoImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoIcoImageView == null) {
        break missingId;
      }

      id = R.id.wifi_ico_image_view;
      ImageView wifiIcoImageView = ViewBindings.findChildViewById(rootView, id);
      if (wifiIcoImageView == null) {
        break missingId;
      }

      // All eight views are non-null here; the cast throws ClassCastException if the layout's root
      // is not a ConstraintLayout.
      return new WaitingRoomTestFailedBinding((ConstraintLayout) rootView, firstTestMessageTextView,
          iconsLayout, micIcoImageView, runTestAgainButton, secondTestMessageTextView,
          soundIcoImageView, videoIcoImageView, wifiIcoImageView);
    }
    // getResourceName yields the package:type/entry name of the missing id, which is appended to
    // the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
