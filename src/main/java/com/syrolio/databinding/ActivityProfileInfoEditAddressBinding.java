/*
 * Gives typed access to the views of the activity_profile_info_edit_address layout, whose fields
 * include four DcaGreyEditText inputs, a DcaGreyPicker and two TitleTextButton buttons. inflate
 * builds the tree from the layout resource and hands it to bind. bind resolves each of the 14
 * child IDs and either returns a complete binding or throws, naming the first ID it could not
 * find.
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
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

/**
 * Fields are final and set only by the private constructor, and bind calls that constructor only
 * after all lookups succeed, so no field is ever null.
 */
public final class ActivityProfileInfoEditAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DcaGreyEditText address1EditText;

  @NonNull
  public final DcaGreyEditText address2EditText;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final DcaGreyEditText cityEditText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DcaGreyPicker countryPicker;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final DcaGreyEditText postcodeEditText;

  @NonNull
  public final LinearLayout profileEditDetailsLayout;

  @NonNull
  public final TitleTextButton saveBtn;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityProfileInfoEditAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull DcaGreyEditText address1EditText, @NonNull DcaGreyEditText address2EditText,
      @NonNull TitleTextButton cancelBtn, @NonNull DcaGreyEditText cityEditText,
      @NonNull RelativeLayout contentLayout, @NonNull DcaGreyPicker countryPicker,
      @NonNull LinearLayout detailsLayout, @NonNull DcaGreyEditText postcodeEditText,
      @NonNull LinearLayout profileEditDetailsLayout, @NonNull TitleTextButton saveBtn,
      @NonNull DcaScrollView scrollView, @NonNull LinearLayout subtitleLayout,
      @NonNull TitleTextView subtitleTextView, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.address1EditText = address1EditText;
    this.address2EditText = address2EditText;
    this.cancelBtn = cancelBtn;
    this.cityEditText = cityEditText;
    this.contentLayout = contentLayout;
    this.countryPicker = countryPicker;
    this.detailsLayout = detailsLayout;
    this.postcodeEditText = postcodeEditText;
    this.profileEditDetailsLayout = profileEditDetailsLayout;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileInfoEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when parent is given, it provides layout
   * params for the inflated root.
   */
  @NonNull
  public static ActivityProfileInfoEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root rather than the parent;
    // attaching is then done separately by addView.
    View root = inflater.inflate(R.layout.activity_profile_info_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, but it must be a RelativeLayout. It resolves the IDs in field-name
   * order and exits the labelled block at the first null. Unlike ActivityProfileInfoBinding, no
   * field here is the root itself, so the cast happens only once, at construction.
   */
  @NonNull
  public static ActivityProfileInfoEditAddressBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the failing ID is still known on the error path after a
    // break.
    int id;
    missingId: {
      id = R.id.address_1_edit_text;
      DcaGreyEditText address1EditText = ViewBindings.findChildViewById(rootView, id);
      if (address1EditText == null) {
        break missingId;
      }

      id = R.id.address_2_edit_text;
      DcaGreyEditText address2EditText = ViewBindings.findChildViewById(rootView, id);
      if (address2EditText == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TitleTextButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.city_edit_text;
      DcaGreyEditText cityEditText = ViewBindings.findChildViewById(rootView, id);
      if (cityEditText == null) {
        break missingId;
      }

      // Reads content_layout as a RelativeLayout, whereas ActivityProfileInfoBinding reads the
      // same ID name as a LinearLayout. Each binding's field types follow its own layout and are
      // not interchangeable.
      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.country_picker;
      DcaGreyPicker countryPicker = ViewBindings.findChildViewById(rootView, id);
      if (countryPicker == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.postcode_edit_text;
      DcaGreyEditText postcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postcodeEditText == null) {
        break missingId;
      }

      id = R.id.profile_edit_details_layout;
      LinearLayout profileEditDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileEditDetailsLayout == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TitleTextButton saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TitleTextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Cast to RelativeLayout happens only after all 14 lookups pass. A wrong root type therefore
      // shows up as ClassCastException here, not as a missing-ID error.
      return new ActivityProfileInfoEditAddressBinding((RelativeLayout) rootView, address1EditText,
          address2EditText, cancelBtn, cityEditText, contentLayout, countryPicker, detailsLayout,
          postcodeEditText, profileEditDetailsLayout, saveBtn, scrollView, subtitleLayout,
          subtitleTextView, titleLayout);
    }
    // Runs only after a break; the message names the first missing ID in lookup order, for example
    // com.syrolio:id/address_1_edit_text when that field and any later ones are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
