/*
 * Wraps the fragment_signup_step_one layout so callers reach its views through typed final fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child by id, binds the included subtitle header through its own binding
 * class, and passes everything to the private constructor. If any required view is missing, bind
 * throws a NullPointerException naming that id, so a returned instance has every field non-null.
 * The root is a DcaScrollView and is returned by getRoot.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.DcaGreyDatePicker;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.views.DcaScrollView;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the one view
 * tree it was bound to.
 */
public final class FragmentSignupStepOneBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it with the same object it was given,
   * cast to DcaScrollView.
   */
  @NonNull
  private final DcaScrollView rootView;

  @NonNull
  public final ToggleButton acceptBtn;

  @NonNull
  public final ImageButton addPhotoBtn;

  @NonNull
  public final DcaGreyDatePicker birthdatePicker;

  @NonNull
  public final DcaGreyEditText confirmPasswordEditText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView detailsSectionTextView;

  @NonNull
  public final DcaGreyEditText emailEditText;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout emailSectionLayout;

  @NonNull
  public final TextView emailSectionTextView;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final DcaGreyEditText firstnameEditText;

  @NonNull
  public final DcaGreyPicker genderPicker;

  @NonNull
  public final LinearLayout loginHeader;

  @NonNull
  public final TextView loginHeaderPartOneTextView;

  @NonNull
  public final TextView loginHeaderPartTwoTextView;

  @NonNull
  public final DcaGreyPhonePicker mobPhonePicker;

  @NonNull
  public final DcaGreyPhonePicker otherPhonePicker;

  @NonNull
  public final DcaGreyEditText passwordEditText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout phoneSectionLayout;

  @NonNull
  public final TextView phoneSectionTextView;

  @NonNull
  public final TextView policyTextView;

  @NonNull
  public final EditText profilePhotoHeader;

  /**
   * Same object as rootView: bind takes it from the root by cast rather than by an id lookup, so
   * it can never trigger the missing-view error.
   */
  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final Button securityBtn;

  @NonNull
  public final TextView securitySectionTextView;

  @NonNull
  public final DcaBottomButton signupStepOneContinueBtn;

  @NonNull
  public final RelativeLayout stepsLayout;

  /**
   * A nested binding for the included header layout rather than a View; the header's own views are
   * reached through this object.
   */
  @NonNull
  public final TabContentHeaderBinding subtitleHeader;

  @NonNull
  public final DcaGreyEditText surnameEditText;

  @NonNull
  public final TextView termsOne;

  @NonNull
  public final TextView termsTextView;

  @NonNull
  public final TextView termsThree;

  @NonNull
  public final DcaGreyPicker titlePicker;

  /**
   * Private so instances come only from bind, which has already checked each argument for null;
   * the body just stores the references.
   */
  private FragmentSignupStepOneBinding(@NonNull DcaScrollView rootView, @NonNull ToggleButton acceptBtn,
      @NonNull ImageButton addPhotoBtn, @NonNull DcaGreyDatePicker birthdatePicker,
      @NonNull DcaGreyEditText confirmPasswordEditText, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout detailsLayout, @NonNull TextView detailsSectionTextView,
      @NonNull DcaGreyEditText emailEditText, @NonNull LinearLayout emailLayout,
      @NonNull LinearLayout emailSectionLayout, @NonNull TextView emailSectionTextView,
      @NonNull TextView emptyTextView, @NonNull DcaGreyEditText firstnameEditText,
      @NonNull DcaGreyPicker genderPicker, @NonNull LinearLayout loginHeader,
      @NonNull TextView loginHeaderPartOneTextView, @NonNull TextView loginHeaderPartTwoTextView,
      @NonNull DcaGreyPhonePicker mobPhonePicker, @NonNull DcaGreyPhonePicker otherPhonePicker,
      @NonNull DcaGreyEditText passwordEditText, @NonNull LinearLayout phoneLayout,
      @NonNull LinearLayout phoneSectionLayout, @NonNull TextView phoneSectionTextView,
      @NonNull TextView policyTextView, @NonNull EditText profilePhotoHeader,
      @NonNull DcaScrollView scrollView, @NonNull Button securityBtn,
      @NonNull TextView securitySectionTextView, @NonNull DcaBottomButton signupStepOneContinueBtn,
      @NonNull RelativeLayout stepsLayout, @NonNull TabContentHeaderBinding subtitleHeader,
      @NonNull DcaGreyEditText surnameEditText, @NonNull TextView termsOne,
      @NonNull TextView termsTextView, @NonNull TextView termsThree,
      @NonNull DcaGreyPicker titlePicker) {
    this.rootView = rootView;
    this.acceptBtn = acceptBtn;
    this.addPhotoBtn = addPhotoBtn;
    this.birthdatePicker = birthdatePicker;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.detailsSectionTextView = detailsSectionTextView;
    this.emailEditText = emailEditText;
    this.emailLayout = emailLayout;
    this.emailSectionLayout = emailSectionLayout;
    this.emailSectionTextView = emailSectionTextView;
    this.emptyTextView = emptyTextView;
    this.firstnameEditText = firstnameEditText;
    this.genderPicker = genderPicker;
    this.loginHeader = loginHeader;
    this.loginHeaderPartOneTextView = loginHeaderPartOneTextView;
    this.loginHeaderPartTwoTextView = loginHeaderPartTwoTextView;
    this.mobPhonePicker = mobPhonePicker;
    this.otherPhonePicker = otherPhonePicker;
    this.passwordEditText = passwordEditText;
    this.phoneLayout = phoneLayout;
    this.phoneSectionLayout = phoneSectionLayout;
    this.phoneSectionTextView = phoneSectionTextView;
    this.policyTextView = policyTextView;
    this.profilePhotoHeader = profilePhotoHeader;
    this.scrollView = scrollView;
    this.securityBtn = securityBtn;
    this.securitySectionTextView = securitySectionTextView;
    this.signupStepOneContinueBtn = signupStepOneContinueBtn;
    this.stepsLayout = stepsLayout;
    this.subtitleHeader = subtitleHeader;
    this.surnameEditText = surnameEditText;
    this.termsOne = termsOne;
    this.termsTextView = termsTextView;
    this.termsThree = termsThree;
    this.titlePicker = titlePicker;
  }

  /**
   * Declared with the DcaScrollView type itself, so callers need no cast to use scroll-view
   * methods on the root.
   */
  @Override
  @NonNull
  public DcaScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root's layout parameters are not resolved
   * against any container and the caller must attach it.
   */
  @NonNull
  public static FragmentSignupStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it.
    // attachToRoot is false so that inflate returns the inflated root rather than the parent,
    // which bind needs; attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.fragment_signup_step_one, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so both paths get the same
    // missing-view check.
    return bind(root);
  }

  @NonNull
  public static FragmentSignupStepOneBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is assigned before every check so that after a break it
    // names the view that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below, and only the success
    // path returns from inside. Lookups run in a fixed order and stop at the first missing view.
    // Example: if accept_btn is found but add_photo_btn is not, id still holds R.id.add_photo_btn
    // when the block exits, and that name goes into the exception message.
    missingId: {
      id = R.id.accept_btn;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id. The result type is inferred from the variable, so a view of another class fails with
      // ClassCastException rather than null.
      ToggleButton acceptBtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptBtn == null) {
        break missingId;
      }

      id = R.id.add_photo_btn;
      ImageButton addPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoBtn == null) {
        break missingId;
      }

      id = R.id.birthdate_picker;
      DcaGreyDatePicker birthdatePicker = ViewBindings.findChildViewById(rootView, id);
      if (birthdatePicker == null) {
        break missingId;
      }

      id = R.id.confirm_password_edit_text;
      DcaGreyEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.details_section_text_view;
      TextView detailsSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsSectionTextView == null) {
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
      TextView emailSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailSectionTextView == null) {
        break missingId;
      }

      id = R.id.empty_text_view;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.firstname_edit_text;
      DcaGreyEditText firstnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstnameEditText == null) {
        break missingId;
      }

      id = R.id.gender_picker;
      DcaGreyPicker genderPicker = ViewBindings.findChildViewById(rootView, id);
      if (genderPicker == null) {
        break missingId;
      }

      id = R.id.login_header;
      LinearLayout loginHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginHeader == null) {
        break missingId;
      }

      id = R.id.login_header_part_one_text_view;
      TextView loginHeaderPartOneTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginHeaderPartOneTextView == null) {
        break missingId;
      }

      id = R.id.login_header_part_two_text_view;
      TextView loginHeaderPartTwoTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginHeaderPartTwoTextView == null) {
        break missingId;
      }

      id = R.id.mob_phone_picker;
      DcaGreyPhonePicker mobPhonePicker = ViewBindings.findChildViewById(rootView, id);
      if (mobPhonePicker == null) {
        break missingId;
      }

      id = R.id.other_phone_picker;
      DcaGreyPhonePicker otherPhonePicker = ViewBindings.findChildViewById(rootView, id);
      if (otherPhonePicker == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      DcaGreyEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_section_layout;
      LinearLayout phoneSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneSectionLayout == null) {
        break missingId;
      }

      id = R.id.phone_section_text_view;
      TextView phoneSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneSectionTextView == null) {
        break missingId;
      }

      id = R.id.policy_text_view;
      TextView policyTextView = ViewBindings.findChildViewById(rootView, id);
      if (policyTextView == null) {
        break missingId;
      }

      id = R.id.profile_photo_header;
      EditText profilePhotoHeader = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoHeader == null) {
        break missingId;
      }

      // Taken straight from the root by cast instead of searched for by id; a root that is not a
      // DcaScrollView throws ClassCastException here, not the missing-view error.
      DcaScrollView scrollView = (DcaScrollView) rootView;

      id = R.id.security_btn;
      Button securityBtn = ViewBindings.findChildViewById(rootView, id);
      if (securityBtn == null) {
        break missingId;
      }

      id = R.id.security_section_text_view;
      TextView securitySectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (securitySectionTextView == null) {
        break missingId;
      }

      id = R.id.signup_step_one_continue_btn;
      DcaBottomButton signupStepOneContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (signupStepOneContinueBtn == null) {
        break missingId;
      }

      id = R.id.steps_layout;
      RelativeLayout stepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_header;
      // Looked up as a plain View because the id marks an included layout; the next step wraps it
      // in that layout's binding.
      View subtitleHeader = ViewBindings.findChildViewById(rootView, id);
      if (subtitleHeader == null) {
        break missingId;
      }
      // Delegates the included layout's children to its own binding class; from here on the header
      // is held as that binding, not as the View.
      TabContentHeaderBinding binding_subtitleHeader = TabContentHeaderBinding.bind(subtitleHeader);

      id = R.id.surname_edit_text;
      DcaGreyEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.terms_one;
      TextView termsOne = ViewBindings.findChildViewById(rootView, id);
      if (termsOne == null) {
        break missingId;
      }

      id = R.id.terms_text_view;
      TextView termsTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsTextView == null) {
        break missingId;
      }

      id = R.id.terms_three;
      TextView termsThree = ViewBindings.findChildViewById(rootView, id);
      if (termsThree == null) {
        break missingId;
      }

      id = R.id.title_picker;
      // Last required lookup; once it passes, nothing else can take the error path.
      DcaGreyPicker titlePicker = ViewBindings.findChildViewById(rootView, id);
      if (titlePicker == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all arguments are non-null; the root is cast
      // again because the constructor takes a DcaScrollView.
      return new FragmentSignupStepOneBinding((DcaScrollView) rootView, acceptBtn, addPhotoBtn,
          birthdatePicker, confirmPasswordEditText, contentLayout, detailsLayout,
          detailsSectionTextView, emailEditText, emailLayout, emailSectionLayout, emailSectionTextView,
          emptyTextView, firstnameEditText, genderPicker, loginHeader, loginHeaderPartOneTextView,
          loginHeaderPartTwoTextView, mobPhonePicker, otherPhonePicker, passwordEditText, phoneLayout,
          phoneSectionLayout, phoneSectionTextView, policyTextView, profilePhotoHeader, scrollView,
          securityBtn, securitySectionTextView, signupStepOneContinueBtn, stepsLayout,
          binding_subtitleHeader, surnameEditText, termsOne, termsTextView, termsThree, titlePicker);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout without a required view fail at bind time rather than later at
    // the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
