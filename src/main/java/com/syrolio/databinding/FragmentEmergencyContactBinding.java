/*
 * Binds the emergency-contact layout: inflate builds the view tree and passes its root to bind,
 * which looks up the contact-name field, the continue button, the phone picker and the scroll view
 * by id. Either all four are found and stored with the RelativeLayout root, or a
 * NullPointerException names the first id that was missing. Callers use getRoot to place the tree
 * and the public fields to reach the controls.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.DcaGreyEditText;
import com.syrolio.customcontrols.DcaGreyPhonePicker;
import com.syrolio.views.DcaScrollView;

public final class FragmentEmergencyContactBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DcaGreyEditText contactNameEditText;

  @NonNull
  public final DcaBlueButton continueButton;

  @NonNull
  public final DcaGreyPhonePicker phonePicker;

  @NonNull
  public final DcaScrollView scrollView;

  private FragmentEmergencyContactBinding(@NonNull RelativeLayout rootView,
      @NonNull DcaGreyEditText contactNameEditText, @NonNull DcaBlueButton continueButton,
      @NonNull DcaGreyPhonePicker phonePicker, @NonNull DcaScrollView scrollView) {
    this.rootView = rootView;
    this.contactNameEditText = contactNameEditText;
    this.continueButton = continueButton;
    this.phonePicker = phonePicker;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater derive layout parameters from it, while
    // adding the view stays under the caller's control.
    View root = inflater.inflate(R.layout.fragment_emergency_contact, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmergencyContactBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching; a null result breaks out with id still naming that
    // view, and only a full set of four reaches the return.
    missingId: {
      id = R.id.contact_name_edit_text;
      // findChildViewById is generic, so a view with this id but a different class fails here with
      // a ClassCastException rather than a null.
      DcaGreyEditText contactNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactNameEditText == null) {
        break missingId;
      }

      id = R.id.continue_button;
      DcaBlueButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.phone_picker;
      DcaGreyPhonePicker phonePicker = ViewBindings.findChildViewById(rootView, id);
      if (phonePicker == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentEmergencyContactBinding((RelativeLayout) rootView, contactNameEditText,
          continueButton, phonePicker, scrollView);
    }
    // getResourceName turns the failed numeric id into its resource name so the exception text
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
