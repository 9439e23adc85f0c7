/*
 * Holds typed references to the views of the appointment details uploads section: a header, an
 * icon, a no-uploads message, an upload button and a content layout inside a LinearLayout root.
 * inflate inflates the layout and passes its root to bind, which can also wrap an existing view
 * from that layout. bind checks the five children in order, then casts the root, and throws on the
 * first missing id.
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
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaClearBorderedBtn;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewAppointmentDetailsUploadsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six public fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final TitleTextView headerUploadsTextView;

  @NonNull
  public final ImageView icoUploads;

  @NonNull
  public final ContentTextView noUploadsTextView;

  @NonNull
  public final DcaClearBorderedBtn uploadFileButton;

  @NonNull
  public final LinearLayout uploadsContentLayout;

  /**
   * Refers to the root view itself, the same object as rootView, not to a child found by id.
   */
  @NonNull
  public final LinearLayout uploadsLayout;

  /**
   * Two parameters have type LinearLayout, so swapping uploadsContentLayout and uploadsLayout
   * would still compile but bind the wrong views.
   */
  private ViewAppointmentDetailsUploadsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextView headerUploadsTextView, @NonNull ImageView icoUploads,
      @NonNull ContentTextView noUploadsTextView,
      @NonNull DcaClearBorderedBtn uploadFileButton, @NonNull LinearLayout uploadsContentLayout,
      @NonNull LinearLayout uploadsLayout) {
    this.rootView = rootView;
    this.headerUploadsTextView = headerUploadsTextView;
    this.icoUploads = icoUploads;
    this.noUploadsTextView = noUploadsTextView;
    this.uploadFileButton = uploadFileButton;
    this.uploadsContentLayout = uploadsContentLayout;
    this.uploadsLayout = uploadsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointmentDetailsUploadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentDetailsUploadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the inflated root rather than parent;
    // attaching is done afterwards with addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_appointment_details_uploads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentDetailsUploadsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so that, if a lookup fails, the exception can report the
      // id that failed.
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

      id = R.id.no_uploads_text_view;
      ContentTextView noUploadsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noUploadsTextView == null) {
        break missingId;
      }

      // This id lives in the flavour's resource class
      id = com.syrolio.nuffield.R.id.upload_file_button;
      // This lookup uses the same null check as the others, so when the button is missing, its
      // resource name is what the exception reports.
      DcaClearBorderedBtn uploadFileButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileButton == null) {
        break missingId;
      }

      id = R.id.uploads_content_layout;
      LinearLayout uploadsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadsContentLayout == null) {
        break missingId;
      }

      // The cast happens after all children are found, so a missing child is reported before a
      // root of the wrong type would throw ClassCastException.
      LinearLayout uploadsLayout = (LinearLayout) rootView;

      return new ViewAppointmentDetailsUploadsBinding((LinearLayout) rootView,
          headerUploadsTextView, icoUploads, noUploadsTextView, uploadFileButton,
          uploadsContentLayout, uploadsLayout);
    }
    // getResourceName turns the numeric id into its full resource name so that the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
