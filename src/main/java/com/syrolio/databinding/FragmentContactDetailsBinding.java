/*
 * Binds the fragment_contact_details layout, rooted at a RelativeLayout, to fourteen typed views.
 * These are four text fields, pickers for a date, a phone number and three lists, two buttons, a
 * phone-section LinearLayout, a footer text view and a DcaScrollView. inflate builds the tree and
 * passes its root to bind, which can also be used directly on an existing tree. bind resolves the
 * ids one after another and either returns a fully populated binding or throws with the name of
 * the first id not found.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.DcaGreyDatePicker;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.views.DcaScrollView;

public final class FragmentContactDetailsBinding implements ViewBinding {
  /**
   * The root is the RelativeLayout, not the scroll view. scrollView below is a separate
   * descendant, so code that scrolls the form must use that field rather than getRoot().
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DcaGreyEditText address1EditText;

  @NonNull
  public final DcaGreyDatePicker birthdayPicker;

  @NonNull
  public final DcaGreyEditText cityEditText;

  @NonNull
  public final DcaBlueButton continueButton;

  @NonNull
  public final DcaGreyPicker countryPicker;

  @NonNull
  public final DcaGreyPicker genderPicker;

  @NonNull
  public final DcaGreyEditText otpEditText;

  @NonNull
  public final LinearLayout phoneContactLayout;

  @NonNull
  public final ContentTextView phoneFooterTextView;

  @NonNull
  public final DcaGreyPhonePicker phonePicker;

  @NonNull
  public final DcaGreyEditText postcodeEditText;

  @NonNull
  public final DcaBlueBorderedTransparentButton requestOtpButton;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final DcaGreyPicker titlePicker;

  /**
   * Called only from bind, once every lookup has returned a view.
   */
  private FragmentContactDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull DcaGreyEditText address1EditText, @NonNull DcaGreyDatePicker birthdayPicker,
      @NonNull DcaGreyEditText cityEditText, @NonNull DcaBlueButton continueButton,
      @NonNull DcaGreyPicker countryPicker, @NonNull DcaGreyPicker genderPicker,
      @NonNull DcaGreyEditText otpEditText, @NonNull LinearLayout phoneContactLayout,
      @NonNull ContentTextView phoneFooterTextView, @NonNull DcaGreyPhonePicker phonePicker,
      @NonNull DcaGreyEditText postcodeEditText,
      @NonNull DcaBlueBorderedTransparentButton requestOtpButton, @NonNull DcaScrollView scrollView,
      @NonNull DcaGreyPicker titlePicker) {
    this.rootView = rootView;
    this.address1EditText = address1EditText;
    this.birthdayPicker = birthdayPicker;
    this.cityEditText = cityEditText;
    this.continueButton = continueButton;
    this.countryPicker = countryPicker;
    this.genderPicker = genderPicker;
    this.otpEditText = otpEditText;
    this.phoneContactLayout = phoneContactLayout;
    this.phoneFooterTextView = phoneFooterTextView;
    this.phonePicker = phonePicker;
    this.postcodeEditText = postcodeEditText;
    this.requestOtpButton = requestOtpButton;
    this.scrollView = scrollView;
    this.titlePicker = titlePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller is responsible for
    // adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false guarantees the returned View is the layout's root that
    // bind expects. The parent, if any, is used only for layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.fragment_contact_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is updated before every lookup so the code after the block can name whichever view was
      // missing. Checks run top to bottom and stop at the first absent view.
      id = R.id.address_1_edit_text;
      DcaGreyEditText address1EditText = ViewBindings.findChildViewById(rootView, id);
      if (address1EditText == null) {
        break missingId;
      }

      id = R.id.birthday_picker;
      DcaGreyDatePicker birthdayPicker = ViewBindings.findChildViewById(rootView, id);
      if (birthdayPicker == null) {
        break missingId;
      }

      id = R.id.city_edit_text;
      DcaGreyEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.continue_button;
      DcaBlueButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.country_picker;
      DcaGreyPicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.gender_picker;
      DcaGreyPicker genderPicker = ViewBindings.findChildViewById(rootView, id);
      if (genderPicker == null) {
        break missingId;
      }

      id = R.id.otp_edit_text;
      DcaGreyEditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.phone_contact_layout;
      LinearLayout phoneContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneContactLayout == null) {
        break missingId;
      }

      id = R.id.phone_footer_text_view;
      ContentTextView phoneFooterTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneFooterTextView == null) {
        break missingId;
      }

      id = R.id.phone_picker;
      DcaGreyPhonePicker phonePicker = ViewBindings.findChildViewById(rootView, id);
      if (phonePicker == null) {
        break missingId;
      }

      id = R.id.postcode_edit_text;
      DcaGreyEditText postcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postcodeEditText == null) {
        break missingId;
      }

      id = R.id.request_otp_button;
      DcaBlueBorderedTransparentButton requestOtpButton = ViewBindings.findChildViewById(rootView, id);
      if (requestOtpButton == null) {
        break missingId;
      }

      // scrollView is looked up by id under the root like the other views, so it must be a
      // descendant of the RelativeLayout. A view with this id of another class throws
      // ClassCastException at the assignment.
      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_picker;
      DcaGreyPicker titlePicker = ViewBindings.findChildViewById(rootView, id);
      if (titlePicker == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; otherwise ClassCastException is
      // thrown after all lookups succeeded.
      return new FragmentContactDetailsBinding((RelativeLayout) rootView, address1EditText,
          birthdayPicker, cityEditText, continueButton, countryPicker, genderPicker, otpEditText,
          phoneContactLayout, phoneFooterTextView, phonePicker, postcodeEditText, requestOtpButton,
          scrollView, titlePicker);
    }
    // Example: if every view up to phone_picker is found but postcode_edit_text is not, id is
    // R.id.postcode_edit_text. The thrown message is then the fixed prefix plus that id's
    // package:id/postcode_edit_text name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
