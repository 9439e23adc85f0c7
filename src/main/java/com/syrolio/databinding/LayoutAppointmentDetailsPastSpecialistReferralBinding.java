/*
 * Binds a past specialist referral layout to typed fields: a title text view, an icon, the root
 * layout and an inner layout found by id. Both inflate methods hand the inflated view to bind.
 * bind verifies three children in a fixed order and returns a new instance only if all exist;
 * otherwise it throws with the first missing id's resource name.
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

public final class LayoutAppointmentDetailsPastSpecialistReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextView headerSpecialistReferralTextView;

  @NonNull
  public final ImageView icoSpecialistReferral;

  /**
   * Holds the root itself, set by a cast in bind. Not to be confused with
   * specialistReferralsLayout, which is a child found by id.
   */
  @NonNull
  public final LinearLayout specialistReferralLayout;

  /**
   * The only child layout looked up by id, under specialist_referrals_layout.
   */
  @NonNull
  public final LinearLayout specialistReferralsLayout;

  private LayoutAppointmentDetailsPastSpecialistReferralBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextView headerSpecialistReferralTextView,
      @NonNull ImageView icoSpecialistReferral, @NonNull LinearLayout specialistReferralLayout,
      @NonNull LinearLayout specialistReferralsLayout) {
    this.rootView = rootView;
    this.headerSpecialistReferralTextView = headerSpecialistReferralTextView;
    this.icoSpecialistReferral = icoSpecialistReferral;
    this.specialistReferralLayout = specialistReferralLayout;
    this.specialistReferralsLayout = specialistReferralsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentDetailsPastSpecialistReferralBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentDetailsPastSpecialistReferralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the optional parent only shapes layout params. Attaching happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appointment_details_past_specialist_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentDetailsPastSpecialistReferralBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // id is overwritten before each lookup. If header_specialist_referral_text_view is present but
    // ico_specialist_referral is absent, the break leaves id at ico_specialist_referral.
    missingId: {
      id = R.id.header_specialist_referral_text_view;
      TitleTextView headerSpecialistReferralTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerSpecialistReferralTextView == null) {
        break missingId;
      }

      id = R.id.ico_specialist_referral;
      ImageView icoSpecialistReferral = ViewBindings.findChildViewById(rootView, id);
      if (icoSpecialistReferral == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, which is checked only after
      // the header and icon are found.
      LinearLayout specialistReferralLayout = (LinearLayout) rootView;

      id = R.id.specialist_referrals_layout;
      LinearLayout specialistReferralsLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialistReferralsLayout == null) {
        break missingId;
      }

      return new LayoutAppointmentDetailsPastSpecialistReferralBinding((LinearLayout) rootView,
          headerSpecialistReferralTextView, icoSpecialistReferral, specialistReferralLayout,
          specialistReferralsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
