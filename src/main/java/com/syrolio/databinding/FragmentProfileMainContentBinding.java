/*
 * Holds typed references to the sixteen views of the profile main content layout, so callers can
 * reach them without repeated id lookups. inflate adds the layout's views directly into a parent
 * the caller supplies, then hands that parent to bind, so the parent itself becomes the root. bind
 * looks up each view by id in a fixed order and builds the binding only when all of them are
 * found; otherwise it throws, naming the first id that was absent. Every field is final and is set
 * once by the private constructor.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

import java.util.Objects;

/**
 * A view binding class for the fragment_profile_main_content.xml layout file.
 *
 * @see ViewBinding
 */
public final class FragmentProfileMainContentBinding implements ViewBinding {
  /**
   * The view that bind was given. It is typed only as View because inflate passes the parent
   * ViewGroup here rather than a layout root of its own; getRoot returns it.
   */
  @NonNull private final View rootView;

  @NonNull public final ImageView billingImgView;

  @NonNull public final TitleTextView billingTextView;

  @NonNull public final ImageView chPasswordImgView;

  @NonNull public final TitleTextView chPasswordTextView;

  @NonNull public final LinearLayout changePasswordLayout;

  @NonNull public final ImageView contactsImgView;

  @NonNull public final LinearLayout contactsLayout;

  @NonNull public final LinearLayout contactsPreferences;

  @NonNull public final ImageView contactsPreferencesImgView;

  @NonNull public final TitleTextView contactsPreferencesTextView;

  @NonNull public final TitleTextView contactsTextView;

  @NonNull public final ImageView infoImgView;

  @NonNull public final LinearLayout infoLayout;

  @NonNull public final TitleTextView infoTextView;

  @NonNull public final LinearLayout manageAccountLayout;

  @NonNull public final LinearLayout topLayout;

  /**
   * Private, so instances come only from bind, which ensures each argument was found in the
   * hierarchy; the constructor stores the references without checking them.
   */
  private FragmentProfileMainContentBinding(@NonNull View rootView,
      @NonNull ImageView billingImgView, @NonNull TitleTextView billingTextView,
      @NonNull ImageView chPasswordImgView, @NonNull TitleTextView chPasswordTextView,
      @NonNull LinearLayout changePasswordLayout, @NonNull ImageView contactsImgView,
      @NonNull LinearLayout contactsLayout, @NonNull LinearLayout contactsPreferences,
      @NonNull ImageView contactsPreferencesImgView,
      @NonNull TitleTextView contactsPreferencesTextView,
      @NonNull TitleTextView contactsTextView, @NonNull ImageView infoImgView,
      @NonNull LinearLayout infoLayout, @NonNull TitleTextView infoTextView,
      @NonNull LinearLayout manageAccountLayout, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.billingImgView = billingImgView;
    this.billingTextView = billingTextView;
    this.chPasswordImgView = chPasswordImgView;
    this.chPasswordTextView = chPasswordTextView;
    this.changePasswordLayout = changePasswordLayout;
    this.contactsImgView = contactsImgView;
    this.contactsLayout = contactsLayout;
    this.contactsPreferences = contactsPreferences;
    this.contactsPreferencesImgView = contactsPreferencesImgView;
    this.contactsPreferencesTextView = contactsPreferencesTextView;
    this.contactsTextView = contactsTextView;
    this.infoImgView = infoImgView;
    this.infoLayout = infoLayout;
    this.infoTextView = infoTextView;
    this.manageAccountLayout = manageAccountLayout;
    this.topLayout = topLayout;
  }

  /**
   * Returns the container that was passed to bind. After inflate that container is the caller's
   * parent, so detaching it detaches the parent and all of its other children, not just this
   * layout's views.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no attachToParent flag and no form without a parent: the views are always attached to
   * parent, and the returned binding's root is parent itself.
   */
  @NonNull
  public static FragmentProfileMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first, so a null parent fails here with the message "parent" before inflation runs.
    Objects.requireNonNull(parent, "parent");
    // The two-argument LayoutInflater.inflate attaches the inflated content to a non-null parent,
    // so the layout's views become children of parent. The return value is not kept because the
    // parent is what gets bound next.
    inflater.inflate(R.layout.fragment_profile_main_content, parent);
    // Binds the parent rather than an inflated root, so bind searches for the ids among parent's
    // children.
    return bind(parent);
  }

  /**
   * Can also be called on a view that already holds this layout's views, to wrap them without
   * inflating again.
   */
  @NonNull
  public static FragmentProfileMainContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look up before searching. When a lookup returns null
    // and the break leaves this block, id still holds the missing view's id for the message below.
    // Lookups stop at the first miss: if both billing_img_view and top_layout were absent, only
    // billing_img_view would be reported.
    missingId: {
      id = R.id.billing_img_view;
      ImageView billingImgView = ViewBindings.findChildViewById(rootView, id);
      if (billingImgView == null) {
        break missingId;
      }

      id = R.id.billing_text_view;
      TitleTextView billingTextView = ViewBindings.findChildViewById(rootView, id);
      if (billingTextView == null) {
        break missingId;
      }

      id = R.id.ch_password_img_view;
      ImageView chPasswordImgView = ViewBindings.findChildViewById(rootView, id);
      if (chPasswordImgView == null) {
        break missingId;
      }

      id = R.id.ch_password_text_view;
      TitleTextView chPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (chPasswordTextView == null) {
        break missingId;
      }

      id = R.id.change_password_layout;
      LinearLayout changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.contacts_img_view;
      ImageView contactsImgView = ViewBindings.findChildViewById(rootView, id);
      if (contactsImgView == null) {
        break missingId;
      }

      id = R.id.contacts_layout;
      LinearLayout contactsLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayout == null) {
        break missingId;
      }

      id = R.id.contacts_preferences;
      LinearLayout contactsPreferences = ViewBindings.findChildViewById(rootView, id);
      if (contactsPreferences == null) {
        break missingId;
      }

      id = R.id.contacts_preferences_img_view;
      ImageView contactsPreferencesImgView = ViewBindings.findChildViewById(rootView, id);
      if (contactsPreferencesImgView == null) {
        break missingId;
      }

      id = R.id.contacts_preferences_text_view;
      TitleTextView contactsPreferencesTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactsPreferencesTextView == null) {
        break missingId;
      }

      id = R.id.contacts_text_view;
      TitleTextView contactsTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactsTextView == null) {
        break missingId;
      }

      id = R.id.info_img_view;
      ImageView infoImgView = ViewBindings.findChildViewById(rootView, id);
      if (infoImgView == null) {
        break missingId;
      }

      id = R.id.info_layout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.info_text_view;
      TitleTextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.manage_account_layout;
      LinearLayout manageAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageAccountLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded, so no argument here is null.
      return new FragmentProfileMainContentBinding(rootView, billingImgView, billingTextView,
          chPasswordImgView, chPasswordTextView, changePasswordLayout, contactsImgView,
          contactsLayout, contactsPreferences, contactsPreferencesImgView,
          contactsPreferencesTextView, contactsTextView, infoImgView, infoLayout, infoTextView,
          manageAccountLayout, topLayout);
    }
    // Turns the numeric ID into a readable name, e.g. "com.syrolio:id/top_layout", for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it propagates through inflate to the caller
    // unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
