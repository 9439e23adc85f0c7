/*
 * Binds the grey text-entry layout: a clear button, a styled edit text inside a linear container,
 * and section-title header and content footer views. inflate builds the tree and bind resolves the
 * five children in order, failing on the first absent one, so each public field is non-null in any
 * returned binding.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaCommonStyleEditText;
import com.syrolio.customcontrols.SectionTitleTextView;

public final class EditTextGreyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final DcaCommonStyleEditText editText;

  /**
   * A child container found by id, distinct from the RelativeLayout root.
   */
  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final ContentTextView footerTextView;

  @NonNull
  public final SectionTitleTextView headerTextView;

  private EditTextGreyBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton clearBtn,
      @NonNull DcaCommonStyleEditText editText, @NonNull LinearLayout editTextLayout,
      @NonNull ContentTextView footerTextView, @NonNull SectionTitleTextView headerTextView) {
    this.rootView = rootView;
    this.clearBtn = clearBtn;
    this.editText = editText;
    this.editTextLayout = editTextLayout;
    this.footerTextView = footerTextView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextGreyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, so bind always gets the layout's root, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_text_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextGreyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow this fixed order, so clear_btn is the id reported when every child is
      // absent.
      id = R.id.clear_btn;
      ImageButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.edit_text;
      // The result is cast to the declared class on assignment; a view of another class under this
      // id throws ClassCastException instead of breaking out.
      DcaCommonStyleEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_layout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.footer_text_view;
      ContentTextView footerTextView = ViewBindings.findChildViewById(rootView, id);
      if (footerTextView == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      SectionTitleTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five lookups succeed.
      return new EditTextGreyBinding((RelativeLayout) rootView, clearBtn, editText, editTextLayout,
          footerTextView, headerTextView);
    }
    // id keeps the last value assigned, e.g. header_text_view when the first four children
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
