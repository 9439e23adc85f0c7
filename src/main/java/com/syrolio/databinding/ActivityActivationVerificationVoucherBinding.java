/*
 * Binds the activation voucher layout to typed fields for its eleven views: ten are found by id,
 * and howItWorksLayout is the root LinearLayout itself. The two inflate methods create the layout
 * and pass its root to bind, while a caller holding an already inflated root can call bind
 * directly. bind tries each id in a fixed order and constructs the binding only when every lookup
 * has returned a view. Otherwise it throws a NullPointerException with the resource name of the
 * first id that was not found, so a returned binding never has a null field.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.customcontrols.TransparentButton;

public final class ActivityActivationVerificationVoucherBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; a root of any other type fails that cast with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TransparentButton cancelButton;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final TransparentButton continueButton;

  @NonNull
  public final ImageView dcaLogo;

  @NonNull
  public final DcaGreyEditText externalReferenceEditText;

  /**
   * Refers to the root, the same object getRoot returns, and is not found by id.
   */
  @NonNull
  public final LinearLayout howItWorksLayout;

  @NonNull
  public final LinearLayout logoPlaceholder;

  @NonNull
  public final WebView logoWebview;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final ContentTextView welcomeTextView;

  /**
   * bind is the only caller, and it calls this only once every view is in hand.
   */
  private ActivityActivationVerificationVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull TransparentButton cancelButton, @NonNull RelativeLayout closeLayout,
      @NonNull TransparentButton continueButton, @NonNull ImageView dcaLogo,
      @NonNull DcaGreyEditText externalReferenceEditText, @NonNull LinearLayout howItWorksLayout,
      @NonNull LinearLayout logoPlaceholder, @NonNull WebView logoWebview,
      @NonNull LinearLayout titleLayout, @NonNull TitleTextView titleTextView,
      @NonNull ContentTextView welcomeTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeLayout = closeLayout;
    this.continueButton = continueButton;
    this.dcaLogo = dcaLogo;
    this.externalReferenceEditText = externalReferenceEditText;
    this.howItWorksLayout = howItWorksLayout;
    this.logoPlaceholder = logoPlaceholder;
    this.logoWebview = logoWebview;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationVerificationVoucherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationVerificationVoucherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that attaching is done only by the addView below; parent still shapes the
    // root's layout params, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_activation_verification_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationVerificationVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its search, so the break leaves it pointing at the view that
      // failed; reporting follows this order, so only the first absent view is named.
      id = R.id.cancel_button;
      TransparentButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_layout;
      RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.continue_button;
      TransparentButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.dca_logo;
      ImageView dcaLogo = ViewBindings.findChildViewById(rootView, id);
      if (dcaLogo == null) {
        break missingId;
      }

      id = R.id.external_reference_edit_text;
      DcaGreyEditText externalReferenceEditText = ViewBindings.findChildViewById(rootView, id);
      if (externalReferenceEditText == null) {
        break missingId;
      }

      // The root itself is used here with no search, so this step cannot fail and leaves id at
      // R.id.external_reference_edit_text.
      LinearLayout howItWorksLayout = (LinearLayout) rootView;

      id = R.id.logo_placeholder;
      LinearLayout logoPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (logoPlaceholder == null) {
        break missingId;
      }

      id = R.id.logo_webview;
      WebView logoWebview = ViewBindings.findChildViewById(rootView, id);
      if (logoWebview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.welcome_text_view;
      ContentTextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      // Reached only when all ten searched views were found.
      return new ActivityActivationVerificationVoucherBinding((LinearLayout) rootView, cancelButton,
          closeLayout, continueButton, dcaLogo, externalReferenceEditText, howItWorksLayout,
          logoPlaceholder, logoWebview, titleLayout, titleTextView, welcomeTextView);
    }
    // Example: if every view before title_text_view is found but that one is not, id equals
    // R.id.title_text_view here, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
