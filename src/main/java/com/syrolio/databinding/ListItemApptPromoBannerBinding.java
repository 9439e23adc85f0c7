/*
 * Holds typed references to the views of the list_item_appt_promo_banner layout: a CardView root,
 * a banner button, a RelativeLayout, a title and a body text view. Either inflate overload creates
 * the layout, optionally adds it to a parent, and then hands it to bind. bind can also be called
 * on an existing view. bind looks up each child by id and builds the instance only when all four
 * children are found. If one is missing, it throws with that id's resource name.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ListItemApptPromoBannerBinding implements ViewBinding {
  /**
   * This is the top view of the layout. bind casts the view it receives to CardView, so the
   * layout's top element must be a CardView, or the return in bind throws ClassCastException once
   * all four lookups have passed.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final DcaBannerButton_ bannerButton;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final TitleTextView bannerTitle;

  @NonNull
  public final ContentTextView promoBannerText;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it has
   * found.
   */
  private ListItemApptPromoBannerBinding(@NonNull CardView rootView,
      @NonNull DcaBannerButton_ bannerButton, @NonNull RelativeLayout bannerLayout,
      @NonNull TitleTextView bannerTitle, @NonNull ContentTextView promoBannerText) {
    this.rootView = rootView;
    this.bannerButton = bannerButton;
    this.bannerLayout = bannerLayout;
    this.bannerTitle = bannerTitle;
    this.promoBannerText = promoBannerText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemApptPromoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemApptPromoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent here only supplies layout params
    // and the addView below does the attaching. With attachToParent true, parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.list_item_appt_promo_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemApptPromoBannerBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with id naming that view.
    int id;
    missingId: {
      // Children are checked in this order, and the first one missing is the one reported.
      id = R.id.banner_button;
      DcaBannerButton_ bannerButton = ViewBindings.findChildViewById(rootView, id);
      if (bannerButton == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.banner_title;
      TitleTextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.promo_banner_text;
      ContentTextView promoBannerText = ViewBindings.findChildViewById(rootView, id);
      if (promoBannerText == null) {
        break missingId;
      }

      return new ListItemApptPromoBannerBinding((CardView) rootView, bannerButton, bannerLayout,
          bannerTitle, promoBannerText);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
