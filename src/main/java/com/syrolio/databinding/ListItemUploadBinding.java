/*
 * Binds the list_item_upload layout, whose root is a RelativeLayout with nested RelativeLayout and
 * LinearLayout sections, subtitle and title text views and an icon. The inflate overloads feed
 * bind. bind looks up ten children by ID in a fixed order and takes the root itself as one more
 * named view without a lookup. The private constructor runs only when every lookup succeeds, so
 * each public field holds a non-null reference that cannot be reassigned.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.SectionTitleTextView;
import com.syrolio.customcontrols.SubtitleTextView;

public final class ListItemUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomGreySeparator;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final RelativeLayout uploadDetLayout;

  @NonNull
  public final SubtitleTextView uploadDetTextView;

  @NonNull
  public final SubtitleTextView uploadForTextView;

  @NonNull
  public final SectionTitleTextView uploadNameTextView;

  @NonNull
  public final LinearLayout uploadNameTextViewContainer;

  /**
   * Holds the same object as rootView. bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout uploadRelativeLayout;

  @NonNull
  public final ImageView uploadTypeIcon;

  private ListItemUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomGreySeparator, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout middleLayout, @NonNull RelativeLayout topLayout,
      @NonNull RelativeLayout uploadDetLayout, @NonNull SubtitleTextView uploadDetTextView,
      @NonNull SubtitleTextView uploadForTextView,
      @NonNull SectionTitleTextView uploadNameTextView,
      @NonNull LinearLayout uploadNameTextViewContainer,
      @NonNull RelativeLayout uploadRelativeLayout, @NonNull ImageView uploadTypeIcon) {
    this.rootView = rootView;
    this.bottomGreySeparator = bottomGreySeparator;
    this.bottomLayout = bottomLayout;
    this.middleLayout = middleLayout;
    this.topLayout = topLayout;
    this.uploadDetLayout = uploadDetLayout;
    this.uploadDetTextView = uploadDetTextView;
    this.uploadForTextView = uploadForTextView;
    this.uploadNameTextView = uploadNameTextView;
    this.uploadNameTextViewContainer = uploadNameTextViewContainer;
    this.uploadRelativeLayout = uploadRelativeLayout;
    this.uploadTypeIcon = uploadTypeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object also stored in uploadRelativeLayout, so changes made through either
    // reference affect the same view.
    return rootView;
  }

  @NonNull
  public static ListItemUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not yet applied as layout params.
    // They take effect only when a parent receives the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The addView below attaches only when asked, and it requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.list_item_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUploadBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out to the error below.
    int id;
    // When several children are missing, only the first in this order is reported. For example,
    // with both middle_layout and upload_type_icon absent, the error names middle_layout.
    missingId: {
      id = R.id.bottom_grey_separator;
      View bottomGreySeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomGreySeparator == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.middle_layout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.upload_det_layout;
      RelativeLayout uploadDetLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadDetLayout == null) {
        break missingId;
      }

      id = R.id.upload_det_text_view;
      SubtitleTextView uploadDetTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadDetTextView == null) {
        break missingId;
      }

      id = R.id.upload_for_text_view;
      SubtitleTextView uploadForTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadForTextView == null) {
        break missingId;
      }

      id = R.id.upload_name_text_view;
      SectionTitleTextView uploadNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadNameTextView == null) {
        break missingId;
      }

      id = R.id.upload_name_text_view_container;
      LinearLayout uploadNameTextViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadNameTextViewContainer == null) {
        break missingId;
      }

      // The root carries the ID of this named view itself, so a search of its descendants would
      // not find it. The cast is used instead and throws ClassCastException if the root is not a
      // RelativeLayout. id is not updated here, so it still holds upload_name_text_view_container.
      RelativeLayout uploadRelativeLayout = (RelativeLayout) rootView;

      id = R.id.upload_type_icon;
      ImageView uploadTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadTypeIcon == null) {
        break missingId;
      }

      // rootView and uploadRelativeLayout are the same object passed twice, so the rootView and
      // uploadRelativeLayout fields both refer to it.
      return new ListItemUploadBinding((RelativeLayout) rootView, bottomGreySeparator, bottomLayout,
          middleLayout, topLayout, uploadDetLayout, uploadDetTextView, uploadForTextView,
          uploadNameTextView, uploadNameTextViewContainer, uploadRelativeLayout, uploadTypeIcon);
    }
    // For example, if every lookup before upload_type_icon succeeds and that one returns null, id
    // equals R.id.upload_type_icon. getResourceName then gives its full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
