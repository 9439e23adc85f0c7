/*
 * Binds the edit_text_multiline_grey layout, whose RelativeLayout root holds a counter text view,
 * an edit field and header and footer text views. The inflate overloads create the tree from the
 * layout resource and hand it to bind. bind looks up each child by id, and the private constructor
 * stores the results in final fields. A missing child ends binding with a NullPointerException
 * that names the first id not found, so a caller never gets a partly filled binding.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class EditTextMultilineGreyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView counterTextView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final TextView headerTextView;

  private EditTextMultilineGreyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView counterTextView, @NonNull EditText editText,
      @NonNull TextView footerTextView, @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.counterTextView = counterTextView;
    this.editText = editText;
    this.footerTextView = footerTextView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextMultilineGreyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container: the root has no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextMultilineGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind runs on the new root first. When attachToParent is
    // true, addView then attaches it, and a null parent throws there.
    View root = inflater.inflate(R.layout.edit_text_multiline_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextMultilineGreyBinding bind(@NonNull View rootView) {
    // The lookup order is counter, edit text, footer, header. If both counter_text_view and
    // edit_text were missing, the message would name only counter_text_view, because the block
    // exits at the first null.
    int id;
    missingId: {
      id = R.id.counter_text_view;
      TextView counterTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterTextView == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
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

      // Reached only after all four lookups succeed; the cast throws a ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new EditTextMultilineGreyBinding((RelativeLayout) rootView, counterTextView, editText,
          footerTextView, headerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
