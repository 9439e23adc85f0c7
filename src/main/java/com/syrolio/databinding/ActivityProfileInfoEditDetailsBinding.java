/*
 * Gives typed, non-null access to the views of the activity_profile_info_edit_details layout.
 * Callers use one of the inflate methods, which inflate the layout and hand the new tree to bind,
 * or they call bind directly on a tree that is already inflated. bind looks up each of the
 * seventeen child views by id and calls the private constructor only once all are found, so every
 * instance has all fields set. getRoot returns the top RelativeLayout, which is the view a caller
 * places on screen.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaGreyDatePicker;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityProfileInfoEditDetailsBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and is reached through getRoot, so code written against
   * the ViewBinding interface gets it without knowing this class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton addPhotoBtn;

  @NonNull
  public final DcaGreyDatePicker birthdatePicker;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final DcaGreyEditText firstnameEditText;

  @NonNull
  public final DcaGreyPicker genderPicker;

  @NonNull
  public final LinearLayout profileEditDetailsLayout;

  @NonNull
  public final EditText profilePhotoHeader;

  @NonNull
  public final TitleTextButton saveBtn;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final DcaGreyEditText surnameEditText;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final DcaGreyPicker titlePicker;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references.
   */
  private ActivityProfileInfoEditDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton addPhotoBtn, @NonNull DcaGreyDatePicker birthdatePicker,
      @NonNull TitleTextButton cancelBtn, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout detailsLayout, @NonNull TextView emptyTextView,
      @NonNull DcaGreyEditText firstnameEditText, @NonNull DcaGreyPicker genderPicker,
      @NonNull LinearLayout profileEditDetailsLayout, @NonNull EditText profilePhotoHeader,
      @NonNull TitleTextButton saveBtn, @NonNull DcaScrollView scrollView,
      @NonNull LinearLayout subtitleLayout, @NonNull TitleTextView subtitleTextView,
      @NonNull DcaGreyEditText surnameEditText, @NonNull RelativeLayout titleLayout,
      @NonNull DcaGreyPicker titlePicker) {
    this.rootView = rootView;
    this.addPhotoBtn = addPhotoBtn;
    this.birthdatePicker = birthdatePicker;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.emptyTextView = emptyTextView;
    this.firstnameEditText = firstnameEditText;
    this.genderPicker = genderPicker;
    this.profileEditDetailsLayout = profileEditDetailsLayout;
    this.profilePhotoHeader = profilePhotoHeader;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTextView = subtitleTextView;
    this.surnameEditText = surnameEditText;
    this.titleLayout = titleLayout;
    this.titlePicker = titlePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileInfoEditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller is responsible for adding getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileInfoEditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit the
    // parent while still returning the inflated root. With true, inflate would return the parent
    // instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_profile_info_edit_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a layout edit that removes or
    // renames one of these views fails here, at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileInfoEditDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id holds exactly the id whose
    // lookup returned null. The checks run in this fixed order, so when several views are missing
    // only the first one in the sequence is reported.
    missingId: {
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

      id = R.id.cancel_btn;
      TitleTextButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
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

      id = R.id.profile_edit_details_layout;
      LinearLayout profileEditDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileEditDetailsLayout == null) {
        break missingId;
      }

      id = R.id.profile_photo_header;
      EditText profilePhotoHeader = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoHeader == null) {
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

      id = R.id.surname_edit_text;
      DcaGreyEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_picker;
      DcaGreyPicker titlePicker = ViewBindings.findChildViewById(rootView, id);
      if (titlePicker == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; a root of any other type ends
      // in a ClassCastException here, after all lookups have succeeded.
      return new ActivityProfileInfoEditDetailsBinding((RelativeLayout) rootView, addPhotoBtn,
          birthdatePicker, cancelBtn, contentLayout, detailsLayout, emptyTextView,
          firstnameEditText, genderPicker, profileEditDetailsLayout, profilePhotoHeader, saveBtn,
          scrollView, subtitleLayout, subtitleTextView, surnameEditText, titleLayout, titlePicker);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so a missing birthdate_picker yields a message ending in package:id/birthdate_picker
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially bound instance is ever returned: the caller gets either a complete binding or
    // this exception carrying the missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
