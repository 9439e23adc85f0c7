/*
 * Binds the edit_text_grey_upload_file layout: an edit field with header and footer text, plus an
 * attachment area made of an image, a frame and a delete button. As with the other bindings,
 * inflate creates the tree and delegates to bind, which resolves each child by id before the
 * private constructor stores them in final fields. The root RelativeLayout is exposed twice,
 * through getRoot and through uploadFilePickerLayout, and both refer to the same object.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class EditTextGreyUploadFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attachmentImgView;

  @NonNull
  public final FrameLayout attachmentLayout;

  @NonNull
  public final ImageButton deleteBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ContentTextView footerTextView;

  @NonNull
  public final TitleTextView headerTextView;

  /**
   * Assigned from the cast root in bind rather than found by id, so it is always the same view
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout uploadFilePickerLayout;

  private EditTextGreyUploadFileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attachmentImgView, @NonNull FrameLayout attachmentLayout,
      @NonNull ImageButton deleteBtn, @NonNull EditText editText,
      @NonNull ContentTextView footerTextView, @NonNull TitleTextView headerTextView,
      @NonNull RelativeLayout uploadFilePickerLayout) {
    this.rootView = rootView;
    this.attachmentImgView = attachmentImgView;
    this.attachmentLayout = attachmentLayout;
    this.deleteBtn = deleteBtn;
    this.editText = editText;
    this.footerTextView = footerTextView;
    this.headerTextView = headerTextView;
    this.uploadFilePickerLayout = uploadFilePickerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextGreyUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextGreyUploadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.edit_text_grey_upload_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextGreyUploadFileBinding bind(@NonNull View rootView) {
    // Lookups run in this order: attachment image, attachment layout, delete button, edit text,
    // footer, header. id holds the id being tried, so when a lookup returns null and breaks out,
    // the message after the block names that exact view.
    int id;
    missingId: {
      id = R.id.attachment_img_view;
      ImageView attachmentImgView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentImgView == null) {
        break missingId;
      }

      id = R.id.attachment_layout;
      FrameLayout attachmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachmentLayout == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      ImageButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.footer_text_view;
      // findChildViewById is generic, so the type comes from this assignment. If the view with
      // footer_text_view is not a ContentTextView, a ClassCastException is thrown here instead of
      // the missing-view error.
      ContentTextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TitleTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // There is no lookup for this view, so it can never be the one reported missing; a root that
      // is not a RelativeLayout fails at this cast.
      RelativeLayout uploadFilePickerLayout = (RelativeLayout) rootView;

      return new EditTextGreyUploadFileBinding((RelativeLayout) rootView, attachmentImgView,
          attachmentLayout, deleteBtn, editText, footerTextView, headerTextView,
          uploadFilePickerLayout);
    }
    // getResourceName turns the numeric id into package:type/name form, for example
    // "com.syrolio:id/delete_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
