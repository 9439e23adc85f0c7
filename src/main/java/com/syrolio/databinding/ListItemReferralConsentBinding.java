/*
 * Wraps the list_item_referral_consent layout, whose root is a LinearLayout, and exposes eight
 * typed child views as public final fields, among them a WebView, an option switch and a nested
 * LinearLayout. inflate builds the view tree and hands it to bind. bind looks up each child by ID
 * in a fixed order and stops at the first one it cannot find. It is the only caller of the private
 * constructor, so a finished binding holds a non-null reference for every field, and none can be
 * reassigned.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.DcaOptionSwitch;
import com.syrolio.customcontrols.TitleTextView;

public final class ListItemReferralConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextView consentDoctorSpecialtyTextView;

  @NonNull
  public final DcaBlueButton consentOpenConsentInfoButton;

  @NonNull
  public final DcaOptionSwitch consentOptionSwitch;

  @NonNull
  public final LinearLayout consentPromptContentLayout;

  @NonNull
  public final DcaBlueBorderedTransparentButton downloadPdfButton;

  @NonNull
  public final WebView referralConsentInfoWebView;

  @NonNull
  public final ContentTextView referralCreationInfoTextView;

  @NonNull
  public final TitleTextView whyDoThisTextView;

  private ListItemReferralConsentBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextView consentDoctorSpecialtyTextView,
      @NonNull DcaBlueButton consentOpenConsentInfoButton,
      @NonNull DcaOptionSwitch consentOptionSwitch,
      @NonNull LinearLayout consentPromptContentLayout,
      @NonNull DcaBlueBorderedTransparentButton downloadPdfButton,
      @NonNull WebView referralConsentInfoWebView,
      @NonNull ContentTextView referralCreationInfoTextView, @NonNull TitleTextView whyDoThisTextView) {
    this.rootView = rootView;
    this.consentDoctorSpecialtyTextView = consentDoctorSpecialtyTextView;
    this.consentOpenConsentInfoButton = consentOpenConsentInfoButton;
    this.consentOptionSwitch = consentOptionSwitch;
    this.consentPromptContentLayout = consentPromptContentLayout;
    this.downloadPdfButton = downloadPdfButton;
    this.referralConsentInfoWebView = referralConsentInfoWebView;
    this.referralCreationInfoTextView = referralCreationInfoTextView;
    this.whyDoThisTextView = whyDoThisTextView;
  }

  /**
   * Returns the same object that bind received, cast to LinearLayout. When inflate ran with
   * attachToParent false, nothing has added this view to a parent yet, so the caller must do that.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReferralConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not yet applied as layout params. addView
    // on a later parent decides how the root is sized.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReferralConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from attaching the view. The optional addView below
    // does the attaching, and it needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.list_item_referral_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReferralConsentBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // Lookups run in the order written, so when several IDs are absent only the earliest in this
    // sequence is reported. For example, consent_option_switch is reported ahead of
    // why_do_this_text_view.
    missingId: {
      id = R.id.consent_doctor_specialty_text_view;
      TitleTextView consentDoctorSpecialtyTextView = ViewBindings.findChildViewById(rootView, id);
      if (consentDoctorSpecialtyTextView == null) {
        break missingId;
      }

      id = R.id.consent_open_consent_info_button;
      DcaBlueButton consentOpenConsentInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (consentOpenConsentInfoButton == null) {
        break missingId;
      }

      id = R.id.consent_option_switch;
      DcaOptionSwitch consentOptionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (consentOptionSwitch == null) {
        break missingId;
      }

      id = R.id.consent_prompt_content_layout;
      LinearLayout consentPromptContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (consentPromptContentLayout == null) {
        break missingId;
      }

      id = R.id.download_pdf_button;
      DcaBlueBorderedTransparentButton downloadPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadPdfButton == null) {
        break missingId;
      }

      id = R.id.referral_consent_info_web_view;
      // The WebView is only located here. bind loads no content into it and sets no options on it.
      WebView referralConsentInfoWebView = ViewBindings.findChildViewById(rootView, id);
      if (referralConsentInfoWebView == null) {
        break missingId;
      }

      id = R.id.referral_creation_info_text_view;
      ContentTextView referralCreationInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (referralCreationInfoTextView == null) {
        break missingId;
      }

      id = R.id.why_do_this_text_view;
      TitleTextView whyDoThisTextView = ViewBindings.findChildViewById(rootView, id);
      if (whyDoThisTextView == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view error.
      return new ListItemReferralConsentBinding((LinearLayout) rootView,
          consentDoctorSpecialtyTextView, consentOpenConsentInfoButton, consentOptionSwitch,
          consentPromptContentLayout, downloadPdfButton, referralConsentInfoWebView,
          referralCreationInfoTextView, whyDoThisTextView);
    }
    // id still holds the ID whose lookup returned null. The thrown type is NullPointerException,
    // so code that handles a missing view must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
