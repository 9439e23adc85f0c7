/*
 * Binds the add-item layout: a LinearLayout root, also exposed as addItemLayout, holding an add
 * Button, a ContentTextView and an ImageView found by id. Lookups run add_button, button_text,
 * then profile_photo_img_view; the first null ends them, and its id is resolved to a name for the
 * NullPointerException. The ids and fields match ButtonFamilyMembersBinding, but the inflated
 * layout differs.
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

public final class ButtonAddItemBinding implements ViewBinding {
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

  private ButtonAddItemBinding(@NonNull LinearLayout rootView, @NonNull Button addButton,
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
  public static ButtonAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_add_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonAddItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.add_button;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // This cast sits between lookups: a missing add_button is reported before a wrong root type,
      // but a wrong root type is reported before a missing button_text.
      LinearLayout addItemLayout = (LinearLayout) rootView;

      id = R.id.button_text;
      // Cast to ContentTextView on assignment; a view of another class with this id throws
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

      // Reached only when all three lookups succeeded; the root is passed both as rootView and as
      // addItemLayout.
      return new ButtonAddItemBinding((LinearLayout) rootView, addButton, addItemLayout,
          buttonText, profilePhotoImgView);
    }
    // id names the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
