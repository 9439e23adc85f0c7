/*
 * Binds the edit_text_transparent layout: a RelativeLayout root with an edit field and header and
 * footer text views. inflate builds the view tree and hands it to bind. bind finds the three
 * children by id, in the same order as the fields, and the private constructor keeps them in final
 * fields. Binding fails as a whole with a NullPointerException naming the first missing id, so no
 * binding exists with a null view.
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

public final class EditTextTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView footerTextView;

  @NonNull
  public final TextView headerTextView;

  private EditTextTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editText, @NonNull TextView footerTextView,
      @NonNull TextView headerTextView) {
    this.rootView = rootView;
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
  public static EditTextTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root neither takes layout params from a parent nor gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; addView below attaches only on request, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.edit_text_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextTransparentBinding bind(@NonNull View rootView) {
    // Each assignment to id comes before its lookup, so the value left when the block breaks is
    // the view that was not found, for example header_text_view when only that one is absent.
    int id;
    missingId: {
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

      // The cast needs a RelativeLayout root; otherwise a ClassCastException is thrown here.
      return new EditTextTransparentBinding((RelativeLayout) rootView, editText, footerTextView,
          headerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
