/*
 * Binds the edit email section, a LinearLayout root with a ContentTextView and a
 * DcaClearEditBorderedBtn, to typed fields. Callers either inflate it through one of the inflate
 * overloads or pass an existing root to bind. bind looks up the text view and then the button by
 * id, and if either is absent it throws naming the first one missing instead of returning a
 * binding.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaClearEditBorderedBtn;

public final class SectionEditEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentTextView emailContentTextView;

  @NonNull
  public final DcaClearEditBorderedBtn emailEditBtn;

  /**
   * Called only by bind, after both views have been found.
   */
  private SectionEditEmailBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTextView emailContentTextView,
      @NonNull DcaClearEditBorderedBtn emailEditBtn) {
    this.rootView = rootView;
    this.emailContentTextView = emailContentTextView;
    this.emailEditBtn = emailEditBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root suitable layout parameters, while attachToRoot false keeps
    // the returned view as the root; addView then requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.section_edit_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionEditEmailBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, control leaves this block with id naming that view.
    missingId: {
      id = R.id.email_content_text_view;
      ContentTextView emailContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailContentTextView == null) {
        break missingId;
      }

      id = R.id.email_edit_btn;
      DcaClearEditBorderedBtn emailEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailEditBtn == null) {
        break missingId;
      }

      return new SectionEditEmailBinding((LinearLayout) rootView, emailContentTextView,
          emailEditBtn);
    }
    // If email_edit_btn is missing, the text view lookup has already passed and id is
    // R.id.email_edit_btn, whose resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
