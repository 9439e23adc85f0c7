/*
 * Holds typed references to the views of the change appt location layout: eleven public view
 * fields, one of which is the root itself. A caller gets an instance from either inflate overload,
 * which inflates the layout and passes the tree to bind, or from bind directly on an existing
 * tree. bind resolves every required child before the private constructor runs, so a built
 * instance never has a null field. Nothing is shared or changed after construction.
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
import com.syrolio.customcontrols.DcaGreyMultilineEditText;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityChangeApptLocationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout, the type bind casts the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaGreyMultilineEditText addressEditText;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final DcaGreyEditText postcodeEditText;

  /**
   * Same object as the root: bind assigns it by cast, not by id lookup.
   */
  @NonNull
  public final LinearLayout profileEditGpDetailsLayout;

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

  private ActivityChangeApptLocationBinding(@NonNull LinearLayout rootView,
      @NonNull DcaGreyMultilineEditText addressEditText, @NonNull TitleTextButton cancelBtn,
      @NonNull RelativeLayout contentLayout, @NonNull LinearLayout detailsLayout,
      @NonNull DcaGreyEditText postcodeEditText, @NonNull LinearLayout profileEditGpDetailsLayout,
      @NonNull TitleTextButton saveBtn, @NonNull DcaScrollView scrollView,
      @NonNull LinearLayout subtitleLayout, @NonNull TitleTextView subtitleTextView,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.cancelBtn = cancelBtn;
    this.contentLayout = contentLayout;
    this.detailsLayout = detailsLayout;
    this.postcodeEditText = postcodeEditText;
    this.profileEditGpDetailsLayout = profileEditGpDetailsLayout;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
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
  public static ActivityChangeApptLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeApptLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the given parent but false lets the parent supply layout parameters without
    // attaching. Attachment, if requested, is the explicit addView below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_change_appt_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeApptLocationBinding bind(@NonNull View rootView) {
    int id;
    // Ten children are looked up in field order. The first one missing breaks out of this block
    // with id still holding its resource id, so later lookups are skipped.
    missingId: {
      id = R.id.address_edit_text;
      DcaGreyMultilineEditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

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

      id = R.id.postcode_edit_text;
      DcaGreyEditText postcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (postcodeEditText == null) {
        break missingId;
      }

      // No id is assigned here, so if a later lookup fails the reported id is that later view's,
      // never this one.
      LinearLayout profileEditGpDetailsLayout = (LinearLayout) rootView;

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

      // Reached only when all ten lookups returned views. The root is cast twice, once into
      // profileEditGpDetailsLayout above and once here for rootView, which yields the same object.
      return new ActivityChangeApptLocationBinding((LinearLayout) rootView, addressEditText,
          cancelBtn, contentLayout, detailsLayout, postcodeEditText, profileEditGpDetailsLayout,
          saveBtn, scrollView, subtitleLayout, subtitleTextView, titleLayout);
    }
    // getResourceName maps the int id back to its full resource name, which is then thrown inside
    // a NullPointerException. For example, a layout lacking the postcode field reports
    // R.id.postcode_edit_text by name, since the lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
