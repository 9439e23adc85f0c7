/*
 * Inflates the dialog_doctor_overlay layout and holds typed references to its LinearLayout root
 * and nine of its child views. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only after all
 * of them are found, so a returned instance never has a null field. If a lookup fails, bind stops
 * at the first missing view and throws a NullPointerException that names its resource id, rather
 * than returning a partial binding.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

/**
 * Every field is final and set once in the constructor, so the references stay fixed for the life
 * of the binding.
 */
public final class DialogDoctorOverlayBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a LinearLayout because bind
   * casts the inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeWizardBtn;

  @NonNull
  public final ImageView doctorImgView;

  @NonNull
  public final TitleTextView headerGmcNumber;

  @NonNull
  public final TextView headerGmcNumberValue;

  @NonNull
  public final TitleTextView headerLanguages;

  @NonNull
  public final TextView headerLanguagesValue;

  @NonNull
  public final ContentTextView messageDoctorExperienceAndSpecialisms;

  @NonNull
  public final TitleTextView subtitleDoctorExperienceAndSpecialisms;

  @NonNull
  public final TitleTextView titleDoctorName;

  private DialogDoctorOverlayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeWizardBtn, @NonNull ImageView doctorImgView,
      @NonNull TitleTextView headerGmcNumber, @NonNull TextView headerGmcNumberValue,
      @NonNull TitleTextView headerLanguages, @NonNull TextView headerLanguagesValue,
      @NonNull ContentTextView messageDoctorExperienceAndSpecialisms,
      @NonNull TitleTextView subtitleDoctorExperienceAndSpecialisms,
      @NonNull TitleTextView titleDoctorName) {
    this.rootView = rootView;
    this.closeWizardBtn = closeWizardBtn;
    this.doctorImgView = doctorImgView;
    this.headerGmcNumber = headerGmcNumber;
    this.headerGmcNumberValue = headerGmcNumberValue;
    this.headerLanguages = headerLanguages;
    this.headerLanguagesValue = headerLanguagesValue;
    this.messageDoctorExperienceAndSpecialisms = messageDoctorExperienceAndSpecialisms;
    this.subtitleDoctorExperienceAndSpecialisms = subtitleDoctorExperienceAndSpecialisms;
    this.titleDoctorName = titleDoctorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoctorOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the view is not attached, and the layout's root has no parent from which
    // to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoctorOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent is still passed so
    // the root's layout attributes yield LayoutParams for it, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.dialog_doctor_overlay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoctorOverlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the throw,
    // with id still holding the value of the lookup that failed.
    missingId: {
      id = R.id.close_wizard_btn;
      // Each result is cast to the declared field type, so a view with this id but a different
      // class fails with a ClassCastException rather than reaching the break.
      ImageButton closeWizardBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeWizardBtn == null) {
        break missingId;
      }

      id = R.id.doctor_img_view;
      ImageView doctorImgView = ViewBindings.findChildViewById(rootView, id);
      if (doctorImgView == null) {
        break missingId;
      }

      id = R.id.header_gmc_number;
      TitleTextView headerGmcNumber = ViewBindings.findChildViewById(rootView, id);
      if (headerGmcNumber == null) {
        break missingId;
      }

      id = R.id.header_gmc_number_value;
      TextView headerGmcNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (headerGmcNumberValue == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. For example, if only header_languages were
      // absent, the four earlier checks pass, id becomes R.id.header_languages, and the exception
      // names it.
      id = R.id.header_languages;
      TitleTextView headerLanguages = ViewBindings.findChildViewById(rootView, id);
      if (headerLanguages == null) {
        break missingId;
      }

      id = R.id.header_languages_value;
      TextView headerLanguagesValue = ViewBindings.findChildViewById(rootView, id);
      if (headerLanguagesValue == null) {
        break missingId;
      }

      id = R.id.message_doctor_experience_and_specialisms;
      ContentTextView messageDoctorExperienceAndSpecialisms = ViewBindings.findChildViewById(rootView, id);
      if (messageDoctorExperienceAndSpecialisms == null) {
        break missingId;
      }

      id = R.id.subtitle_doctor_experience_and_specialisms;
      TitleTextView subtitleDoctorExperienceAndSpecialisms = ViewBindings.findChildViewById(rootView, id);
      if (subtitleDoctorExperienceAndSpecialisms == null) {
        break missingId;
      }

      id = R.id.title_doctor_name;
      TitleTextView titleDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (titleDoctorName == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogDoctorOverlayBinding((LinearLayout) rootView, closeWizardBtn, doctorImgView,
          headerGmcNumber, headerGmcNumberValue, headerLanguages, headerLanguagesValue,
          messageDoctorExperienceAndSpecialisms, subtitleDoctorExperienceAndSpecialisms,
          titleDoctorName);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
