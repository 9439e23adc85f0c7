/*
 * Binds the pager_item_welcome layout: a RelativeLayout root holding a description text, a title
 * text and a LottieAnimationView. Both inflate overloads inflate the root and hand it to bind.
 * bind looks up desc_text_view, title_text_view and welcome_img_view in turn and creates the
 * instance only when all three are found, so its fields are never null.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.syrolio.R;

public final class PagerItemWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * A Lottie animation view; it is only bound here, and no animation is set or started.
   */
  @NonNull
  public final LottieAnimationView welcomeImgView;

  private PagerItemWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descTextView, @NonNull TextView titleTextView,
      @NonNull LottieAnimationView welcomeImgView) {
    this.rootView = rootView;
    this.descTextView = descTextView;
    this.titleTextView = titleTextView;
    this.welcomeImgView = welcomeImgView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params, and attachToRoot false keeps the result the
    // layout root. The explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.pager_item_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemWelcomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its ID can be reported.
    int id;
    missingId: {
      id = R.id.desc_text_view;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.welcome_img_view;
      // If the view with this ID is not a LottieAnimationView, this assignment throws
      // ClassCastException rather than the missing-view error.
      LottieAnimationView welcomeImgView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeImgView == null) {
        break missingId;
      }

      return new PagerItemWelcomeBinding((RelativeLayout) rootView, descTextView, titleTextView,
          welcomeImgView);
    }
    // Only the first missing ID in lookup order is reported. For example, if both texts are
    // missing, the message names desc_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
