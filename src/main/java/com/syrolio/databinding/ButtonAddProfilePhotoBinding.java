/*
 * Binds the add-profile-photo layout: a FrameLayout root, also exposed as addProfilePhotoLayout,
 * holding a delete ImageButton and a photo ImageView found by id. inflate() creates the tree and
 * passes it to bind(), which resolves delete_button and then photo_image_view, throwing at the
 * first one that is absent. Every instance comes from bind(), so both child fields are non-null.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.nuffield.R;

public final class ButtonAddProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout addProfilePhotoLayout;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageView photoImageView;

  private ButtonAddProfilePhotoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout addProfilePhotoLayout, @NonNull ImageButton deleteButton,
      @NonNull ImageView photoImageView) {
    this.rootView = rootView;
    this.addProfilePhotoLayout = addProfilePhotoLayout;
    this.deleteButton = deleteButton;
    this.photoImageView = photoImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonAddProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonAddProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout and photo_image_view come from com.syrolio.R. delete_button comes from
    // the imported com.syrolio.nuffield.R. Each id must equal the one the inflated
    // layout carries, or its lookup returns null and bind() throws.
    View root = inflater.inflate(com.syrolio.R.layout.button_add_profile_photo, parent,
        false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonAddProfilePhotoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a FrameLayout throws ClassCastException before
      // either id is checked.
      FrameLayout addProfilePhotoLayout = (FrameLayout) rootView;

      // Checked first, so if both children are absent only this id appears in the message.
      id = R.id.delete_button;
      ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // Fully qualified, so this id and the inflated layout come from the same class.
      id = com.syrolio.R.id.photo_image_view;
      ImageView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      return new ButtonAddProfilePhotoBinding((FrameLayout) rootView, addProfilePhotoLayout,
          deleteButton, photoImageView);
    }
    // getResourceName resolves id against rootView's resources; an id unknown there throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
