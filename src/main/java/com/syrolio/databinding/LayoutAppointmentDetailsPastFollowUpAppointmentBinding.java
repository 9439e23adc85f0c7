/*
 * Binds a past follow-up appointment layout to typed fields: a booking button, two content text
 * views, a title text view, an icon, the date layout and the root layout. Both inflate methods end
 * in bind, which can also be called on a view that is already inflated. bind looks up each
 * required child in a fixed order and builds the instance only when all are found; otherwise it
 * throws, naming the first missing id. Fields are final and set once in the private constructor,
 * which only bind calls.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.TitleTextView;

public final class LayoutAppointmentDetailsPastFollowUpAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaBlueButton bookFollowUpButton;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ContentTextView followUpLabel;

  @NonNull
  public final ContentTextView followUpRequestDateValueTextView;

  /**
   * Not found by id: bind assigns the root view itself here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout followUpRequestLayout;

  @NonNull
  public final TitleTextView headerFollowUpTextView;

  @NonNull
  public final ImageView icoFollowUp;

  private LayoutAppointmentDetailsPastFollowUpAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull DcaBlueButton bookFollowUpButton, @NonNull LinearLayout dateLayout,
      @NonNull ContentTextView followUpLabel, @NonNull ContentTextView followUpRequestDateValueTextView,
      @NonNull LinearLayout followUpRequestLayout, @NonNull TitleTextView headerFollowUpTextView,
      @NonNull ImageView icoFollowUp) {
    this.rootView = rootView;
    this.bookFollowUpButton = bookFollowUpButton;
    this.dateLayout = dateLayout;
    this.followUpLabel = followUpLabel;
    this.followUpRequestDateValueTextView = followUpRequestDateValueTextView;
    this.followUpRequestLayout = followUpRequestLayout;
    this.headerFollowUpTextView = headerFollowUpTextView;
    this.icoFollowUp = icoFollowUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentDetailsPastFollowUpAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentDetailsPastFollowUpAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout params. Attaching is done
    // by the addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_appointment_details_past_follow_up_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentDetailsPastFollowUpAppointmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    // Each step stores its id before the lookup, so after a break id holds the first missing
    // child. If date_layout and ico_follow_up are both absent, the message names date_layout.
    missingId: {
      id = R.id.book_follow_up_button;
      DcaBlueButton bookFollowUpButton = ViewBindings.findChildViewById(rootView, id);
      if (bookFollowUpButton == null) {
        break missingId;
      }

      id = R.id.date_layout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.follow_up_label;
      ContentTextView followUpLabel = ViewBindings.findChildViewById(rootView, id);
      if (followUpLabel == null) {
        break missingId;
      }

      id = R.id.follow_up_request_date_value_text_view;
      ContentTextView followUpRequestDateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (followUpRequestDateValueTextView == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a LinearLayout throws
      // ClassCastException here, but only after the four lookups above succeed.
      LinearLayout followUpRequestLayout = (LinearLayout) rootView;

      id = R.id.header_follow_up_text_view;
      TitleTextView headerFollowUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerFollowUpTextView == null) {
        break missingId;
      }

      id = R.id.ico_follow_up;
      ImageView icoFollowUp = ViewBindings.findChildViewById(rootView, id);
      if (icoFollowUp == null) {
        break missingId;
      }

      return new LayoutAppointmentDetailsPastFollowUpAppointmentBinding((LinearLayout) rootView,
          bookFollowUpButton, dateLayout, followUpLabel, followUpRequestDateValueTextView,
          followUpRequestLayout, headerFollowUpTextView, icoFollowUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name rather
    // than as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
