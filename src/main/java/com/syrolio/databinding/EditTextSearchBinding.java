/*
 * Binds the edit_text_search layout: a RelativeLayout root containing a delete control held as a
 * FrameLayout, an edit field inside its own editTextLayout container, a second view with the
 * icon_image_view id, and header and footer text views. inflate creates the tree and passes it to
 * bind, which resolves all six children before the private constructor stores them. Each field is
 * final and non-null once a binding exists.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class EditTextSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final EditText editText;

  /**
   * A separate RelativeLayout found by id under the root, not the root itself, so it is a
   * different object from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout editTextLayout;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final TextView headerTextView;

  /**
   * Held as an EditText because bind assigns the icon_image_view lookup to that type.
   */
  @NonNull
  public final EditText iconImageView;

  private EditTextSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout deleteBtn, @NonNull EditText editText,
      @NonNull RelativeLayout editTextLayout, @NonNull TextView footerTextView,
      @NonNull TextView headerTextView, @NonNull EditText iconImageView) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.editText = editText;
    this.editTextLayout = editTextLayout;
    this.footerTextView = footerTextView;
    this.headerTextView = headerTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, addView attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_text_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextSearchBinding bind(@NonNull View rootView) {
    // Lookups run in field order, starting with delete_btn. The first null stops the search, and
    // the exception names that id, e.g. "com.syrolio:id/edit_text_layout".
    int id;
    missingId: {
      id = R.id.delete_btn;
      FrameLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_layout;
      RelativeLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.footer_text_view;
      TextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      // The generic lookup is cast to EditText by this assignment, so a view of another class
      // under icon_image_view throws a ClassCastException here rather than being reported as
      // missing.
      EditText iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; the root itself must be a RelativeLayout or
      // this cast throws.
      return new EditTextSearchBinding((RelativeLayout) rootView, deleteBtn, editText,
          editTextLayout, footerTextView, headerTextView, iconImageView);
    }
    // getResourceName gives the full package:type/name form that is shown in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
