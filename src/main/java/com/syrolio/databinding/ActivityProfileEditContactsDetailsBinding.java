/*
 * Ties the views of the activity_profile_edit_contacts_details layout to typed fields, so callers
 * need no findViewById calls of their own. Both inflate overloads end in bind. bind looks up
 * thirteen child views by id, then passes them and the root to the private constructor, so any
 * instance that exists has every field set once and non-null. The root must be a RelativeLayout,
 * and it also fills profileEditContactDetailsLayout. If the layout lacks any listed id, no binding
 * is built: bind throws instead, naming the first id it could not find.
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
import com.syrolio.customcontrols.DcaClearBorderedBtn;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityProfileEditContactsDetailsBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout. It is private, is reached through getRoot, and holds
   * the same object as profileEditContactDetailsLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final DcaGreyEditText contactNameEditText;

  @NonNull
  public final DcaGreyPhonePicker contactPhonePicker;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DcaClearBorderedBtn deleteContactBtn;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * bind does not find this by id; it is the root view itself, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout profileEditContactDetailsLayout;

  @NonNull
  public final TitleTextButton saveBtn;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final View subtitleSeparator;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so instances come only from bind, and only after bind has checked every argument for
   * null.
   */
  private ActivityProfileEditContactsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleTextButton cancelBtn, @NonNull DcaGreyEditText contactNameEditText,
      @NonNull DcaGreyPhonePicker contactPhonePicker, @NonNull RelativeLayout contentLayout,
      @NonNull DcaClearBorderedBtn deleteContactBtn, @NonNull LinearLayout detailsLayout,
      @NonNull RelativeLayout profileEditContactDetailsLayout, @NonNull TitleTextButton saveBtn,
      @NonNull DcaScrollView scrollView, @NonNull View separator,
      @NonNull LinearLayout subtitleLayout, @NonNull View subtitleSeparator,
      @NonNull TitleTextView subtitleTextView, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contactNameEditText = contactNameEditText;
    this.contactPhonePicker = contactPhonePicker;
    this.contentLayout = contentLayout;
    this.deleteContactBtn = deleteContactBtn;
    this.detailsLayout = detailsLayout;
    this.profileEditContactDetailsLayout = profileEditContactDetailsLayout;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.separator = separator;
    this.subtitleLayout = subtitleLayout;
    this.subtitleSeparator = subtitleSeparator;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
  }

  /**
   * Narrows the View declared by ViewBinding to RelativeLayout, so callers can use the root's
   * layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root therefore gets no layout params from a
   * parent, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityProfileEditContactsDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditContactsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent only supplies the root's layout
    // params, and attaching happens on the next lines, so root stays the inflated layout rather
    // than the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_profile_edit_contacts_details, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditContactsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A failed lookup breaks out of this block to the error code that follows it, which skips the
    // constructor. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.cancel_btn;
      TitleTextButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contact_name_edit_text;
      DcaGreyEditText contactNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactNameEditText == null) {
        break missingId;
      }

      id = R.id.contact_phone_picker;
      DcaGreyPhonePicker contactPhonePicker = ViewBindings.findChildViewById(rootView, id);
      if (contactPhonePicker == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.delete_contact_btn;
      DcaClearBorderedBtn deleteContactBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteContactBtn == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      // findChildViewById searches only inside the root's children, so the root cannot be found
      // that way and is cast instead. A root that is not a RelativeLayout throws
      // ClassCastException here, not the missing-view error.
      RelativeLayout profileEditContactDetailsLayout = (RelativeLayout) rootView;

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

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      LinearLayout subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_separator;
      View subtitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (subtitleSeparator == null) {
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

      return new ActivityProfileEditContactsDetailsBinding((RelativeLayout) rootView, cancelBtn,
          contactNameEditText, contactPhonePicker, contentLayout, deleteContactBtn, detailsLayout,
          profileEditContactDetailsLayout, saveBtn, scrollView, separator, subtitleLayout,
          subtitleSeparator, subtitleTextView, titleLayout);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // scroll_view is absent, the seven lookups before it succeed, id equals R.id.scroll_view, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups after the failing one never run, so only the first missing id, in the order above,
    // is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
