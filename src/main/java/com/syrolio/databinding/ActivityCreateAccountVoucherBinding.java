/*
 * Gives typed access to the views of a create-account layout, either by inflating that layout or
 * by wrapping a view tree that already exists. Both inflate overloads end in bind. bind looks up
 * each required child by resource id and then passes every found view to the private constructor.
 * If any lookup finds nothing, binding stops at that id and throws, so no partly filled binding is
 * ever returned. A binding holds no state beyond final references into one view tree, so it stays
 * valid only as long as that tree is in use.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.DcaGreyDatePicker;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.customcontrols.SectionTitleTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityCreateAccountVoucherBinding implements ViewBinding {
  /**
   * The root is kept private and handed out through getRoot. bind only ever sets it to the same
   * view whose descendants filled the public fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. Later changes to the view
   * tree, such as replacing a child with the same id, are not reflected here.
   */
  @NonNull
  public final ToggleButton acceptFirstButton;

  @NonNull
  public final ToggleButton acceptSecondButton;

  @NonNull
  public final ImageButton closeBtn;

  @NonNull
  public final DcaGreyEditText confirmEmailEditText;

  @NonNull
  public final DcaGreyEditText confirmPasswordEditText;

  @NonNull
  public final SectionTitleTextView confirmationText;

  @NonNull
  public final DcaGreyDatePicker datePicker;

  @NonNull
  public final DcaGreyEditText emailEditText;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout emailSectionLayout;

  @NonNull
  public final TitleTextView emailSectionTextView;

  @NonNull
  public final TitleTextView headerTextView;

  @NonNull
  public final ContentTextView informationProtectionTextView;

  @NonNull
  public final DcaGreyEditText nameEditText;

  @NonNull
  public final DcaGreyEditText otpEditText;

  @NonNull
  public final DcaGreyEditText passwordEditText;

  @NonNull
  public final DcaGreyPhonePicker phonePicker;

  @NonNull
  public final DcaBlueBorderedTransparentButton requestOtpButton;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final DcaBottomButton signupCompleteButton;

  @NonNull
  public final DcaGreyEditText surnameEditText;

  @NonNull
  public final ContentTextView termsTextOne;

  @NonNull
  public final ContentTextView termsTextTwo;

  @NonNull
  public final ImageView tickImgView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TitleTextView yourInformationSectionTextView;

  /**
   * bind is the only caller. Arguments are matched by position, and several neighbouring
   * parameters share a type (the DcaGreyEditText fields, for example), so swapping two of them in
   * the call at the end of bind would still compile but would wire the wrong views.
   */
  private ActivityCreateAccountVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton acceptFirstButton, @NonNull ToggleButton acceptSecondButton,
      @NonNull ImageButton closeBtn, @NonNull DcaGreyEditText confirmEmailEditText,
      @NonNull DcaGreyEditText confirmPasswordEditText,
      @NonNull SectionTitleTextView confirmationText, @NonNull DcaGreyDatePicker datePicker,
      @NonNull DcaGreyEditText emailEditText, @NonNull LinearLayout emailLayout,
      @NonNull LinearLayout emailSectionLayout, @NonNull TitleTextView emailSectionTextView,
      @NonNull TitleTextView headerTextView,
      @NonNull ContentTextView informationProtectionTextView, @NonNull DcaGreyEditText nameEditText,
      @NonNull DcaGreyEditText otpEditText, @NonNull DcaGreyEditText passwordEditText,
      @NonNull DcaGreyPhonePicker phonePicker,
      @NonNull DcaBlueBorderedTransparentButton requestOtpButton,
      @NonNull DcaScrollView scrollView, @NonNull DcaBottomButton signupCompleteButton,
      @NonNull DcaGreyEditText surnameEditText, @NonNull ContentTextView termsTextOne,
      @NonNull ContentTextView termsTextTwo, @NonNull ImageView tickImgView,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTextView,
      @NonNull TitleTextView yourInformationSectionTextView) {
    this.rootView = rootView;
    this.acceptFirstButton = acceptFirstButton;
    this.acceptSecondButton = acceptSecondButton;
    this.closeBtn = closeBtn;
    this.confirmEmailEditText = confirmEmailEditText;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.confirmationText = confirmationText;
    this.datePicker = datePicker;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.emailSectionLayout = emailSectionLayout;
    this.emailSectionTextView = emailSectionTextView;
    this.headerTextView = headerTextView;
    this.informationProtectionTextView = informationProtectionTextView;
    this.nameEditText = nameEditText;
    this.otpEditText = otpEditText;
    this.passwordEditText = passwordEditText;
    this.phonePicker = phonePicker;
    this.requestOtpButton = requestOtpButton;
    this.scrollView = scrollView;
    this.signupCompleteButton = signupCompleteButton;
    this.surnameEditText = surnameEditText;
    this.termsTextOne = termsTextOne;
    this.termsTextTwo = termsTextTwo;
    this.tickImgView = tickImgView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.yourInformationSectionTextView = yourInformationSectionTextView;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which is the view a caller would set as
   * its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build layout params for the root, so any layout_
   * attributes on the root element are not applied until the view is later added somewhere.
   */
  @NonNull
  public static ActivityCreateAccountVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. Attaching happens separately below,
   * and only when attachToParent is true.
   */
  @NonNull
  public static ActivityCreateAccountVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root rather than the parent, which
    // it returns when asked to attach. bind needs the inflated root.
    View root = inflater.inflate(R.layout.activity_create_account_voucher, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a non-null parent, because parent is dereferenced
      // here.
      parent.addView(root);
    }
    // The view is attached before binding, so if a required id is missing, the exception is thrown
    // after the tree has already been added to the parent.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView. Each result is cast to
   * the declared local type through the generic return, so a view with the right id but another
   * class fails with ClassCastException rather than returning null.
   */
  @NonNull
  public static ActivityCreateAccountVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any break leaves this labelled block and falls through to the error path, with id still
    // holding the lookup that failed. The return at the end is reached only when every lookup
    // succeeded.
    missingId: {
      // Lookups run in a fixed order, so the first missing id in that order is the one reported.
      // For example, if only close_btn is absent, the two toggle-button lookups succeed, id is set
      // to R.id.close_btn, and the break sends that id to the error message.
      id = R.id.accept_first_button;
      ToggleButton acceptFirstButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptFirstButton == null) {
        break missingId;
      }

      id = R.id.accept_second_button;
      ToggleButton acceptSecondButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptSecondButton == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirm_email_edit_text;
      DcaGreyEditText confirmEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailEditText == null) {
        break missingId;
      }

      id = R.id.confirm_password_edit_text;
      DcaGreyEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.confirmation_text;
      SectionTitleTextView confirmationText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationText == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DcaGreyDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      DcaGreyEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.email_section_layout;
      LinearLayout emailSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailSectionLayout == null) {
        break missingId;
      }

      id = R.id.email_section_text_view;
      TitleTextView emailSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailSectionTextView == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TitleTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.information_protection_text_view;
      ContentTextView informationProtectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (informationProtectionTextView == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      DcaGreyEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.otp_edit_text;
      DcaGreyEditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      DcaGreyEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.phone_picker;
      DcaGreyPhonePicker phonePicker = ViewBindings.findChildViewById(rootView, id);
      if (phonePicker == null) {
        break missingId;
      }

      id = R.id.request_otp_button;
      DcaBlueBorderedTransparentButton requestOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpButton == null) {
        break missingId;
      }

      // The scroll view is looked up by id like any other child. Being an ancestor of other bound
      // views does not matter, because the search covers the whole subtree under rootView.
      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.signup_complete_button;
      DcaBottomButton signupCompleteButton = ViewBindings.findChildViewById(rootView, id);
      if (signupCompleteButton == null) {
        break missingId;
      }

      id = R.id.surname_edit_text;
      DcaGreyEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.terms_text_one;
      ContentTextView termsTextOne = ViewBindings.findChildViewById(rootView, id);
      if (termsTextOne == null) {
        break missingId;
      }

      id = R.id.terms_text_two;
      ContentTextView termsTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (termsTextTwo == null) {
        break missingId;
      }

      id = R.id.tick_img_view;
      ImageView tickImgView = ViewBindings.findChildViewById(rootView, id);
      if (tickImgView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.your_information_section_text_view;
      TitleTextView yourInformationSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourInformationSectionTextView == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of any other class throws
      // ClassCastException, and only after every lookup has succeeded.
      return new ActivityCreateAccountVoucherBinding((LinearLayout) rootView, acceptFirstButton,
          acceptSecondButton, closeBtn, confirmEmailEditText, confirmPasswordEditText,
          confirmationText, datePicker, emailEditText, emailLayout, emailSectionLayout,
          emailSectionTextView, headerTextView, informationProtectionTextView, nameEditText,
          otpEditText, passwordEditText, phonePicker, requestOtpButton, scrollView,
          signupCompleteButton, surnameEditText, termsTextOne, termsTextTwo, tickImgView,
          titleLayout, titleTextView, yourInformationSectionTextView);
    }
    // Reached only through a break. getResourceName turns the integer id into its package, type
    // and entry name, so the message names the layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resolved name. Callers that
    // catch it see which required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
