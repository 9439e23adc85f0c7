/*
 * Ties the views of the activity_profile_edit_gp_details layout to typed fields. Either inflate
 * overload inflates the layout and hands its root to bind. bind finds nine views by id and treats
 * the root itself as profileEditGpDetailsLayout, then builds the binding through the private
 * constructor. The root must be a LinearLayout. If a required id is missing, bind throws rather
 * than returning a partial binding, so every field of a live instance is non-null.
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
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.DcaToggleView_;
import com.syrolio.views.profile.GPAddressView;

public final class ActivityProfileEditGpDetailsBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. It is the same object stored in
   * profileEditGpDetailsLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton cancelButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final GPAddressView gpAddressView;

  @NonNull
  public final DcaToggleView_ noGpDetailsToggleView;

  /**
   * bind does not look this up; it is the root cast to LinearLayout, identical to getRoot's
   * result.
   */
  @NonNull
  public final LinearLayout profileEditGpDetailsLayout;

  @NonNull
  public final TitleTextButton saveButton;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so only bind creates instances, and bind checks all views before calling it.
   */
  private ActivityProfileEditGpDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton cancelButton, @NonNull RelativeLayout contentLayout,
      @NonNull GPAddressView gpAddressView, @NonNull DcaToggleView_ noGpDetailsToggleView,
      @NonNull LinearLayout profileEditGpDetailsLayout, @NonNull TitleTextButton saveButton,
      @NonNull DcaScrollView scrollView, @NonNull LinearLayout subtitleLayout,
      @NonNull TitleTextView subtitleTextView, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contentLayout = contentLayout;
    this.gpAddressView = gpAddressView;
    this.noGpDetailsToggleView = noGpDetailsToggleView;
    this.profileEditGpDetailsLayout = profileEditGpDetailsLayout;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the root as a LinearLayout rather than the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Layout params on the root are not resolved against
   * any parent, and the caller places getRoot itself.
   */
  @NonNull
  public static ActivityProfileEditGpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditGpDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root and not the
    // parent. The parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_profile_edit_gp_details, parent, false);
    // A true flag with a null parent fails here, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditGpDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // Any null lookup breaks out of this block to the error code after it, so the constructor runs
    // only when all nine views were found.
    missingId: {
      id = R.id.cancel_button;
      TitleTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.gp_address_view;
      GPAddressView gpAddressView = ViewBindings.findChildViewById(rootView, id);
      if (gpAddressView == null) {
        break missingId;
      }

      id = R.id.no_gp_details_toggle_view;
      DcaToggleView_ noGpDetailsToggleView = ViewBindings.findChildViewById(rootView, id);
      if (noGpDetailsToggleView == null) {
        break missingId;
      }

      // The root is not searched for, since findChildViewById looks only among the root's
      // descendants. A root of another type fails this cast with ClassCastException.
      LinearLayout profileEditGpDetailsLayout = (LinearLayout) rootView;

      id = R.id.save_button;
      TitleTextButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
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

      return new ActivityProfileEditGpDetailsBinding((LinearLayout) rootView, cancelButton,
          contentLayout, gpAddressView, noGpDetailsToggleView, profileEditGpDetailsLayout,
          saveButton, scrollView, subtitleLayout, subtitleTextView, titleLayout);
    }
    // id holds the lookup that broke out. For example, if no_gp_details_toggle_view is missing,
    // the three lookups before it pass, and the message names that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
