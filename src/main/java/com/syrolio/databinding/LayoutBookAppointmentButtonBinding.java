/*
 * Binds the single bottom button of the book-appointment button layout. Unlike the detached
 * inflate of the other bindings, inflate adds the layout's views straight into the given parent
 * and then binds that parent. As a result, getRoot returns the caller's parent rather than a view
 * created from the layout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBottomButton;

import java.util.Objects;

public final class LayoutBookAppointmentButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DcaBottomButton bookApptContinueBtn;

  private LayoutBookAppointmentButtonBinding(@NonNull View rootView,
      @NonNull DcaBottomButton bookApptContinueBtn) {
    this.rootView = rootView;
    this.bookApptContinueBtn = bookApptContinueBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookAppointmentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early, with a message naming parent, because the views are attached to it and it then
    // serves as the binding root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root attaches the inflated content to parent.
    inflater.inflate(R.layout.layout_book_appointment_button, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBookAppointmentButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id and breaks out on a missing view, so the id can be reported.
    int id;
    missingId: {
      id = R.id.book_appt_continue_btn;
      DcaBottomButton bookApptContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookApptContinueBtn == null) {
        break missingId;
      }

      return new LayoutBookAppointmentButtonBinding(rootView, bookApptContinueBtn);
    }
    // Reached only when book_appt_continue_btn is absent under rootView, so the reported id always
    // names that button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
