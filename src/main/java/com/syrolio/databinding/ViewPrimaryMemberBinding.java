/*
 * Wraps an inflated view_primary_member layout, whose root is a LinearLayout, in an object that
 * holds typed references to the root and five named views inside it. Both inflate overloads create
 * the view tree and hand it to bind. bind looks up each child by id in a fixed order and builds
 * the binding only when every lookup succeeds; otherwise it throws, naming the first missing id.
 * All fields are final and set once in the private constructor, so a binding keeps pointing at the
 * tree it was built from.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;

public final class ViewPrimaryMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view: bind fills it by casting rootView, not by a child lookup.
   */
  @NonNull
  public final LinearLayout addItemLayout;

  @NonNull
  public final ContentTextView buttonText;

  @NonNull
  public final ContentTextView infoTextView;

  @NonNull
  public final LinearLayout primaryUserContentLayout;

  @NonNull
  public final ImageView profilePhotoImgView;

  @NonNull
  public final ContentTextView verifyIdentity;

  private ViewPrimaryMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addItemLayout, @NonNull ContentTextView buttonText,
      @NonNull ContentTextView infoTextView, @NonNull LinearLayout primaryUserContentLayout,
      @NonNull ImageView profilePhotoImgView, @NonNull ContentTextView verifyIdentity) {
    this.rootView = rootView;
    this.addItemLayout = addItemLayout;
    this.buttonText = buttonText;
    this.infoTextView = infoTextView;
    this.primaryUserContentLayout = primaryUserContentLayout;
    this.profilePhotoImgView = profilePhotoImgView;
    this.verifyIdentity = verifyIdentity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrimaryMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it receives addView directly.
   */
  @NonNull
  public static ViewPrimaryMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the inflater build layout params that
    // suit the parent, while the attach step is left to the lines below.
    View root = inflater.inflate(R.layout.view_primary_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrimaryMemberBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labeled block and skips the return. id still
    // holds the id that failed, and the throw below reports it.
    missingId: {
      // A root of any other type fails here with ClassCastException rather than with the
      // missing-view error.
      LinearLayout addItemLayout = (LinearLayout) rootView;

      id = R.id.button_text;
      ContentTextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      ContentTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.primary_user_content_layout;
      LinearLayout primaryUserContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (primaryUserContentLayout == null) {
        break missingId;
      }

      id = R.id.profile_photo_img_view;
      ImageView profilePhotoImgView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImgView == null) {
        break missingId;
      }

      id = R.id.verify_identity;
      ContentTextView verifyIdentity = ViewBindings.findChildViewById(rootView, id);
      if (verifyIdentity == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as addItemLayout, so both fields refer to one
      // LinearLayout.
      return new ViewPrimaryMemberBinding((LinearLayout) rootView, addItemLayout, buttonText,
          infoTextView, primaryUserContentLayout, profilePhotoImgView, verifyIdentity);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. For example, a null info_text_view lookup gives a message ending in
    // info_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
