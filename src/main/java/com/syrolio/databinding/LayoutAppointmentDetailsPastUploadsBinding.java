/*
 * Binds a past uploads layout to typed fields: a title text view, an icon, a content layout found
 * by id, and the root layout. Either inflate method passes the inflated view to bind. bind checks
 * three children in a fixed order and builds the instance only when all are present, otherwise
 * throwing with the first missing resource name.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class LayoutAppointmentDetailsPastUploadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextView headerUploadsTextView;

  @NonNull
  public final ImageView icoUploads;

  @NonNull
  public final LinearLayout uploadsContentLayout;

  /**
   * Same object as rootView. bind fills it by casting the root, while uploadsContentLayout is the
   * child found by id.
   */
  @NonNull
  public final LinearLayout uploadsLayout;

  private LayoutAppointmentDetailsPastUploadsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextView headerUploadsTextView, @NonNull ImageView icoUploads,
      @NonNull LinearLayout uploadsContentLayout, @NonNull LinearLayout uploadsLayout) {
    this.rootView = rootView;
    this.headerUploadsTextView = headerUploadsTextView;
    this.icoUploads = icoUploads;
    this.uploadsContentLayout = uploadsContentLayout;
    this.uploadsLayout = uploadsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentDetailsPastUploadsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentDetailsPastUploadsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only supplies layout params. The addView below does the
    // attaching and throws if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.layout_appointment_details_past_uploads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentDetailsPastUploadsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // With header and icon present but uploads_content_layout absent, id holds that layout's id
    // when the break runs, so the message names it.
    missingId: {
      id = R.id.header_uploads_text_view;
      TitleTextView headerUploadsTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerUploadsTextView == null) {
        break missingId;
      }

      id = R.id.ico_uploads;
      ImageView icoUploads = ViewBindings.findChildViewById(rootView, id);
      if (icoUploads == null) {
        break missingId;
      }

      id = R.id.uploads_content_layout;
      LinearLayout uploadsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadsContentLayout == null) {
        break missingId;
      }

      // Cast last, so a root that is not a LinearLayout throws ClassCastException only once all
      // three children have been found.
      LinearLayout uploadsLayout = (LinearLayout) rootView;

      return new LayoutAppointmentDetailsPastUploadsBinding((LinearLayout) rootView,
          headerUploadsTextView, icoUploads, uploadsContentLayout, uploadsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
