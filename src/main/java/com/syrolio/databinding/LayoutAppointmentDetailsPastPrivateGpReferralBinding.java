/*
 * Binds a past private GP referral layout to typed fields: a bordered download button, a title
 * text view, an icon, a subtitle text view and the root layout. Either inflate method passes its
 * result to bind, which can also be used on an existing view. bind checks four children by id in a
 * fixed order and constructs the instance only when every one is present. On the first absence it
 * throws with that child's resource name.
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
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.SubtitleTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class LayoutAppointmentDetailsPastPrivateGpReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaBlueBorderedTransparentButton downloadGpReferralPdfBtn;

  @NonNull
  public final TitleTextView headerPrivateGpReferralTextView;

  @NonNull
  public final ImageView icoPrivateGpReferral;

  /**
   * Same object as rootView: bind casts the root into this field instead of finding a child by id.
   */
  @NonNull
  public final LinearLayout privateGpReferralLayout;

  @NonNull
  public final SubtitleTextView privateGpReferralTextView;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private LayoutAppointmentDetailsPastPrivateGpReferralBinding(@NonNull LinearLayout rootView,
      @NonNull DcaBlueBorderedTransparentButton downloadGpReferralPdfBtn,
      @NonNull TitleTextView headerPrivateGpReferralTextView, @NonNull ImageView icoPrivateGpReferral,
      @NonNull LinearLayout privateGpReferralLayout,
      @NonNull SubtitleTextView privateGpReferralTextView) {
    this.rootView = rootView;
    this.downloadGpReferralPdfBtn = downloadGpReferralPdfBtn;
    this.headerPrivateGpReferralTextView = headerPrivateGpReferralTextView;
    this.icoPrivateGpReferral = icoPrivateGpReferral;
    this.privateGpReferralLayout = privateGpReferralLayout;
    this.privateGpReferralTextView = privateGpReferralTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentDetailsPastPrivateGpReferralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentDetailsPastPrivateGpReferralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params because attach is false here. The
    // explicit addView then attaches, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_appointment_details_past_private_gp_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentDetailsPastPrivateGpReferralBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // The lookup order decides which id is reported. With both
    // header_private_gp_referral_text_view and private_gp_referral_text_view absent, the header is
    // named, since id was set to it when the first break ran.
    missingId: {
      id = R.id.download_gp_referral_pdf_btn;
      DcaBlueBorderedTransparentButton downloadGpReferralPdfBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadGpReferralPdfBtn == null) {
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

      // A root that is not a LinearLayout fails with ClassCastException here, after the first
      // three lookups and before the text view lookup.
      LinearLayout privateGpReferralLayout = (LinearLayout) rootView;

      id = R.id.private_gp_referral_text_view;
      SubtitleTextView privateGpReferralTextView = ViewBindings.findChildViewById(rootView, id);
      if (privateGpReferralTextView == null) {
        break missingId;
      }

      return new LayoutAppointmentDetailsPastPrivateGpReferralBinding((LinearLayout) rootView,
          downloadGpReferralPdfBtn, headerPrivateGpReferralTextView, icoPrivateGpReferral,
          privateGpReferralLayout, privateGpReferralTextView);
    }
    // Only reached through a break. The last id written is turned into its name in the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
