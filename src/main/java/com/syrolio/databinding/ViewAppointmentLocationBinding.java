/*
 * Holds typed references to the views of the appointment location card: a section title, a country
 * picker, a timezone picker, the USA and international selection layouts, the USA button and the
 * acknowledgement toggle and message. inflate inflates the layout and passes its root to bind,
 * which can also wrap a view inflated elsewhere. bind resolves the nine children in a fixed order
 * and then casts the root to CardView, throwing on the first id it cannot find, so a returned
 * binding has every field set.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewAppointmentLocationBinding implements ViewBinding {
  /**
   * Typed as CardView so that getRoot can return it without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ToggleButton acknowledgementBtn;

  @NonNull
  public final ContentTextView acknowledgementMsg;

  @NonNull
  public final TitleTextView apptTypeSectionTextView;

  /**
   * Same class as timezonePicker; the two pickers differ only in the id each one is found under.
   */
  @NonNull
  public final DcaGreyPicker countryPicker;

  /**
   * A RelativeLayout, unlike usaCountrySelectedLayout, which is a LinearLayout, so callers cannot
   * treat the two selection layouts as the same type.
   */
  @NonNull
  public final RelativeLayout internationalCountrySelectedLayout;

  @NonNull
  public final LinearLayout locationSectionLayout;

  @NonNull
  public final DcaGreyPicker timezonePicker;

  /**
   * The USA selection is a ContentTextButton, while the international selection has no button
   * field here, only its layout.
   */
  @NonNull
  public final ContentTextButton usaCountrySelectedBtn;

  @NonNull
  public final LinearLayout usaCountrySelectedLayout;

  /**
   * countryPicker and timezonePicker share a type, as do locationSectionLayout and
   * usaCountrySelectedLayout, so reordering those arguments would compile but swap the views.
   */
  private ViewAppointmentLocationBinding(@NonNull CardView rootView,
      @NonNull ToggleButton acknowledgementBtn, @NonNull ContentTextView acknowledgementMsg,
      @NonNull TitleTextView apptTypeSectionTextView, @NonNull DcaGreyPicker countryPicker,
      @NonNull RelativeLayout internationalCountrySelectedLayout,
      @NonNull LinearLayout locationSectionLayout, @NonNull DcaGreyPicker timezonePicker,
      @NonNull ContentTextButton usaCountrySelectedBtn,
      @NonNull LinearLayout usaCountrySelectedLayout) {
    this.rootView = rootView;
    this.acknowledgementBtn = acknowledgementBtn;
    this.acknowledgementMsg = acknowledgementMsg;
    this.apptTypeSectionTextView = apptTypeSectionTextView;
    this.countryPicker = countryPicker;
    this.internationalCountrySelectedLayout = internationalCountrySelectedLayout;
    this.locationSectionLayout = locationSectionLayout;
    this.timezonePicker = timezonePicker;
    this.usaCountrySelectedBtn = usaCountrySelectedBtn;
    this.usaCountrySelectedLayout = usaCountrySelectedLayout;
  }

  /**
   * Returns the CardView type through a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the card itself for bind; attaching happens
    // through addView afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_appointment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its id before searching, so on a failed search id already names the
      // missing view when the block is left.
      id = R.id.acknowledgement_btn;
      ToggleButton acknowledgementBtn = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgementBtn == null) {
        break missingId;
      }

      id = R.id.acknowledgement_msg;
      ContentTextView acknowledgementMsg = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgementMsg == null) {
        break missingId;
      }

      id = R.id.appt_type_section_text_view;
      TitleTextView apptTypeSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (apptTypeSectionTextView == null) {
        break missingId;
      }

      id = R.id.country_picker;
      DcaGreyPicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      // Lookup is by id only, but assigning the result to a RelativeLayout means a view of another
      // class under this id fails with ClassCastException rather than returning null.
      id = R.id.international_country_selected_layout;
      RelativeLayout internationalCountrySelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (internationalCountrySelectedLayout == null) {
        break missingId;
      }

      id = R.id.location_section_layout;
      LinearLayout locationSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationSectionLayout == null) {
        break missingId;
      }

      id = R.id.timezone_picker;
      DcaGreyPicker timezonePicker = ViewBindings.findChildViewById(rootView, id);
      if (timezonePicker == null) {
        break missingId;
      }

      id = R.id.usa_country_selected_btn;
      ContentTextButton usaCountrySelectedBtn = ViewBindings.findChildViewById(rootView, id);
      if (usaCountrySelectedBtn == null) {
        break missingId;
      }

      id = R.id.usa_country_selected_layout;
      LinearLayout usaCountrySelectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (usaCountrySelectedLayout == null) {
        break missingId;
      }

      // The cast to CardView comes after all nine children are found, so missing children are
      // reported before a root of the wrong type.
      return new ViewAppointmentLocationBinding((CardView) rootView, acknowledgementBtn,
          acknowledgementMsg, apptTypeSectionTextView, countryPicker,
          internationalCountrySelectedLayout, locationSectionLayout, timezonePicker,
          usaCountrySelectedBtn, usaCountrySelectedLayout);
    }
    // For example, a view that has every child up to timezone_picker but lacks
    // usa_country_selected_btn throws with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
