/*
 * Binds the edit-phone layout: inflate builds the view tree and hands its root to bind, which
 * finds the message text view and the phone picker by id. Either both are found and kept with the
 * LinearLayout root, or a NullPointerException names the missing id.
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
import com.syrolio.customcontrols.DcaGreyPhonePicker;

public final class FragmentEditPhoneBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentTextView editPhoneMessage;

  @NonNull
  public final DcaGreyPhonePicker phonePicker;

  private FragmentEditPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTextView editPhoneMessage, @NonNull DcaGreyPhonePicker phonePicker) {
    this.rootView = rootView;
    this.editPhoneMessage = editPhoneMessage;
    this.phonePicker = phonePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout parameters for parent's
    // type; the root is added only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPhoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in this order and stop at the first null; only when every one succeeds does the
    // method return inside the block, so the throw below runs only for a missing view.
    missingId: {
      id = R.id.edit_phone_message;
      ContentTextView editPhoneMessage = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneMessage == null) {
        break missingId;
      }

      id = R.id.phone_picker;
      DcaGreyPhonePicker phonePicker = ViewBindings.findChildViewById(rootView, id);
      if (phonePicker == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentEditPhoneBinding((LinearLayout) rootView, editPhoneMessage, phonePicker);
    }
    // getResourceName turns the failed id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
