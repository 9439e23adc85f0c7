/*
 * Wraps the views of the activity_profile_info layout in one object so callers reach each widget
 * through a typed field instead of separate lookups. Callers get an instance from inflate or bind.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind finds
 * each required child by ID, stops at the first one that is absent, and reports that ID in a
 * NullPointerException. Instances hold no state beyond the view references they are given, and
 * every field is final.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaClearEditBorderedBtn;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.DcaToggleView_;

/**
 * Every instance comes from bind, which only calls the constructor after all 35 child lookups
 * succeed, so every public field holds a real view for as long as the binding exists.
 */
public final class ActivityProfileInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; profileInfoLayout refers to this same
   * RelativeLayout object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContentTextButton addAddressBtn;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout addressSectionLayout;

  @NonNull
  public final TitleTextView addressSectionTextView;

  @NonNull
  public final ContentTextView addressTextView;

  @NonNull
  public final TitleTextButton changePinBtn;

  @NonNull
  public final RelativeLayout changePinLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final DcaClearEditBorderedBtn editAddressBtn;

  @NonNull
  public final ContentTextView editInfoMessage;

  @NonNull
  public final Button fingerprintBtn;

  @NonNull
  public final ContentTextView fingerprintInfoTextView;

  @NonNull
  public final LinearLayout fingerprintLayout;

  @NonNull
  public final TitleTextView fingerprintTextView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout infoSectionLayout;

  @NonNull
  public final TitleTextView infoSectionTextView;

  @NonNull
  public final ContentTextView infoTextView;

  @NonNull
  public final DcaToggleView_ keepLoggedInToggle;

  @NonNull
  public final RelativeLayout keepMeLoggedInLayout;

  @NonNull
  public final ContentTextView notificationsFooterTextView;

  @NonNull
  public final ContentTextView notificationsHeaderTextView;

  @NonNull
  public final LinearLayout notificationsSectionLayout;

  @NonNull
  public final TitleTextView notificationsSectionTextView;

  @NonNull
  public final FrameLayout photoLayout;

  @NonNull
  public final DcaToggleView_ pinToggle;

  /**
   * Not looked up by ID like the other fields: bind casts the root view itself to RelativeLayout
   * and stores it here.
   */
  @NonNull
  public final RelativeLayout profileInfoLayout;

  @NonNull
  public final ImageView profilePhotoImgView;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final RelativeLayout securityContentLayout;

  @NonNull
  public final LinearLayout securitySectionLayout;

  @NonNull
  public final TitleTextView securitySectionTextView;

  @NonNull
  public final View securitySeparator;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Private, so bind is the only way to create an instance; it copies references without checking
   * them because bind has already rejected any null.
   */
  private ActivityProfileInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentTextButton addAddressBtn, @NonNull LinearLayout addressLayout,
      @NonNull LinearLayout addressSectionLayout, @NonNull TitleTextView addressSectionTextView,
      @NonNull ContentTextView addressTextView, @NonNull TitleTextButton changePinBtn,
      @NonNull RelativeLayout changePinLayout, @NonNull LinearLayout contentLayout,
      @NonNull DcaClearEditBorderedBtn editAddressBtn, @NonNull ContentTextView editInfoMessage,
      @NonNull Button fingerprintBtn, @NonNull ContentTextView fingerprintInfoTextView,
      @NonNull LinearLayout fingerprintLayout, @NonNull TitleTextView fingerprintTextView,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout infoLayout,
      @NonNull LinearLayout infoSectionLayout, @NonNull TitleTextView infoSectionTextView,
      @NonNull ContentTextView infoTextView, @NonNull DcaToggleView_ keepLoggedInToggle,
      @NonNull RelativeLayout keepMeLoggedInLayout,
      @NonNull ContentTextView notificationsFooterTextView,
      @NonNull ContentTextView notificationsHeaderTextView,
      @NonNull LinearLayout notificationsSectionLayout,
      @NonNull TitleTextView notificationsSectionTextView, @NonNull FrameLayout photoLayout,
      @NonNull DcaToggleView_ pinToggle, @NonNull RelativeLayout profileInfoLayout,
      @NonNull ImageView profilePhotoImgView, @NonNull DcaScrollView scrollView,
      @NonNull RelativeLayout securityContentLayout, @NonNull LinearLayout securitySectionLayout,
      @NonNull TitleTextView securitySectionTextView, @NonNull View securitySeparator,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.addAddressBtn = addAddressBtn;
    this.addressLayout = addressLayout;
    this.addressSectionLayout = addressSectionLayout;
    this.addressSectionTextView = addressSectionTextView;
    this.addressTextView = addressTextView;
    this.changePinBtn = changePinBtn;
    this.changePinLayout = changePinLayout;
    this.contentLayout = contentLayout;
    this.editAddressBtn = editAddressBtn;
    this.editInfoMessage = editInfoMessage;
    this.fingerprintBtn = fingerprintBtn;
    this.fingerprintInfoTextView = fingerprintInfoTextView;
    this.fingerprintLayout = fingerprintLayout;
    this.fingerprintTextView = fingerprintTextView;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.infoSectionLayout = infoSectionLayout;
    this.infoSectionTextView = infoSectionTextView;
    this.infoTextView = infoTextView;
    this.keepLoggedInToggle = keepLoggedInToggle;
    this.keepMeLoggedInLayout = keepMeLoggedInLayout;
    this.notificationsFooterTextView = notificationsFooterTextView;
    this.notificationsHeaderTextView = notificationsHeaderTextView;
    this.notificationsSectionLayout = notificationsSectionLayout;
    this.notificationsSectionTextView = notificationsSectionTextView;
    this.photoLayout = photoLayout;
    this.pinToggle = pinToggle;
    this.profileInfoLayout = profileInfoLayout;
    this.profilePhotoImgView = profilePhotoImgView;
    this.scrollView = scrollView;
    this.securityContentLayout = securityContentLayout;
    this.securitySectionLayout = securitySectionLayout;
    this.securitySectionTextView = securitySectionTextView;
    this.securitySeparator = securitySeparator;
    this.titleTextView = titleTextView;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the type bind cast the root to, so
   * callers can use it as a RelativeLayout without their own cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build layout params from, so the layout_*
   * attributes on the layout's root element are not applied to the returned root.
   */
  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies the LayoutParams type for the inflated root even if
   * attachToParent is false; when attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred here because LayoutInflater returns the parent, not the
    // inflated view, when asked to attach; passing false keeps root pointing at the layout's own
    // top view for bind.
    View root = inflater.inflate(R.layout.activity_profile_info, parent, false);
    // The view is added to the parent before bind runs, so if a required child is missing the tree
    // is already attached when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout containing all the required IDs, not
   * only one made by inflate. Each ID is resolved in turn with ViewBindings.findChildViewById,
   * which searches the root's descendants. The first miss leaves the labelled block, and the
   * remaining lookups are skipped. If every lookup succeeds, the results go straight into the
   * private constructor. There is no partial binding: the caller gets either a full instance or an
   * exception.
   */
  @NonNull
  public static ActivityProfileInfoBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID whose lookup failed,
    // which is what the error message reports.
    int id;
    // The labelled block acts as a single exit for every failed lookup. A break jumps past the
    // return to the error path, so the checks need no nested ifs or repeated throw statements.
    missingId: {
      // Lookups run in alphabetical order of field name. That order decides which ID is reported
      // when several are missing. For example, if both address_layout and scroll_view are absent,
      // only address_layout appears in the message.
      id = R.id.add_address_btn;
      ContentTextButton addAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBtn == null) {
        break missingId;
      }

      id = R.id.address_layout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_section_layout;
      LinearLayout addressSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressSectionLayout == null) {
        break missingId;
      }

      id = R.id.address_section_text_view;
      TitleTextView addressSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressSectionTextView == null) {
        break missingId;
      }

      id = R.id.address_text_view;
      ContentTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.change_pin_btn;
      TitleTextButton changePinBtn = ViewBindings.findChildViewById(rootView, id);
      if (changePinBtn == null) {
        break missingId;
      }

      id = R.id.change_pin_layout;
      RelativeLayout changePinLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePinLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edit_address_btn;
      DcaClearEditBorderedBtn editAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (editAddressBtn == null) {
        break missingId;
      }

      id = R.id.edit_info_message;
      ContentTextView editInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (editInfoMessage == null) {
        break missingId;
      }

      id = R.id.fingerprint_btn;
      Button fingerprintBtn = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintBtn == null) {
        break missingId;
      }

      id = R.id.fingerprint_info_text_view;
      ContentTextView fingerprintInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintInfoTextView == null) {
        break missingId;
      }

      id = R.id.fingerprint_layout;
      LinearLayout fingerprintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintLayout == null) {
        break missingId;
      }

      id = R.id.fingerprint_text_view;
      TitleTextView fingerprintTextView = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintTextView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_section_layout;
      LinearLayout infoSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoSectionLayout == null) {
        break missingId;
      }

      id = R.id.info_section_text_view;
      TitleTextView infoSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoSectionTextView == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      ContentTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.keep_logged_in_toggle;
      DcaToggleView_ keepLoggedInToggle = ViewBindings.findChildViewById(rootView, id);
      if (keepLoggedInToggle == null) {
        break missingId;
      }

      id = R.id.keep_me_logged_in_layout;
      RelativeLayout keepMeLoggedInLayout = ViewBindings.findChildViewById(rootView, id);
      if (keepMeLoggedInLayout == null) {
        break missingId;
      }

      id = R.id.notifications_footer_text_view;
      ContentTextView notificationsFooterTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsFooterTextView == null) {
        break missingId;
      }

      id = R.id.notifications_header_text_view;
      ContentTextView notificationsHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsHeaderTextView == null) {
        break missingId;
      }

      id = R.id.notifications_section_layout;
      LinearLayout notificationsSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSectionLayout == null) {
        break missingId;
      }

      id = R.id.notifications_section_text_view;
      TitleTextView notificationsSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSectionTextView == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      FrameLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.pin_toggle;
      DcaToggleView_ pinToggle = ViewBindings.findChildViewById(rootView, id);
      if (pinToggle == null) {
        break missingId;
      }

      // Cast comes partway through the sequence, so a root that is not a RelativeLayout fails with
      // ClassCastException only after the lookups above it have passed, and before the ones below
      // it run.
      RelativeLayout profileInfoLayout = (RelativeLayout) rootView;

      id = R.id.profile_photo_img_view;
      ImageView profilePhotoImgView = ViewBindings.findChildViewById(rootView, id);
      if (profilePhotoImgView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.security_content_layout;
      RelativeLayout securityContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityContentLayout == null) {
        break missingId;
      }

      id = R.id.security_section_layout;
      LinearLayout securitySectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (securitySectionLayout == null) {
        break missingId;
      }

      id = R.id.security_section_text_view;
      TitleTextView securitySectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (securitySectionTextView == null) {
        break missingId;
      }

      id = R.id.security_separator;
      View securitySeparator = ViewBindings.findChildViewById(rootView, id);
      if (securitySeparator == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as profileInfoLayout, so both fields
      // refer to the same object.
      return new ActivityProfileInfoBinding((RelativeLayout) rootView, addAddressBtn, addressLayout,
          addressSectionLayout, addressSectionTextView, addressTextView, changePinBtn,
          changePinLayout, contentLayout, editAddressBtn, editInfoMessage, fingerprintBtn,
          fingerprintInfoTextView, fingerprintLayout, fingerprintTextView, headerLayout, infoLayout,
          infoSectionLayout, infoSectionTextView, infoTextView, keepLoggedInToggle,
          keepMeLoggedInLayout, notificationsFooterTextView, notificationsHeaderTextView,
          notificationsSectionLayout, notificationsSectionTextView, photoLayout, pinToggle,
          profileInfoLayout, profilePhotoImgView, scrollView, securityContentLayout,
          securitySectionLayout, securitySectionTextView, securitySeparator, titleTextView);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName turns the
    // integer into the package:type/entry form, such as com.syrolio:id/title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than returning null, so a layout
    // and binding that disagree fail at bind time instead of at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
