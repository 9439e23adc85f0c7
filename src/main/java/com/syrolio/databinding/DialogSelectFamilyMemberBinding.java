/*
 * Binds the dialog_select_family_member layout: a LinearLayout root containing a DcaPicker and
 * cancel and OK buttons of type TitleTextButton. Both inflate overloads build the tree and end in
 * bind, which resolves each child by id and throws on the first one absent.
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
import com.syrolio.customcontrols.DcaPicker;
import com.syrolio.customcontrols.TitleTextButton;

/**
 * A new instance per bind call; it keeps only references and no other state.
 */
public final class DialogSelectFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton cancelBtn;

  @NonNull
  public final DcaPicker familyMembersPicker;

  @NonNull
  public final TitleTextButton okBtn;

  private DialogSelectFamilyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton cancelBtn, @NonNull DcaPicker familyMembersPicker,
      @NonNull TitleTextButton okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.familyMembersPicker = familyMembersPicker;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so the layout's root, not the parent, is returned for bind;
    // attaching is done only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_family_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectFamilyMemberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, picker, OK; the labelled break skips the constructor and leaves id on
    // the view that was not found.
    missingId: {
      id = R.id.cancel_btn;
      TitleTextButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.family_members_picker;
      DcaPicker familyMembersPicker = ViewBindings.findChildViewById(rootView, id);
      if (familyMembersPicker == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TitleTextButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException in this cast.
      return new DialogSelectFamilyMemberBinding((LinearLayout) rootView, cancelBtn,
          familyMembersPicker, okBtn);
    }
    // Example: with only ok_btn missing, both earlier lookups pass and the message ends with the
    // resource name of R.id.ok_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
