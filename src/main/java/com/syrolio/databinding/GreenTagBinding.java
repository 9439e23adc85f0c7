/*
 * Gives callers typed references to the icon button and title text of the green_tag layout, so
 * they need no lookups of their own. Both inflate overloads end in bind, which finds each child by
 * id and builds the binding only when every child resolves. The root layout is held twice, as
 * rootView and as parentLayout, because parentLayout is simply the root view cast to LinearLayout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class GreenTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageButton tagIconImgView;

  @NonNull
  public final TitleTextView tagTextView;

  private GreenTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentLayout,
      @NonNull ImageButton tagIconImgView, @NonNull TitleTextView tagTextView) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tagIconImgView = tagIconImgView;
    this.tagTextView = tagTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreenTagBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflated root no layout params from a parent, and false keeps it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreenTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the view, so it returns the layout's own
    // root rather than the parent. The parent, when given, still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.green_tag, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the one-argument overload always passes
      // false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreenTagBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its resource id left in `id`.
    int id;
    missingId: {
      // This is not a lookup: the root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tag_icon_img_view;
      ImageButton tagIconImgView = ViewBindings.findChildViewById(rootView, id);
      if (tagIconImgView == null) {
        break missingId;
      }

      id = R.id.tag_text_view;
      TitleTextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      return new GreenTagBinding((LinearLayout) rootView, parentLayout, tagIconImgView,
          tagTextView);
    }
    // getResourceName turns the numeric id into its resource name for the message. If the icon is
    // found but the text view is not, id still holds R.id.tag_text_view, and that name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
