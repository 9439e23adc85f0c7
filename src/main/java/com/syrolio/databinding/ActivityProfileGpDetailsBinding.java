/*
 * Binds the views of the activity_profile_gp_details layout to typed fields so callers can reach
 * them without repeated id lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind looks up twenty-three required children by id in a fixed order and stops at the first
 * one not found, while the root itself fills the twenty-fourth public field. The contacts, gp and
 * nhs groups each have a section layout, an inner layout and a section title, alongside their
 * buttons and text views. Nothing here writes to the views; callers fill and wire them through the
 * fields.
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
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaAddItemButtonWithLeftImage;
import com.syrolio.customcontrols.DcaClearBorderedBtn;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

/**
 * All public fields are final and non-null once bind returns, and they refer to views in the
 * single tree held by rootView.
 */
public final class ActivityProfileGpDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three contact buttons are separate required ids, so the layout must declare all three for
   * bind to succeed.
   */
  @NonNull
  public final ContentTextButton addContact1Button;

  @NonNull
  public final ContentTextButton addContact2Button;

  @NonNull
  public final ContentTextButton addContact3Button;

  @NonNull
  public final ContentTextButton addGpButton;

  @NonNull
  public final ContentTextButton addNhsButton;

  @NonNull
  public final ContentTextView addNhsNoteTextView;

  @NonNull
  public final LinearLayout contactsLayout;

  @NonNull
  public final LinearLayout contactsSectionLayout;

  @NonNull
  public final TitleTextView contactsSectionTextView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Unlike the add buttons, which are ContentTextButton, this is a DcaClearBorderedBtn. If the
   * layout's view class and this field type disagree, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final DcaClearBorderedBtn editGpButton;

  @NonNull
  public final LinearLayout gpLayout;

  @NonNull
  public final ContentTextView gpPracticeTextView;

  @NonNull
  public final LinearLayout gpSectionLayout;

  @NonNull
  public final TitleTextView gpSectionTextView;

  @NonNull
  public final ContentTextView gpTextView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout nhsLayout;

  @NonNull
  public final LinearLayout nhsSectionLayout;

  @NonNull
  public final TitleTextView nhsSectionTextView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout profileGpLayout;

  @NonNull
  public final DcaAddItemButtonWithLeftImage profileSelectButton;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Private, so instances come only from bind. Many parameters share a type (seven LinearLayout,
   * five ContentTextButton, four TitleTextView, three ContentTextView), so the argument order in
   * bind must match this list exactly. A swap would still compile but bind the wrong views.
   */
  private ActivityProfileGpDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ContentTextButton addContact1Button, @NonNull ContentTextButton addContact2Button,
      @NonNull ContentTextButton addContact3Button, @NonNull ContentTextButton addGpButton,
      @NonNull ContentTextButton addNhsButton, @NonNull ContentTextView addNhsNoteTextView,
      @NonNull LinearLayout contactsLayout, @NonNull LinearLayout contactsSectionLayout,
      @NonNull TitleTextView contactsSectionTextView, @NonNull LinearLayout contentLayout,
      @NonNull DcaClearBorderedBtn editGpButton, @NonNull LinearLayout gpLayout,
      @NonNull ContentTextView gpPracticeTextView, @NonNull LinearLayout gpSectionLayout,
      @NonNull TitleTextView gpSectionTextView, @NonNull ContentTextView gpTextView,
      @NonNull RelativeLayout headerLayout, @NonNull LinearLayout nhsLayout,
      @NonNull LinearLayout nhsSectionLayout, @NonNull TitleTextView nhsSectionTextView,
      @NonNull RelativeLayout profileGpLayout,
      @NonNull DcaAddItemButtonWithLeftImage profileSelectButton, @NonNull DcaScrollView scrollView,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.addContact1Button = addContact1Button;
    this.addContact2Button = addContact2Button;
    this.addContact3Button = addContact3Button;
    this.addGpButton = addGpButton;
    this.addNhsButton = addNhsButton;
    this.addNhsNoteTextView = addNhsNoteTextView;
    this.contactsLayout = contactsLayout;
    this.contactsSectionLayout = contactsSectionLayout;
    this.contactsSectionTextView = contactsSectionTextView;
    this.contentLayout = contentLayout;
    this.editGpButton = editGpButton;
    this.gpLayout = gpLayout;
    this.gpPracticeTextView = gpPracticeTextView;
    this.gpSectionLayout = gpSectionLayout;
    this.gpSectionTextView = gpSectionTextView;
    this.gpTextView = gpTextView;
    this.headerLayout = headerLayout;
    this.nhsLayout = nhsLayout;
    this.nhsSectionLayout = nhsSectionLayout;
    this.nhsSectionTextView = nhsSectionTextView;
    this.profileGpLayout = profileGpLayout;
    this.profileSelectButton = profileSelectButton;
    this.scrollView = scrollView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileGpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileGpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. The parent only informs the root's layout params, and
    // attaching is done by hand below so the binding wraps the layout's own root.
    View root = inflater.inflate(R.layout.activity_profile_gp_details, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileGpDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id before the lookup, so a break leaves id naming the
    // first missing view in this order. For example, if gp_layout is absent, the eleven views
    // looked up before it are found, id ends as R.id.gp_layout, and those found views are dropped.
    missingId: {
      id = R.id.add_contact1_button;
      ContentTextButton addContact1Button = ViewBindings.findChildViewById(rootView, id);
      if (addContact1Button == null) {
        break missingId;
      }

      id = R.id.add_contact2_button;
      ContentTextButton addContact2Button = ViewBindings.findChildViewById(rootView, id);
      if (addContact2Button == null) {
        break missingId;
      }

      id = R.id.add_contact3_button;
      ContentTextButton addContact3Button = ViewBindings.findChildViewById(rootView, id);
      if (addContact3Button == null) {
        break missingId;
      }

      id = R.id.add_gp_button;
      ContentTextButton addGpButton = ViewBindings.findChildViewById(rootView, id);
      if (addGpButton == null) {
        break missingId;
      }

      id = R.id.add_nhs_button;
      ContentTextButton addNhsButton = ViewBindings.findChildViewById(rootView, id);
      if (addNhsButton == null) {
        break missingId;
      }

      id = R.id.add_nhs_note_text_view;
      ContentTextView addNhsNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (addNhsNoteTextView == null) {
        break missingId;
      }

      id = R.id.contacts_layout;
      LinearLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.contacts_section_layout;
      LinearLayout contactsSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsSectionLayout == null) {
        break missingId;
      }

      id = R.id.contacts_section_text_view;
      TitleTextView contactsSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactsSectionTextView == null) {
        break missingId;
      }

      // R.id values are shared across the app's layouts. content_layout and scroll_view are also
      // looked up by the edit-password binding, but here content_layout must be a LinearLayout
      // rather than a RelativeLayout.
      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edit_gp_button;
      DcaClearBorderedBtn editGpButton = ViewBindings.findChildViewById(rootView, id);
      if (editGpButton == null) {
        break missingId;
      }

      id = R.id.gp_layout;
      LinearLayout gpLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpLayout == null) {
        break missingId;
      }

      id = R.id.gp_practice_text_view;
      ContentTextView gpPracticeTextView = ViewBindings.findChildViewById(rootView, id);
      if (gpPracticeTextView == null) {
        break missingId;
      }

      id = R.id.gp_section_layout;
      LinearLayout gpSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (gpSectionLayout == null) {
        break missingId;
      }

      id = R.id.gp_section_text_view;
      TitleTextView gpSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (gpSectionTextView == null) {
        break missingId;
      }

      id = R.id.gp_text_view;
      ContentTextView gpTextView = ViewBindings.findChildViewById(rootView, id);
      if (gpTextView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.nhs_layout;
      LinearLayout nhsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nhsLayout == null) {
        break missingId;
      }

      id = R.id.nhs_section_layout;
      LinearLayout nhsSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (nhsSectionLayout == null) {
        break missingId;
      }

      id = R.id.nhs_section_text_view;
      TitleTextView nhsSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (nhsSectionTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      RelativeLayout profileGpLayout = (RelativeLayout) rootView;

      id = R.id.profile_select_button;
      DcaAddItemButtonWithLeftImage profileSelectButton = ViewBindings.findChildViewById(rootView, id);
      if (profileSelectButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is cast a second time for the first argument, so getRoot() and profileGpLayout
      // return the same object.
      return new ActivityProfileGpDetailsBinding((RelativeLayout) rootView, addContact1Button,
          addContact2Button, addContact3Button, addGpButton, addNhsButton, addNhsNoteTextView,
          contactsLayout, contactsSectionLayout, contactsSectionTextView, contentLayout,
          editGpButton, gpLayout, gpPracticeTextView, gpSectionLayout, gpSectionTextView, gpTextView,
          headerLayout, nhsLayout, nhsSectionLayout, nhsSectionTextView, profileGpLayout,
          profileSelectButton, scrollView, titleTextView);
    }
    // getResourceName returns the package:type/entry form, such as com.syrolio:id/gp_layout, so
    // the message names the exact id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
