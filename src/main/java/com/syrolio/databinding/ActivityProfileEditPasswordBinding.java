/*
 * Binds the views of the activity_profile_edit_password layout to typed fields so callers can
 * reach them without repeated id lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up each required child by id and creates the binding only when every one
 * of them is present. The root must be a RelativeLayout, and it is stored both as the root and as
 * profileEditPasswordLayout. Once built, the object only holds final references and does no
 * further work.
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
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

/**
 * Each public field points at a view inside the tree under rootView, so they share one lifetime
 * and are all non-null once bind returns.
 */
public final class ActivityProfileEditPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final DcaGreyEditText confirmPasswordEditText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final DcaGreyEditText currentPasswordEditText;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final DcaGreyEditText newPasswordEditText;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child with
   * this name.
   */
  @NonNull
  public final RelativeLayout profileEditPasswordLayout;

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
   * Private, so instances come only from bind. Three parameters are DcaGreyEditText and two are
   * TitleTextButton, so the argument order in bind must match this list or fields would silently
   * point at the wrong views.
   */
  private ActivityProfileEditPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleTextButton cancelBtn, @NonNull DcaGreyEditText confirmPasswordEditText,
      @NonNull RelativeLayout contentLayout, @NonNull DcaGreyEditText currentPasswordEditText,
      @NonNull LinearLayout detailsLayout, @NonNull DcaGreyEditText newPasswordEditText,
      @NonNull RelativeLayout profileEditPasswordLayout, @NonNull TitleTextButton saveBtn,
      @NonNull DcaScrollView scrollView, @NonNull View separator,
      @NonNull LinearLayout subtitleLayout, @NonNull View subtitleSeparator,
      @NonNull TitleTextView subtitleTextView, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.contentLayout = contentLayout;
    this.currentPasswordEditText = currentPasswordEditText;
    this.detailsLayout = detailsLayout;
    this.newPasswordEditText = newPasswordEditText;
    this.profileEditPasswordLayout = profileEditPasswordLayout;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.separator = separator;
    this.subtitleLayout = subtitleLayout;
    this.subtitleSeparator = subtitleSeparator;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false. A non-null parent still lets it build layout
    // params for the root, and attaching is then done by hand so the binding is built around the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_profile_edit_password, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes its id into id before searching, so a break leaves id
    // holding the first missing view in lookup order. For example, if details_layout is absent,
    // the four views looked up before it are found, id ends as R.id.details_layout, and those
    // found views are discarded.
    missingId: {
      id = R.id.cancel_btn;
      TitleTextButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_password_edit_text;
      DcaGreyEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.current_password_edit_text;
      DcaGreyEditText currentPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.new_password_edit_text;
      DcaGreyEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      // No lookup here; the cast throws ClassCastException if the inflated root is not a
      // RelativeLayout.
      RelativeLayout profileEditPasswordLayout = (RelativeLayout) rootView;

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

      return new ActivityProfileEditPasswordBinding((RelativeLayout) rootView, cancelBtn,
          confirmPasswordEditText, contentLayout, currentPasswordEditText, detailsLayout,
          newPasswordEditText, profileEditPasswordLayout, saveBtn, scrollView, separator,
          subtitleLayout, subtitleSeparator, subtitleTextView, titleLayout);
    }
    // getResourceName returns the full package:type/entry name, such as com.syrolio:id/save_btn,
    // so the message names the exact id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
