/*
 * Binds the enter-address layout, whose views include a header, a scroll view, two address lines,
 * house number, street, city and postcode fields, a country picker, a phone picker and an
 * address-line container. inflate creates the tree and hands its root to bind, which looks up
 * these eleven views in a fixed order. bind either returns a binding holding all of them with the
 * LinearLayout root or throws a NullPointerException naming the first missing id. No field is
 * optional, so every id must be present in the layout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.EditingScreenHeaderView_;

public final class FragmentEnterAddressBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaGreyEditText address1EditText;

  @NonNull
  public final DcaGreyEditText address2EditText;

  /**
   * Looked up and required like the input fields, so the layout must give this container its id
   * too.
   */
  @NonNull
  public final LinearLayout addressLineLayout;

  @NonNull
  public final DcaGreyEditText cityEditText;

  @NonNull
  public final DcaGreyPicker countryPicker;

  /**
   * Typed with the EditingScreenHeaderView_ class, so the layout must declare the header with that
   * class or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final EditingScreenHeaderView_ headerSectionView;

  @NonNull
  public final DcaGreyEditText houseNumberEditText;

  @NonNull
  public final DcaGreyPhonePicker phonePicker;

  @NonNull
  public final DcaGreyEditText postcodeEditText;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final DcaGreyEditText streetNameEditText;

  private FragmentEnterAddressBinding(@NonNull LinearLayout rootView,
      @NonNull DcaGreyEditText address1EditText, @NonNull DcaGreyEditText address2EditText,
      @NonNull LinearLayout addressLineLayout, @NonNull DcaGreyEditText cityEditText,
      @NonNull DcaGreyPicker countryPicker, @NonNull EditingScreenHeaderView_ headerSectionView,
      @NonNull DcaGreyEditText houseNumberEditText, @NonNull DcaGreyPhonePicker phonePicker,
      @NonNull DcaGreyEditText postcodeEditText, @NonNull DcaScrollView scrollView,
      @NonNull DcaGreyEditText streetNameEditText) {
    this.rootView = rootView;
    this.address1EditText = address1EditText;
    this.address2EditText = address2EditText;
    this.addressLineLayout = addressLineLayout;
    this.cityEditText = cityEditText;
    this.countryPicker = countryPicker;
    this.headerSectionView = headerSectionView;
    this.houseNumberEditText = houseNumberEditText;
    this.phonePicker = phonePicker;
    this.postcodeEditText = postcodeEditText;
    this.scrollView = scrollView;
    this.streetNameEditText = streetNameEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout parameters for parent's
    // type, and the root is added only when asked.
    View root = inflater.inflate(R.layout.fragment_enter_address, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups set id first and run in field order; a null at any step breaks out with id
    // naming that view, so with two views missing only the earlier one is reported.
    missingId: {
      id = R.id.address_1_edit_text;
      // findChildViewById casts to the declared type, so a view with the right id but another
      // class throws ClassCastException here instead of breaking out.
      DcaGreyEditText address1EditText = ViewBindings.findChildViewById(rootView, id);
      if (address1EditText == null) {
        break missingId;
      }

      id = R.id.address_2_edit_text;
      DcaGreyEditText address2EditText = ViewBindings.findChildViewById(rootView, id);
      if (address2EditText == null) {
        break missingId;
      }

      id = R.id.address_line_layout;
      LinearLayout addressLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLineLayout == null) {
        break missingId;
      }

      id = R.id.city_edit_text;
      DcaGreyEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      id = R.id.country_picker;
      DcaGreyPicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.header_section_view;
      EditingScreenHeaderView_ headerSectionView = ViewBindings.findChildViewById(rootView, id);
      if (headerSectionView == null) {
        break missingId;
      }

      id = R.id.house_number_edit_text;
      DcaGreyEditText houseNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (houseNumberEditText == null) {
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

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.street_name_edit_text;
      DcaGreyEditText streetNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (streetNameEditText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the layout's root to be
      // a LinearLayout.
      return new FragmentEnterAddressBinding((LinearLayout) rootView, address1EditText,
          address2EditText, addressLineLayout, cityEditText, countryPicker, headerSectionView,
          houseNumberEditText, phonePicker, postcodeEditText, scrollView, streetNameEditText);
    }
    // getResourceName converts the failed numeric id into its resource name so the message points
    // at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
