/*
 * Binds the fragment_home_page layout, whose root is a DcaScrollView, to three banner views, four
 * HomePageCardView cards, a loader view and a FrameLayout. inflate creates the tree and hands its
 * root to bind, which fetches the nine views by id and stores them in final fields. The lookups
 * run banners first, then cards, then the loader parts, and stop at the first missing id; bind
 * then throws a NullPointerException naming that id, so a binding exists only when all nine views
 * were found. Callers attach the tree through getRoot unless they asked inflate to attach it.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.views.DcaLargeDarkLoaderView;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.HomePageCardView;
import com.syrolio.views.appointment.banners.CommunicationPreferencesBannerView_;
import com.syrolio.views.appointment.banners.CompleteProfileBannerView_;
import com.syrolio.views.appointment.banners.HealthReviewBannerView_;

public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final DcaScrollView rootView;

  @NonNull
  public final CommunicationPreferencesBannerView_ communicationPreferencesBannerView;

  @NonNull
  public final CompleteProfileBannerView_ completeProfileBanner;

  @NonNull
  public final HealthReviewBannerView_ healthReviewBannerView;

  /**
   * All four card fields share the HomePageCardView type and differ only in the id bind used to
   * find them.
   */
  @NonNull
  public final HomePageCardView homeCardAxa;

  @NonNull
  public final HomePageCardView homeCardBookAppointment;

  @NonNull
  public final HomePageCardView homeCardMyHealth;

  @NonNull
  public final HomePageCardView homeCardQuickConsult;

  @NonNull
  public final DcaLargeDarkLoaderView loader;

  @NonNull
  public final FrameLayout loaderLayout;

  /**
   * Private; bind is the only caller and passes the views in the same order as the fields.
   */
  private FragmentHomePageBinding(@NonNull DcaScrollView rootView,
      @NonNull CommunicationPreferencesBannerView_ communicationPreferencesBannerView,
      @NonNull CompleteProfileBannerView_ completeProfileBanner,
      @NonNull HealthReviewBannerView_ healthReviewBannerView,
      @NonNull HomePageCardView homeCardAxa,
      @NonNull HomePageCardView homeCardBookAppointment,
      @NonNull HomePageCardView homeCardMyHealth,
      @NonNull HomePageCardView homeCardQuickConsult,
      @NonNull DcaLargeDarkLoaderView loader, @NonNull FrameLayout loaderLayout) {
    this.rootView = rootView;
    this.communicationPreferencesBannerView = communicationPreferencesBannerView;
    this.completeProfileBanner = completeProfileBanner;
    this.healthReviewBannerView = healthReviewBannerView;
    this.homeCardAxa = homeCardAxa;
    this.homeCardBookAppointment = homeCardBookAppointment;
    this.homeCardMyHealth = homeCardMyHealth;
    this.homeCardQuickConsult = homeCardQuickConsult;
    this.loader = loader;
    this.loaderLayout = loaderLayout;
  }

  @Override
  @NonNull
  public DcaScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the inflater returns the DcaScrollView root itself,
    // which bind then casts.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the missing view. For
    // example, if only home_card_my_health is absent, the five lookups before it succeed, the
    // sixth breaks with id set to R.id.home_card_my_health, and quick_consult, loader and
    // loader_layout are never searched.
    missingId: {
      id = R.id.communication_preferences_banner_view;
      // The found view is assigned to this exact type, so a view of another class under that id
      // throws ClassCastException here instead of taking the missing-id path.
      CommunicationPreferencesBannerView_ communicationPreferencesBannerView = ViewBindings.findChildViewById(rootView, id);
      if (communicationPreferencesBannerView == null) {
        break missingId;
      }

      id = R.id.complete_profile_banner;
      CompleteProfileBannerView_ completeProfileBanner = ViewBindings.findChildViewById(rootView, id);
      if (completeProfileBanner == null) {
        break missingId;
      }

      id = R.id.health_review_banner_view;
      HealthReviewBannerView_ healthReviewBannerView = ViewBindings.findChildViewById(rootView, id);
      if (healthReviewBannerView == null) {
        break missingId;
      }

      id = R.id.home_card_axa;
      HomePageCardView homeCardAxa = ViewBindings.findChildViewById(rootView, id);
      if (homeCardAxa == null) {
        break missingId;
      }

      id = R.id.home_card_book_appointment;
      HomePageCardView homeCardBookAppointment = ViewBindings.findChildViewById(rootView, id);
      if (homeCardBookAppointment == null) {
        break missingId;
      }

      id = R.id.home_card_my_health;
      HomePageCardView homeCardMyHealth = ViewBindings.findChildViewById(rootView, id);
      if (homeCardMyHealth == null) {
        break missingId;
      }

      id = R.id.home_card_quick_consult;
      HomePageCardView homeCardQuickConsult = ViewBindings.findChildViewById(rootView, id);
      if (homeCardQuickConsult == null) {
        break missingId;
      }

      id = R.id.loader;
      DcaLargeDarkLoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      FrameLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a DcaScrollView.
      return new FragmentHomePageBinding((DcaScrollView) rootView, communicationPreferencesBannerView,
          completeProfileBanner, healthReviewBannerView, homeCardAxa, homeCardBookAppointment,
          homeCardMyHealth, homeCardQuickConsult, loader, loaderLayout);
    }
    // getResourceName returns the package-qualified name, so the message identifies which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
