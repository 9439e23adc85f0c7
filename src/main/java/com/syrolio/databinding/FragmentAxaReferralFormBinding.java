/*
 * Holds typed references to the views of the fragment_axa_referral_form layout, whose root is a
 * DcaScrollView. The inflate overloads inflate that layout and hand the root to bind. bind
 * resolves fourteen child views by ID in a fixed order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first ID it could not find. Every
 * field is final and is set once through the private constructor.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.DcaGreyDatePicker;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class FragmentAxaReferralFormBinding implements ViewBinding {
  @NonNull
  private final DcaScrollView rootView;

  @NonNull
  public final ToggleButton acceptButton;

  @NonNull
  public final TextView acceptTextView;

  /**
   * altPhonePicker and phonePicker share one type and differ only by the ID bind uses. Swapping
   * those IDs in the layout would swap the fields without any error, and the same holds for the
   * four DcaGreyEditText fields.
   */
  @NonNull
  public final DcaGreyPhonePicker altPhonePicker;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final DcaGreyDatePicker datePicker;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final TitleTextView header2;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final DcaGreyEditText lastNameEditText;

  @NonNull
  public final DcaGreyEditText mailEditText;

  @NonNull
  public final DcaGreyEditText memberNumberEditText;

  @NonNull
  public final DcaGreyEditText nameEditText;

  @NonNull
  public final DcaGreyPhonePicker phonePicker;

  @NonNull
  public final DcaBlueButton submitButton;

  /**
   * Only bind reaches this constructor, once all fourteen lookups have returned non-null views.
   */
  private FragmentAxaReferralFormBinding(@NonNull DcaScrollView rootView,
      @NonNull ToggleButton acceptButton, @NonNull TextView acceptTextView,
      @NonNull DcaGreyPhonePicker altPhonePicker, @NonNull CardView cardView,
      @NonNull DcaGreyDatePicker datePicker, @NonNull LinearLayout emailLayout,
      @NonNull TitleTextView header2, @NonNull ConstraintLayout headerLayout,
      @NonNull DcaGreyEditText lastNameEditText, @NonNull DcaGreyEditText mailEditText,
      @NonNull DcaGreyEditText memberNumberEditText, @NonNull DcaGreyEditText nameEditText,
      @NonNull DcaGreyPhonePicker phonePicker, @NonNull DcaBlueButton submitButton) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.acceptTextView = acceptTextView;
    this.altPhonePicker = altPhonePicker;
    this.cardView = cardView;
    this.datePicker = datePicker;
    this.emailLayout = emailLayout;
    this.header2 = header2;
    this.headerLayout = headerLayout;
    this.lastNameEditText = lastNameEditText;
    this.mailEditText = mailEditText;
    this.memberNumberEditText = memberNumberEditText;
    this.nameEditText = nameEditText;
    this.phonePicker = phonePicker;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public DcaScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAxaReferralFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAxaReferralFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, and the root is added to parent only when attachToParent
    // is true. That case needs a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_axa_referral_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAxaReferralFormBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a failed lookup can report which view is missing.
    int id;
    missingId: {
      // Lookups run in this order, which decides which ID is reported when several views are
      // missing.
      id = R.id.accept_button;
      ToggleButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.accept_text_view;
      TextView acceptTextView = ViewBindings.findChildViewById(rootView, id);
      if (acceptTextView == null) {
        // For example, if accept_button is found but accept_text_view is not, id still holds
        // R.id.accept_text_view when the block exits, and the remaining twelve lookups are
        // skipped.
        break missingId;
      }

      id = R.id.alt_phone_picker;
      DcaGreyPhonePicker altPhonePicker = ViewBindings.findChildViewById(rootView, id);
      if (altPhonePicker == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DcaGreyDatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.header_2;
      TitleTextView header2 = ViewBindings.findChildViewById(rootView, id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.last_name_edit_text;
      DcaGreyEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.mail_edit_text;
      DcaGreyEditText mailEditText = ViewBindings.findChildViewById(rootView, id);
      if (mailEditText == null) {
        break missingId;
      }

      id = R.id.member_number_edit_text;
      DcaGreyEditText memberNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (memberNumberEditText == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      DcaGreyEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.phone_picker;
      DcaGreyPhonePicker phonePicker = ViewBindings.findChildViewById(rootView, id);
      if (phonePicker == null) {
        break missingId;
      }

      id = R.id.submit_button;
      DcaBlueButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root element is not a DcaScrollView
      // throws ClassCastException here.
      return new FragmentAxaReferralFormBinding((DcaScrollView) rootView, acceptButton,
          acceptTextView, altPhonePicker, cardView, datePicker, emailLayout, header2, headerLayout,
          lastNameEditText, mailEditText, memberNumberEditText, nameEditText, phonePicker,
          submitButton);
    }
    // This line is reachable only by a break, so id is always the last ID tried, and
    // getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
