/*
 * Ties the views of the activity_profile_edit_nhs_details layout to typed fields. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up nine child views by id,
 * uses the root itself as profileEditNhsDetailsLayout, and creates the binding through the private
 * constructor. The root must be a LinearLayout. bind throws for the first required id it cannot
 * find, so an instance never holds a null view.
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

public final class ActivityProfileEditNhsDetailsBinding implements ViewBinding {
  /**
   * Outermost view, exposed only through getRoot. It is the same object as
   * profileEditNhsDetailsLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final DcaGreyEditText nhsNumberEditText;

  /**
   * Filled in bind by casting the root, not by an id lookup, so it always equals getRoot.
   */
  @NonNull
  public final LinearLayout profileEditNhsDetailsLayout;

  @NonNull
  public final TitleTextButton saveBtn;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout subtitleLayout;

  @NonNull
  public final TitleTextView subtitleTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private constructor. bind is the only caller, after confirming every view is non-null.
   */
  private ActivityProfileEditNhsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton cancelBtn, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout detailsLayout, @NonNull DcaGreyEditText nhsNumberEditText,
      @NonNull LinearLayout profileEditNhsDetailsLayout, @NonNull TitleTextButton saveBtn,
      @NonNull DcaScrollView scrollView, @NonNull LinearLayout subtitleLayout,
      @NonNull TitleTextView subtitleTextView, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.nhsNumberEditText = nhsNumberEditText;
    this.profileEditNhsDetailsLayout = profileEditNhsDetailsLayout;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.subtitleLayout = subtitleLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
  }

  /**
   * Returns the root typed as LinearLayout instead of ViewBinding's plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching, so the root's layout params come from no
   * parent, and the caller must add getRoot to a hierarchy.
   */
  @NonNull
  public static ActivityProfileEditNhsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditNhsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so inflate returns the layout root itself. Attaching, when
    // requested, is done manually just below.
    View root = inflater.inflate(R.layout.activity_profile_edit_nhs_details, parent, false);
    // Requires a non-null parent when attachToParent is true, since parent.addView is called
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditNhsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A failed lookup breaks to the code after this block, bypassing the constructor. Reaching the
    // return means all nine lookups succeeded.
    missingId: {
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

      id = R.id.nhs_number_edit_text;
      DcaGreyEditText nhsNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (nhsNumberEditText == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root is cast rather than
      // looked up. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout profileEditNhsDetailsLayout = (LinearLayout) rootView;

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

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityProfileEditNhsDetailsBinding((LinearLayout) rootView, cancelBtn,
          contentLayout, detailsLayout, nhsNumberEditText, profileEditNhsDetailsLayout, saveBtn,
          scrollView, subtitleLayout, subtitleTextView, titleLayout);
    }
    // id still holds the failed lookup. For example, if nhs_number_edit_text is missing, the three
    // lookups before it pass, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Later lookups are skipped, so a layout missing several ids reports only the first in the
    // order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
