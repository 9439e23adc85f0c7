/*
 * Binds the date-of-birth activation layout to typed fields for its twelve views: eleven are found
 * by id under the root, and one field is the root itself. The inflate methods create the layout
 * and pass the root to bind, while bind can also be called directly on an inflated root. bind
 * checks the views one by one and returns a binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException carrying the resource name of the first id it could not find.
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
import com.syrolio.customcontrols.DcaGreyDatePicker;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.customcontrols.TransparentButton;

public final class ActivityActivationDateOfBirthBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so this field and howItWorksLayout refer to the same
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaGreyDatePicker birthdatePicker;

  @NonNull
  public final TransparentButton cancelButton;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final TransparentButton continueButton;

  @NonNull
  public final ImageView dcaLogo;

  /**
   * Not a separate child: bind assigns the root view here without any lookup, so this is the same
   * object that getRoot returns.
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
  public final ContentTextView verifyLabelTextView;

  @NonNull
  public final ContentTextView welcomeTextView;

  /**
   * Only bind calls this, after each view has been found, so none of the fields can be null.
   */
  private ActivityActivationDateOfBirthBinding(@NonNull LinearLayout rootView,
      @NonNull DcaGreyDatePicker birthdatePicker, @NonNull TransparentButton cancelButton,
      @NonNull RelativeLayout closeLayout, @NonNull TransparentButton continueButton,
      @NonNull ImageView dcaLogo, @NonNull LinearLayout howItWorksLayout,
      @NonNull LinearLayout logoPlaceholder, @NonNull WebView logoWebview,
      @NonNull LinearLayout titleLayout, @NonNull TitleTextView titleTextView,
      @NonNull ContentTextView verifyLabelTextView, @NonNull ContentTextView welcomeTextView) {
    this.rootView = rootView;
    this.birthdatePicker = birthdatePicker;
    this.cancelButton = cancelButton;
    this.closeLayout = closeLayout;
    this.continueButton = continueButton;
    this.dcaLogo = dcaLogo;
    this.howItWorksLayout = howItWorksLayout;
    this.logoPlaceholder = logoPlaceholder;
    this.logoWebview = logoWebview;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.verifyLabelTextView = verifyLabelTextView;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationDateOfBirthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationDateOfBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only decides the root's layout params, and
    // the root is attached below when the caller asked for it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_activation_date_of_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationDateOfBirthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search, so when a search fails and the block is left, id names
      // exactly the view that was not found.
      id = R.id.birthdate_picker;
      DcaGreyDatePicker birthdatePicker = ViewBindings.findChildViewById(rootView, id);
      if (birthdatePicker == null) {
        break missingId;
      }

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

      // The root itself, taken with a cast and no search; it cannot be missing, so it never
      // triggers the break, and id still holds R.id.dca_logo from the step before.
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

      id = R.id.verify_label_text_view;
      ContentTextView verifyLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (verifyLabelTextView == null) {
        break missingId;
      }

      id = R.id.welcome_text_view;
      ContentTextView welcomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTextView == null) {
        break missingId;
      }

      // Reached only when all eleven searched views were found.
      return new ActivityActivationDateOfBirthBinding((LinearLayout) rootView, birthdatePicker,
          cancelButton, closeLayout, continueButton, dcaLogo, howItWorksLayout, logoPlaceholder,
          logoWebview, titleLayout, titleTextView, verifyLabelTextView, welcomeTextView);
    }
    // Example: with everything present up to logo_webview, which is absent, the break leaves id at
    // R.id.logo_webview, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
