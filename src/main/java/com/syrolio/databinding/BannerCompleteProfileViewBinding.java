/*
 * Binds a CardView-rooted banner: a DcaBannerButton_, an image, a RelativeLayout and two text
 * views. Both inflate overloads end in bind, which looks up the five children by id in order. Only
 * when every one is present does it cast the root to CardView and build the binding. The first
 * absent id is reported by name in a NullPointerException.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBannerButton_;
import com.syrolio.customcontrols.TitleTextView;

public final class BannerCompleteProfileViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DcaBannerButton_ bannerButton;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final ContentTextView bannerMessage;

  @NonNull
  public final TitleTextView bannerTitle;

  private BannerCompleteProfileViewBinding(@NonNull CardView rootView,
      @NonNull DcaBannerButton_ bannerButton, @NonNull ImageView bannerImageView,
      @NonNull RelativeLayout bannerLayout, @NonNull ContentTextView bannerMessage,
      @NonNull TitleTextView bannerTitle) {
    this.rootView = rootView;
    this.bannerButton = bannerButton;
    this.bannerImageView = bannerImageView;
    this.bannerLayout = bannerLayout;
    this.bannerMessage = bannerMessage;
    this.bannerTitle = bannerTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerCompleteProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerCompleteProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the CardView itself, so bind gets the right
    // root even when a parent is given; addView then attaches it.
    View root = inflater.inflate(R.layout.banner_complete_profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerCompleteProfileViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step stores the id before searching, so when a search returns null the id left behind
      // is the one to report. For example, a layout lacking only banner_message passes the button,
      // image and layout lookups and stops with id equal to R.id.banner_message.
      id = R.id.banner_button;
      DcaBannerButton_ bannerButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerButton == null) {
        break missingId;
      }

      id = R.id.banner_image_view;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.banner_message;
      ContentTextView bannerMessage = ViewBindings.findChildViewById(rootView, id);
      if (bannerMessage == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TitleTextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      // The CardView cast happens only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException only for a layout that has every child.
      return new BannerCompleteProfileViewBinding((CardView) rootView, bannerButton, bannerImageView,
          bannerLayout, bannerMessage, bannerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
