/*
 * Binds the view_upload_file layout to typed fields: inflate() builds the view tree from the
 * layout and hands its root to bind(), which looks up the error text, subtitle, recycler view and
 * upload button under that root and stores them with the root in a new instance. All fields are
 * final and set once in the private constructor, so an instance refers to one inflated tree.
 * bind() needs all four children, and the first one that is absent stops it with a
 * NullPointerException naming that id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ClearBorderRightButton;

public final class ViewUploadFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView fileUploadSubtitle;

  @NonNull
  public final RecyclerView selectedImagesRecyclerView;

  @NonNull
  public final ClearBorderRightButton uploadFileButton;

  private ViewUploadFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView errorMessage, @NonNull AppCompatTextView fileUploadSubtitle,
      @NonNull RecyclerView selectedImagesRecyclerView,
      @NonNull ClearBorderRightButton uploadFileButton) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.fileUploadSubtitle = fileUploadSubtitle;
    this.selectedImagesRecyclerView = selectedImagesRecyclerView;
    this.uploadFileButton = uploadFileButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent, which bind() needs. The parent only supplies layout params, and attaching is done by
    // hand below. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUploadFileBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // id is assigned before each lookup, so after a break it holds the id of the first missing
    // view; e.g. if the error message is found but the subtitle is absent, the throw below reports
    // file_upload_subtitle.
    missingId: {
      id = R.id.error_message;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.file_upload_subtitle;
      AppCompatTextView fileUploadSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fileUploadSubtitle == null) {
        break missingId;
      }

      // These two ids come from com.syrolio.nuffield.R, while the first two come from
      // com.syrolio.R.
      id = com.syrolio.nuffield.R.id.selected_images_recycler_view;
      RecyclerView selectedImagesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectedImagesRecyclerView == null) {
        break missingId;
      }

      id = com.syrolio.nuffield.R.id.upload_file_button;
      ClearBorderRightButton uploadFileButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadFileButton == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ViewUploadFileBinding((ConstraintLayout) rootView, errorMessage, fileUploadSubtitle,
          selectedImagesRecyclerView, uploadFileButton);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
