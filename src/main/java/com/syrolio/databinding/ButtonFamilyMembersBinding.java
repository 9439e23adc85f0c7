/*
 * Binds the family-members layout: a LinearLayout root, also exposed as addItemLayout, holding an
 * add Button, a ContentTextView and an ImageView found by id. bind() looks them up in the order
 * add_button, button_text, profile_photo_img_view and stops at the first null. That id is turned
 * into a resource name for the NullPointerException, so each returned binding has every field set.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;

public final class ButtonFamilyMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final LinearLayout addItemLayout;

  @NonNull
  public final ContentTextView buttonText;

  @NonNull
  public final ImageView profilePhotoImgView;

  private ButtonFamilyMembersBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
      @NonNull LinearLayout addItemLayout, @NonNull ContentTextView buttonText,
      @NonNull ImageView profilePhotoImgView) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addItemLayout = addItemLayout;
    this.buttonText = buttonText;
    this.profilePhotoImgView = profilePhotoImgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonFamilyMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonFamilyMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_family_members, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonFamilyMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // Cast between lookups: a missing add_button is reported before a wrong root type, which in
      // turn is reported before a missing button_text.
      LinearLayout addItemLayout = (LinearLayout) rootView;

      id = R.id.button_text;
      // Typed by assignment; a view with this id that is not a ContentTextView throws
      // ClassCastException.
      ContentTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.profile_photo_img_view;
      ImageView profilePhotoImgView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImgView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is passed twice, as rootView and as
      // addItemLayout.
      return new ButtonFamilyMembersBinding((LinearLayout) rootView, addButton, addItemLayout,
          buttonText, profilePhotoImgView);
    }
    // Example: if button_text and profile_photo_img_view are both absent, id still holds
    // button_text's id, so only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
