/*
 * Binds a layout with a header text view and two custom edit texts inside a container layout,
 * exposing each as a typed field. inflate creates the tree and bind resolves the four children in
 * order, throwing on the first absent one, so a returned binding always holds every view.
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

public final class EditTextBorderedImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root, so it is a separate view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout editTextLayout;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final DcaTransparentEditText imgEditText;

  @NonNull
  public final DcaBorderedEditText textEditText;

  private EditTextBorderedImgBinding(@NonNull RelativeLayout rootView,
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
  public static EditTextBorderedImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextBorderedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens in the addView below, not during inflation, so bind always receives the
    // layout's own root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_text_bordered_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextBorderedImgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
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
      // The found view is cast to the declared type on assignment, so an id bound to a different
      // view class throws ClassCastException rather than breaking out.
      DcaTransparentEditText imgEditText = ViewBindings.findChildViewById(rootView, id);
      if (imgEditText == null) {
        break missingId;
      }

      id = R.id.text_edit_text;
      DcaBorderedEditText textEditText = ViewBindings.findChildViewById(rootView, id);
      if (textEditText == null) {
        break missingId;
      }

      return new EditTextBorderedImgBinding((RelativeLayout) rootView, editTextLayout,
          headerTextView, imgEditText, textEditText);
    }
    // Reports whichever id was last assigned, e.g. text_edit_text when the first three lookups
    // succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
