/*
 * Binds the edit phone section to typed fields: a LinearLayout root holding two ContentTextView
 * views, two DcaClearEditBorderedBtn views and one ContentTextButton. Either inflate overload
 * inflates the layout and passes its root to bind. bind finds the five children by id in a fixed
 * order and throws at the first missing one with its resource name, so a returned binding has all
 * five set. The fields are public and final, so callers can change the state of the views but not
 * which views the binding points to.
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
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaClearEditBorderedBtn;

public final class SectionEditPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentTextButton addOtherPhoneBtn;

  @NonNull
  public final DcaClearEditBorderedBtn editOtherPhoneBtn;

  @NonNull
  public final ContentTextView otherPhoneTextView;

  @NonNull
  public final ContentTextView phoneContentTextView;

  @NonNull
  public final DcaClearEditBorderedBtn phoneEditBtn;

  /**
   * Reached only from bind, once every lookup has returned a view.
   */
  private SectionEditPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTextButton addOtherPhoneBtn,
      @NonNull DcaClearEditBorderedBtn editOtherPhoneBtn,
      @NonNull ContentTextView otherPhoneTextView,
      @NonNull ContentTextView phoneContentTextView,
      @NonNull DcaClearEditBorderedBtn phoneEditBtn) {
    this.rootView = rootView;
    this.addOtherPhoneBtn = addOtherPhoneBtn;
    this.editOtherPhoneBtn = editOtherPhoneBtn;
    this.otherPhoneTextView = otherPhoneTextView;
    this.phoneContentTextView = phoneContentTextView;
    this.phoneEditBtn = phoneEditBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and has no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own LinearLayout; attachToParent true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.section_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionEditPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id set to that view's id, which the code after the block
    // reports.
    missingId: {
      id = R.id.add_other_phone_btn;
      ContentTextButton addOtherPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (addOtherPhoneBtn == null) {
        break missingId;
      }

      id = R.id.edit_other_phone_btn;
      DcaClearEditBorderedBtn editOtherPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (editOtherPhoneBtn == null) {
        break missingId;
      }

      id = R.id.other_phone_text_view;
      ContentTextView otherPhoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (otherPhoneTextView == null) {
        break missingId;
      }

      id = R.id.phone_content_text_view;
      ContentTextView phoneContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneContentTextView == null) {
        break missingId;
      }

      id = R.id.phone_edit_btn;
      DcaClearEditBorderedBtn phoneEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditBtn == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown.
      return new SectionEditPhoneBinding((LinearLayout) rootView, addOtherPhoneBtn,
          editOtherPhoneBtn, otherPhoneTextView, phoneContentTextView, phoneEditBtn);
    }
    // For example, with other_phone_text_view missing, the two button lookups before it pass and
    // the message names R.id.other_phone_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
