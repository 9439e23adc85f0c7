/*
 * Holds typed references to the root LinearLayout of view_private_gp_referral and to four views
 * inside it: a WhatNextCardView, a TitleTextView, an ImageView and a ReferralItemView_. inflate
 * creates the view tree and delegates to bind, and bind can also be used on a tree inflated
 * elsewhere. bind checks the four ids in declaration order and stops at the first absent one,
 * throwing a NullPointerException that names it. The private constructor runs only once all four
 * views are found.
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
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.appointment.WhatNextCardView;
import com.syrolio.views.appointment.referral.ReferralItemView_;

public final class ViewPrivateGpReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WhatNextCardView gpReferralWhatNextCard;

  @NonNull
  public final TitleTextView headerPrivateGpReferralTextView;

  @NonNull
  public final ImageView icoPrivateGpReferral;

  @NonNull
  public final ReferralItemView_ privateGpReferralItemView;

  private ViewPrivateGpReferralBinding(@NonNull LinearLayout rootView,
      @NonNull WhatNextCardView gpReferralWhatNextCard,
      @NonNull TitleTextView headerPrivateGpReferralTextView, @NonNull ImageView icoPrivateGpReferral,
      @NonNull ReferralItemView_ privateGpReferralItemView) {
    this.rootView = rootView;
    this.gpReferralWhatNextCard = gpReferralWhatNextCard;
    this.headerPrivateGpReferralTextView = headerPrivateGpReferralTextView;
    this.icoPrivateGpReferral = icoPrivateGpReferral;
    this.privateGpReferralItemView = privateGpReferralItemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrivateGpReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent is non-null whenever attachToParent is true. With attachToParent false a
   * null parent is accepted, and the root then gets no layout params derived from a parent.
   */
  @NonNull
  public static ViewPrivateGpReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_private_gp_referral, parent, false);
    if (attachToParent) {
      // Attaching here, after inflate has returned, adds the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrivateGpReferralBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw below with id still set to the id just tried.
    missingId: {
      id = R.id.gp_referral_what_next_card;
      WhatNextCardView gpReferralWhatNextCard = ViewBindings.findChildViewById(rootView, id);
      if (gpReferralWhatNextCard == null) {
        break missingId;
      }

      id = R.id.header_private_gp_referral_text_view;
      TitleTextView headerPrivateGpReferralTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerPrivateGpReferralTextView == null) {
        break missingId;
      }

      id = R.id.ico_private_gp_referral;
      ImageView icoPrivateGpReferral = ViewBindings.findChildViewById(rootView, id);
      if (icoPrivateGpReferral == null) {
        break missingId;
      }

      id = R.id.private_gp_referral_item_view;
      // The lookup result is cast to the declared variable type. A view with this id but of
      // another class fails with ClassCastException instead of yielding null.
      ReferralItemView_ privateGpReferralItemView = ViewBindings.findChildViewById(rootView, id);
      if (privateGpReferralItemView == null) {
        break missingId;
      }

      // The root is cast only here because no field aliases it; the cast requires the layout's
      // root to be a LinearLayout.
      return new ViewPrivateGpReferralBinding((LinearLayout) rootView, gpReferralWhatNextCard,
          headerPrivateGpReferralTextView, icoPrivateGpReferral, privateGpReferralItemView);
    }
    // For example, if ico_private_gp_referral is absent, the two earlier lookups pass and the
    // message names ico_private_gp_referral.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
