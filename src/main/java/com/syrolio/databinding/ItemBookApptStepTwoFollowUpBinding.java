/*
 * Binds the item_book_appt_step_two_follow_up layout to typed fields for the appointments button,
 * the follow-up text and tick button, and the root layout. Both inflate overloads end in bind.
 * bind resolves three children by id in a fixed order and builds the binding only when all are
 * present. followUpLayout is the same object as the root, not a separate child.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;

public final class ItemBookApptStepTwoFollowUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton appointmentsButton;

  @NonNull
  public final LinearLayout followUpLayout;

  @NonNull
  public final ContentTextView followUpTextView;

  @NonNull
  public final ToggleButton followUpTickButton;

  private ItemBookApptStepTwoFollowUpBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton appointmentsButton, @NonNull LinearLayout followUpLayout,
      @NonNull ContentTextView followUpTextView, @NonNull ToggleButton followUpTickButton) {
    this.rootView = rootView;
    this.appointmentsButton = appointmentsButton;
    this.followUpLayout = followUpLayout;
    this.followUpTextView = followUpTextView;
    this.followUpTickButton = followUpTickButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookApptStepTwoFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookApptStepTwoFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own top view, the one bind
    // casts and searches.
    View root = inflater.inflate(R.layout.item_book_appt_step_two_follow_up, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookApptStepTwoFollowUpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its resource id left in `id`.
    int id;
    missingId: {
      // Children are checked in the order appointments button, follow-up text, tick button; the
      // first one missing is the one named.
      id = R.id.appointments_button;
      TitleTextButton appointmentsButton = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsButton == null) {
        break missingId;
      }

      // The root cast sits between lookups. With a missing appointments button, that id is
      // reported; with the button present but a non-LinearLayout root, ClassCastException is
      // thrown here before the text view is checked.
      LinearLayout followUpLayout = (LinearLayout) rootView;

      id = R.id.follow_up_text_view;
      ContentTextView followUpTextView = ViewBindings.findChildViewById(rootView, id);
      if (followUpTextView == null) {
        break missingId;
      }

      id = R.id.follow_up_tick_button;
      ToggleButton followUpTickButton = ViewBindings.findChildViewById(rootView, id);
      if (followUpTickButton == null) {
        break missingId;
      }

      return new ItemBookApptStepTwoFollowUpBinding((LinearLayout) rootView, appointmentsButton,
          followUpLayout, followUpTextView, followUpTickButton);
    }
    // If the text view is found but the tick button is not, id holds R.id.follow_up_tick_button at
    // this point, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
