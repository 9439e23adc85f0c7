/*
 * Binds the appointment consent layout, a LinearLayout root containing a DcaOptionSwitch, a prompt
 * content layout, two TitleTextViews, a WebView and a ContentTextView for expired consent. The
 * inflate overloads build R.layout.appointment_consent and pass the root to bind. bind resolves
 * the six children by id and constructs the instance, or throws, naming the first absent id.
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
import com.syrolio.customcontrols.DcaOptionSwitch;
import com.syrolio.customcontrols.TitleTextView;

public final class AppointmentConsentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaOptionSwitch consentOptionSwitch;

  @NonNull
  public final LinearLayout consentPromptContentLayout;

  @NonNull
  public final TitleTextView consentTitleTextView;

  /**
   * Held as the platform WebView; bind only finds and stores it and sets nothing on it.
   */
  @NonNull
  public final WebView consentWebView;

  @NonNull
  public final ContentTextView expiredConsentContentTextView;

  @NonNull
  public final TitleTextView whyDoThisTextView;

  /**
   * Called only from bind, after all six children have been confirmed to exist.
   */
  private AppointmentConsentBinding(@NonNull LinearLayout rootView,
      @NonNull DcaOptionSwitch consentOptionSwitch,
      @NonNull LinearLayout consentPromptContentLayout, @NonNull TitleTextView consentTitleTextView,
      @NonNull WebView consentWebView, @NonNull ContentTextView expiredConsentContentTextView,
      @NonNull TitleTextView whyDoThisTextView) {
    this.rootView = rootView;
    this.consentOptionSwitch = consentOptionSwitch;
    this.consentPromptContentLayout = consentPromptContentLayout;
    this.consentTitleTextView = consentTitleTextView;
    this.consentWebView = consentWebView;
    this.expiredConsentContentTextView = expiredConsentContentTextView;
    this.whyDoThisTextView = whyDoThisTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, reaching the three-argument inflate, where no addView
    // happens.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned View the layout's own root rather than
    // parent, and bind then expects that root to be the LinearLayout.
    View root = inflater.inflate(R.layout.appointment_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentConsentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order consent_option_switch, consent_prompt_content_layout,
    // consent_title_text_view, consent_web_view, expired_consent_content_text_view,
    // why_do_this_text_view; if both the web view and why_do_this_text_view are missing, only
    // consent_web_view is reported.
    missingId: {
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

      id = R.id.consent_title_text_view;
      TitleTextView consentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (consentTitleTextView == null) {
        break missingId;
      }

      id = R.id.consent_web_view;
      WebView consentWebView = ViewBindings.findChildViewById(rootView, id);
      if (consentWebView == null) {
        break missingId;
      }

      id = R.id.expired_consent_content_text_view;
      ContentTextView expiredConsentContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (expiredConsentContentTextView == null) {
        break missingId;
      }

      id = R.id.why_do_this_text_view;
      TitleTextView whyDoThisTextView = ViewBindings.findChildViewById(rootView, id);
      if (whyDoThisTextView == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a wrong root type with all six children present
      // throws ClassCastException, not the missing-view exception.
      return new AppointmentConsentBinding((LinearLayout) rootView, consentOptionSwitch,
          consentPromptContentLayout, consentTitleTextView, consentWebView,
          expiredConsentContentTextView, whyDoThisTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
