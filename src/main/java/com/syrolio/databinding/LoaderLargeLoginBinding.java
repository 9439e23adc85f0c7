/*
 * Wraps the loader_large_login layout, a FrameLayout with two required ImageViews and a
 * ThickTitleTextView, and exposes all three as fields. bind checks lightLargeImgViefw, then
 * lightLargeImgView, then title, and throws on the first one missing. The inflate overloads create
 * the view detached, optionally add it to a parent, and defer to bind.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ThickTitleTextView;

public final class LoaderLargeLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * lightLargeImgViefw and lightLargeImgView are separate fields bound to separate ids,
   * light_large_img_viefw and light_large_img_view.
   */
  @NonNull
  public final ImageView lightLargeImgViefw;

  @NonNull
  public final ImageView lightLargeImgView;

  @NonNull
  public final ThickTitleTextView title;

  /**
   * Private, so the three child fields are set only after bind found each one.
   */
  private LoaderLargeLoginBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView lightLargeImgViefw, @NonNull ImageView lightLargeImgView,
      @NonNull ThickTitleTextView title) {
    this.rootView = rootView;
    this.lightLargeImgViefw = lightLargeImgViefw;
    this.lightLargeImgView = lightLargeImgView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderLargeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderLargeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the FrameLayout root is what bind receives. A requested attach
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.loader_large_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderLargeLoginBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // id is updated before every lookup, so a missing view is reported by name. For example,
      // with only title absent, the first two lookups pass and the message names title.
      id = R.id.light_large_img_viefw;
      ImageView lightLargeImgViefw = ViewBindings.findChildViewById(rootView, id);
      if (lightLargeImgViefw == null) {
        break missingId;
      }

      id = R.id.light_large_img_view;
      ImageView lightLargeImgView = ViewBindings.findChildViewById(rootView, id);
      if (lightLargeImgView == null) {
        break missingId;
      }

      id = R.id.title;
      // findChildViewById is generic, so the assignment casts the found view to
      // ThickTitleTextView. A view with this id of another type throws ClassCastException rather
      // than taking the break.
      ThickTitleTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LoaderLargeLoginBinding((FrameLayout) rootView, lightLargeImgViefw,
          lightLargeImgView, title);
    }
    // Reached only through one of the three breaks. id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
