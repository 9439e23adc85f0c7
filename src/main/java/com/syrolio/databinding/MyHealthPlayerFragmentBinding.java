/*
 * Binds the views of the my_health_player_fragment layout to typed fields so callers can reach
 * them without repeated lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind resolves each of the twelve child IDs in a fixed order and builds the holder only
 * when every one is found. A missing view stops the search at that ID and raises an exception
 * naming it, so a holder never exists with a null field. The root must be a ConstraintLayout for
 * the final cast to succeed.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.TitleTextView;
import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field is final
 * and set exactly once there.
 */
public final class MyHealthPlayerFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline imageBottomGuideline;

  @NonNull
  public final Guideline imageTopGuideline;

  @NonNull
  public final Guideline playerBottomGuideline;

  @NonNull
  public final AppCompatImageView playerCloseIcon;

  @NonNull
  public final LinearLayout playerControls;

  @NonNull
  public final DcaBlueButton playerDoneButton;

  @NonNull
  public final TitleTextView playerErrorView;

  @NonNull
  public final AppCompatImageView playerImage;

  @NonNull
  public final TitleTextView playerTitleView;

  @NonNull
  public final Guideline playerTopGuideline;

  /**
   * Typed as ExoPlayer's PlayerControlView, so the element with ID player_view must be that class
   * or a subclass, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final PlayerControlView playerView;

  @NonNull
  public final Guideline titleTopGuideline;

  /**
   * Stores the references without checks, because bind passes only views it has already found.
   */
  private MyHealthPlayerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline imageBottomGuideline, @NonNull Guideline imageTopGuideline,
      @NonNull Guideline playerBottomGuideline, @NonNull AppCompatImageView playerCloseIcon,
      @NonNull LinearLayout playerControls, @NonNull DcaBlueButton playerDoneButton,
      @NonNull TitleTextView playerErrorView, @NonNull AppCompatImageView playerImage,
      @NonNull TitleTextView playerTitleView, @NonNull Guideline playerTopGuideline,
      @NonNull PlayerControlView playerView, @NonNull Guideline titleTopGuideline) {
    this.rootView = rootView;
    this.imageBottomGuideline = imageBottomGuideline;
    this.imageTopGuideline = imageTopGuideline;
    this.playerBottomGuideline = playerBottomGuideline;
    this.playerCloseIcon = playerCloseIcon;
    this.playerControls = playerControls;
    this.playerDoneButton = playerDoneButton;
    this.playerErrorView = playerErrorView;
    this.playerImage = playerImage;
    this.playerTitleView = playerTitleView;
    this.playerTopGuideline = playerTopGuideline;
    this.playerView = playerView;
    this.titleTopGuideline = titleTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a container and is returned unattached
   * for the caller to place.
   */
  @NonNull
  public static MyHealthPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build LayoutParams that suit that
   * parent, while the add is done separately below. When attachToParent is true, parent must be
   * non-null.
   */
  @NonNull
  public static MyHealthPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_health_player_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any failed lookup uses the labelled block to jump past the return to the error path, with id
   * still holding the ID that failed.
   */
  @NonNull
  public static MyHealthPlayerFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can read the last ID attempted.
    int id;
    missingId: {
      // id is set before each lookup, so if image_bottom_guideline is absent, the break leaves id
      // naming it and no later lookups run.
      id = R.id.image_bottom_guideline;
      Guideline imageBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomGuideline == null) {
        break missingId;
      }

      id = R.id.image_top_guideline;
      Guideline imageTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (imageTopGuideline == null) {
        break missingId;
      }

      id = R.id.player_bottom_guideline;
      Guideline playerBottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (playerBottomGuideline == null) {
        break missingId;
      }

      id = R.id.player_close_icon;
      AppCompatImageView playerCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerCloseIcon == null) {
        break missingId;
      }

      id = R.id.player_controls;
      LinearLayout playerControls = ViewBindings.findChildViewById(rootView, id);
      if (playerControls == null) {
        break missingId;
      }

      id = R.id.player_done_button;
      DcaBlueButton playerDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (playerDoneButton == null) {
        break missingId;
      }

      id = R.id.player_error_view;
      TitleTextView playerErrorView = ViewBindings.findChildViewById(rootView, id);
      if (playerErrorView == null) {
        break missingId;
      }

      id = R.id.player_image;
      AppCompatImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.player_title_view;
      TitleTextView playerTitleView = ViewBindings.findChildViewById(rootView, id);
      if (playerTitleView == null) {
        break missingId;
      }

      id = R.id.player_top_guideline;
      Guideline playerTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (playerTopGuideline == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerControlView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.title_top_guideline;
      Guideline titleTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleTopGuideline == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast comes after them, so a missing
      // child is reported before a wrong root type would raise a ClassCastException.
      return new MyHealthPlayerFragmentBinding((ConstraintLayout) rootView, imageBottomGuideline,
          imageTopGuideline, playerBottomGuideline, playerCloseIcon, playerControls,
          playerDoneButton, playerErrorView, playerImage, playerTitleView, playerTopGuideline,
          playerView, titleTopGuideline);
    }
    // Turns the numeric ID into its package:type/entry name, for example one ending in
    // id/player_view, so the message names the absent element.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, because the search stops at the first
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
