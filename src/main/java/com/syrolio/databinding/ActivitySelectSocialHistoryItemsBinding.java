/*
 * Holds typed references to the views of the activity_select_social_history_items layout, so
 * callers need no per-view lookups. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required child by id and throws, naming the missing id's resource, as
 * soon as one is absent. Otherwise it passes every view to the private constructor. After that the
 * object only holds final fields, and getRoot returns the same LinearLayout that
 * profileEditDetailsLayout refers to.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaLargeDarkLoaderView;

public final class ActivitySelectSocialHistoryItemsBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout, returned by getRoot; bind stores this same object in
   * profileEditDetailsLayout too.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton cancelButton;

  @NonNull
  public final TitleTextButton doneButton;

  @NonNull
  public final DcaLargeDarkLoaderView loader;

  @NonNull
  public final FrameLayout loaderLayout;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it and getRoot refer
   * to one object.
   */
  @NonNull
  public final LinearLayout profileEditDetailsLayout;

  @NonNull
  public final ListView socialHistoryItemsListView;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivitySelectSocialHistoryItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton cancelButton, @NonNull TitleTextButton doneButton,
      @NonNull DcaLargeDarkLoaderView loader, @NonNull FrameLayout loaderLayout,
      @NonNull LinearLayout profileEditDetailsLayout, @NonNull ListView socialHistoryItemsListView,
      @NonNull LinearLayout subtitleLayout, @NonNull TitleTextView subtitleTextView,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.loader = loader;
    this.loaderLayout = loaderLayout;
    this.profileEditDetailsLayout = profileEditDetailsLayout;
    this.socialHistoryItemsListView = socialHistoryItemsListView;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectSocialHistoryItemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached
    // for the caller to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectSocialHistoryItemsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root rather than parent, while
    // parent still supplies layout params. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_select_social_history_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectSocialHistoryItemsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are missing only the first is reported:
    // with cancel_button present and done_button absent, id holds R.id.done_button at the break.
    missingId: {
      id = R.id.cancel_button;
      TitleTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.done_button;
      TitleTextButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.loader;
      DcaLargeDarkLoaderView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loader_layout;
      FrameLayout loaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (loaderLayout == null) {
        break missingId;
      }

      // The root itself is this view; the cast throws ClassCastException if bind is given a root
      // that is not a LinearLayout.
      LinearLayout profileEditDetailsLayout = (LinearLayout) rootView;

      id = R.id.social_history_items_list_view;
      ListView socialHistoryItemsListView = ViewBindings.findChildViewById(rootView, id);
      if (socialHistoryItemsListView == null) {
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

      // Reached only after all eight lookups succeed, so every field of the new binding is
      // non-null.
      return new ActivitySelectSocialHistoryItemsBinding((LinearLayout) rootView, cancelButton,
          doneButton, loader, loaderLayout, profileEditDetailsLayout, socialHistoryItemsListView,
          subtitleLayout, subtitleTextView, titleLayout);
    }
    // Reached only through a break, so id is the failed lookup; getResourceName turns it into a
    // readable package:type/entry name, such as one ending in id/done_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
