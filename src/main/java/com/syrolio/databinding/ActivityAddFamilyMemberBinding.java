/*
 * Binds the views of the activity_add_family_member layout to typed final fields, so code for
 * adding a family member can reach its pickers, edit texts, toggles and buttons without repeated
 * lookups. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or pass an already inflated root straight to bind. bind fetches each required child
 * by id in a fixed order and hands the results to the private constructor, which only stores them.
 * A layout that lacks any of these ids fails inside bind with that id's resource name, so no
 * half-filled binding is ever returned.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaAddProfilePhotoButton;
import com.syrolio.customcontrols.DcaGreyDatePicker;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPicker;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.customcontrols.TransparentButton;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.DcaToggleView_;

public final class ActivityAddFamilyMemberBinding implements ViewBinding {
  /**
   * Top LinearLayout of the inflated layout, returned by getRoot; the same object is also exposed
   * as whoCanLBookForLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaAddProfilePhotoButton addProfilePhotoButton;

  @NonNull
  public final DcaGreyDatePicker birthdatePicker;

  @NonNull
  public final TransparentButton cancelButton;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final DcaGreyEditText confirmEmailEditText;

  @NonNull
  public final TextView descriptionFirstParagraphTextView;

  @NonNull
  public final ContentTextView descriptionSecondParagraphTextView;

  @NonNull
  public final ContentTextView descriptionThirdParagraphTextView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final DcaToggleView_ doesNotHaveGpToggleView;

  @NonNull
  public final TransparentButton doneButton;

  @NonNull
  public final DcaGreyEditText emailEditText;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final DcaToggleView_ enterGpDetailsToggleView;

  @NonNull
  public final DcaGreyEditText firstnameEditText;

  @NonNull
  public final DcaGreyPicker genderPicker;

  @NonNull
  public final ContentTextButton gpDetailsButton;

  @NonNull
  public final ContentTextView profilePhotoHeader;

  @NonNull
  public final DcaGreyPicker relationshipPicker;

  @NonNull
  public final DcaToggleView_ sameGpPracticeToggleView;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final DcaGreyEditText surnameEditText;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final DcaGreyPicker titlePicker;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final TextView warningParagraphTextView;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is always the same
   * object as rootView and as the result of getRoot().
   */
  @NonNull
  public final LinearLayout whoCanLBookForLayout;

  /**
   * Private so that instances come only from bind, which has already checked every view for null;
   * the constructor does no checks of its own and just stores each reference.
   */
  private ActivityAddFamilyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull DcaAddProfilePhotoButton addProfilePhotoButton,
      @NonNull DcaGreyDatePicker birthdatePicker, @NonNull TransparentButton cancelButton,
      @NonNull RelativeLayout closeLayout, @NonNull DcaGreyEditText confirmEmailEditText,
      @NonNull TextView descriptionFirstParagraphTextView,
      @NonNull ContentTextView descriptionSecondParagraphTextView,
      @NonNull ContentTextView descriptionThirdParagraphTextView,
      @NonNull LinearLayout detailsLayout, @NonNull DcaToggleView_ doesNotHaveGpToggleView,
      @NonNull TransparentButton doneButton, @NonNull DcaGreyEditText emailEditText,
      @NonNull TextView emptyTextView, @NonNull DcaToggleView_ enterGpDetailsToggleView,
      @NonNull DcaGreyEditText firstnameEditText, @NonNull DcaGreyPicker genderPicker,
      @NonNull ContentTextButton gpDetailsButton, @NonNull ContentTextView profilePhotoHeader,
      @NonNull DcaGreyPicker relationshipPicker, @NonNull DcaToggleView_ sameGpPracticeToggleView,
      @NonNull DcaScrollView scrollView, @NonNull DcaGreyEditText surnameEditText,
      @NonNull LinearLayout titleLayout, @NonNull DcaGreyPicker titlePicker,
      @NonNull TitleTextView titleTextView, @NonNull TextView warningParagraphTextView,
      @NonNull LinearLayout whoCanLBookForLayout) {
    this.rootView = rootView;
    this.addProfilePhotoButton = addProfilePhotoButton;
    this.birthdatePicker = birthdatePicker;
    this.cancelButton = cancelButton;
    this.closeLayout = closeLayout;
    this.confirmEmailEditText = confirmEmailEditText;
    this.descriptionFirstParagraphTextView = descriptionFirstParagraphTextView;
    this.descriptionSecondParagraphTextView = descriptionSecondParagraphTextView;
    this.descriptionThirdParagraphTextView = descriptionThirdParagraphTextView;
    this.detailsLayout = detailsLayout;
    this.doesNotHaveGpToggleView = doesNotHaveGpToggleView;
    this.doneButton = doneButton;
    this.emailEditText = emailEditText;
    this.emptyTextView = emptyTextView;
    this.enterGpDetailsToggleView = enterGpDetailsToggleView;
    this.firstnameEditText = firstnameEditText;
    this.genderPicker = genderPicker;
    this.gpDetailsButton = gpDetailsButton;
    this.profilePhotoHeader = profilePhotoHeader;
    this.relationshipPicker = relationshipPicker;
    this.sameGpPracticeToggleView = sameGpPracticeToggleView;
    this.scrollView = scrollView;
    this.surnameEditText = surnameEditText;
    this.titleLayout = titleLayout;
    this.titlePicker = titlePicker;
    this.titleTextView = titleTextView;
    this.warningParagraphTextView = warningParagraphTextView;
    this.whoCanLBookForLayout = whoCanLBookForLayout;
  }

  /**
   * Returns the root that bind received, cast to LinearLayout, not a new or re-inflated view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the XML root have no
   * container to build layout params from.
   */
  @NonNull
  public static ActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when it
   * is false, parent may be null.
   */
  @NonNull
  public static ActivityAddFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches below, so parent only supplies layout params for the
    // root during inflation.
    View root = inflater.inflate(R.layout.activity_add_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddFamilyMemberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the error path below
    // with id still holding the id that was not found, while a full pass returns from inside the
    // block.
    missingId: {
      // Lookups run in field order, so when several ids are missing the exception names the first
      // in this order; for example, if both birthdate_picker and title_picker are absent,
      // birthdate_picker is reported.
      id = R.id.add_profile_photo_button;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id; its result is cast to the declared type, so a view of another class under this id
      // fails with a ClassCastException rather than the missing-view message.
      DcaAddProfilePhotoButton addProfilePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (addProfilePhotoButton == null) {
        break missingId;
      }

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

      id = R.id.confirm_email_edit_text;
      DcaGreyEditText confirmEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailEditText == null) {
        break missingId;
      }

      id = R.id.description_first_paragraph_text_view;
      TextView descriptionFirstParagraphTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFirstParagraphTextView == null) {
        break missingId;
      }

      id = R.id.description_second_paragraph_text_view;
      ContentTextView descriptionSecondParagraphTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSecondParagraphTextView == null) {
        break missingId;
      }

      id = R.id.description_third_paragraph_text_view;
      ContentTextView descriptionThirdParagraphTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionThirdParagraphTextView == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.does_not_have_gp_toggle_view;
      DcaToggleView_ doesNotHaveGpToggleView = ViewBindings.findChildViewById(rootView, id);
      if (doesNotHaveGpToggleView == null) {
        break missingId;
      }

      id = R.id.done_button;
      TransparentButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      DcaGreyEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.empty_text_view;
      TextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.enter_gp_details_toggle_view;
      DcaToggleView_ enterGpDetailsToggleView = ViewBindings.findChildViewById(rootView, id);
      if (enterGpDetailsToggleView == null) {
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

      id = R.id.gp_details_button;
      ContentTextButton gpDetailsButton = ViewBindings.findChildViewById(rootView, id);
      if (gpDetailsButton == null) {
        break missingId;
      }

      id = R.id.profile_photo_header;
      ContentTextView profilePhotoHeader = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoHeader == null) {
        break missingId;
      }

      id = R.id.relationship_picker;
      DcaGreyPicker relationshipPicker = ViewBindings.findChildViewById(rootView, id);
      if (relationshipPicker == null) {
        break missingId;
      }

      id = R.id.same_gp_practice_toggle_view;
      DcaToggleView_ sameGpPracticeToggleView = ViewBindings.findChildViewById(rootView, id);
      if (sameGpPracticeToggleView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.surname_edit_text;
      DcaGreyEditText surnameEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameEditText == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_picker;
      DcaGreyPicker titlePicker = ViewBindings.findChildViewById(rootView, id);
      if (titlePicker == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.warning_paragraph_text_view;
      TextView warningParagraphTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningParagraphTextView == null) {
        break missingId;
      }

      // Casts the root itself; if the layout's root is not a LinearLayout this throws
      // ClassCastException here, after all id lookups have passed.
      LinearLayout whoCanLBookForLayout = (LinearLayout) rootView;

      // Reached only when every id lookup above returned non-null.
      return new ActivityAddFamilyMemberBinding((LinearLayout) rootView, addProfilePhotoButton,
          birthdatePicker, cancelButton, closeLayout, confirmEmailEditText,
          descriptionFirstParagraphTextView, descriptionSecondParagraphTextView,
          descriptionThirdParagraphTextView, detailsLayout, doesNotHaveGpToggleView, doneButton,
          emailEditText, emptyTextView, enterGpDetailsToggleView, firstnameEditText, genderPicker,
          gpDetailsButton, profilePhotoHeader, relationshipPicker, sameGpPracticeToggleView,
          scrollView, surnameEditText, titleLayout, titlePicker, titleTextView,
          warningParagraphTextView, whoCanLBookForLayout);
    }
    // Reached only through a break, so id holds the id that failed; getResourceName turns it into
    // its package:type/entry name, so the message shows the id's name rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises this same exception type; nothing here catches it, so it
    // propagates to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
