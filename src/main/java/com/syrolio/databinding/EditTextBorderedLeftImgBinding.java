/*
 * Binds the left-image variant of the bordered edit text layout, exposing its container, header
 * text view and two custom edit texts. It uses the same four child ids and types as
 * EditTextBorderedImgBinding and differs only in the layout it inflates, so code can treat the two
 * bindings alike field by field. bind checks every child before building the object.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBorderedEditText;
import com.syrolio.customcontrols.DcaTransparentEditText;

public final class EditTextBorderedLeftImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout editTextLayout;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final DcaTransparentEditText imgEditText;

  @NonNull
  public final DcaBorderedEditText textEditText;

  private EditTextBorderedLeftImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout editTextLayout, @NonNull TextView headerTextView,
      @NonNull DcaTransparentEditText imgEditText, @NonNull DcaBorderedEditText textEditText) {
    this.rootView = rootView;
    this.editTextLayout = editTextLayout;
    this.headerTextView = headerTextView;
    this.imgEditText = imgEditText;
    this.textEditText = textEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextBorderedLeftImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextBorderedLeftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.edit_text_bordered_left_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextBorderedLeftImgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each lookup stores its id first so that a break leaves the failing id for the message
      // below.
      id = R.id.edit_text_layout;
      RelativeLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.img_edit_text;
      DcaTransparentEditText imgEditText = ViewBindings.findChildViewById(rootView, id);
      if (imgEditText == null) {
        break missingId;
      }

      id = R.id.text_edit_text;
      DcaBorderedEditText textEditText = ViewBindings.findChildViewById(rootView, id);
      if (textEditText == null) {
        break missingId;
      }

      // The root cast is deferred until all four children resolve, so a non-RelativeLayout root
      // fails here with ClassCastException.
      return new EditTextBorderedLeftImgBinding((RelativeLayout) rootView, editTextLayout,
          headerTextView, imgEditText, textEditText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
