/*
 * Binds the views of the activity_add_profile_photo layout to typed final fields, using the same
 * inflate-then-bind path as the other binding. bind looks up each required id in turn and builds
 * the binding only when all are found; otherwise it throws with the name of the first missing id.
 * The root LinearLayout doubles as whoCanLBookForLayout.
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
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaUploadFilePicker;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityAddProfilePhotoBinding implements ViewBinding {
  /**
   * Root LinearLayout handed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton cancelButton;

  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final ContentTextView descriptionTextView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TitleTextButton doneButton;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final DcaUploadFilePicker uploadFilePicker;

  /**
   * Filled by casting the root view, so it is always the same object as rootView.
   */
  @NonNull
  public final LinearLayout whoCanLBookForLayout;

  /**
   * Private so that instances come only from bind after every lookup has succeeded; it only stores
   * the references.
   */
  private ActivityAddProfilePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton cancelButton, @NonNull RelativeLayout closeLayout,
      @NonNull ContentTextView descriptionTextView, @NonNull LinearLayout detailsLayout,
      @NonNull TitleTextButton doneButton, @NonNull DcaScrollView scrollView,
      @NonNull LinearLayout titleLayout, @NonNull TitleTextView titleTextView,
      @NonNull DcaUploadFilePicker uploadFilePicker, @NonNull LinearLayout whoCanLBookForLayout) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeLayout = closeLayout;
    this.descriptionTextView = descriptionTextView;
    this.detailsLayout = detailsLayout;
    this.doneButton = doneButton;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.uploadFilePicker = uploadFilePicker;
    this.whoCanLBookForLayout = whoCanLBookForLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes have no container to build
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProfilePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any null lookup breaks out with id set to the id that failed, and a full pass
    // returns from inside.
    missingId: {
      // Lookups run in field order, so the first missing id in this order is the one reported.
      id = R.id.cancel_button;
      TitleTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.close_layout;
      RelativeLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      ContentTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.done_button;
      TitleTextButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.upload_file_picker;
      DcaUploadFilePicker uploadFilePicker = ViewBindings.findChildViewById(rootView, id);
      if (uploadFilePicker == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, only after all
      // lookups have passed.
      LinearLayout whoCanLBookForLayout = (LinearLayout) rootView;

      return new ActivityAddProfilePhotoBinding((LinearLayout) rootView, cancelButton, closeLayout,
          descriptionTextView, detailsLayout, doneButton, scrollView, titleLayout, titleTextView,
          uploadFilePicker, whoCanLBookForLayout);
    }
    // Converts the failed id to its resource name for the message; the exception propagates to the
    // caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
