/*
 * Wraps the cancel-appointment screen, holding typed references to a message text view and a
 * RecyclerView of cancellation reasons under a LinearLayout root. The inflate overloads build the
 * tree from R.layout.activity_cancel_appointment and pass it to bind. bind returns a populated
 * instance only when both children are found, and otherwise throws naming the missing id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;

public final class ActivityCancelAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelAppointmentLayout;

  @NonNull
  public final ContentTextView cancelAppointmentMessage;

  @NonNull
  public final RecyclerView cancellationReasonRecyclerView;

  private ActivityCancelAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelAppointmentLayout,
      @NonNull ContentTextView cancelAppointmentMessage,
      @NonNull RecyclerView cancellationReasonRecyclerView) {
    this.rootView = rootView;
    this.cancelAppointmentLayout = cancelAppointmentLayout;
    this.cancelAppointmentMessage = cancelAppointmentMessage;
    this.cancellationReasonRecyclerView = cancellationReasonRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, with attaching always off; the addView call
    // attaches when asked, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cancel_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelAppointmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, before any id is assigned; it cannot be missing, but a root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout cancelAppointmentLayout = (LinearLayout) rootView;

      // From here each search is preceded by setting id, so a break leaves id naming the view that
      // was not found.
      id = R.id.cancel_appointment_message;
      ContentTextView cancelAppointmentMessage = ViewBindings.findChildViewById(rootView, id);
      if (cancelAppointmentMessage == null) {
        break missingId;
      }

      id = R.id.cancellation_reason_recycler_view;
      RecyclerView cancellationReasonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonRecyclerView == null) {
        break missingId;
      }

      return new ActivityCancelAppointmentBinding((LinearLayout) rootView, cancelAppointmentLayout,
          cancelAppointmentMessage, cancellationReasonRecyclerView);
    }
    // Reached only by a break; converts the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
