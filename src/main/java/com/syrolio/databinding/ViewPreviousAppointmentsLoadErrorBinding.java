/*
 * Gives typed access to the view_previous_appointments_load_error layout: a CardView root with a
 * main message in a TitleTextView and a description in a ContentTextView. inflate creates the
 * layout and hands the root to bind, which requires both text views and throws with the first
 * missing id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewPreviousAppointmentsLoadErrorBinding implements ViewBinding {
  /**
   * Because this is typed as a CardView, getRoot gives card-specific methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ContentTextView errorCardDescriptionMessage;

  @NonNull
  public final TitleTextView errorCardMainMessage;

  private ViewPreviousAppointmentsLoadErrorBinding(@NonNull CardView rootView,
      @NonNull ContentTextView errorCardDescriptionMessage,
      @NonNull TitleTextView errorCardMainMessage) {
    this.rootView = rootView;
    this.errorCardDescriptionMessage = errorCardDescriptionMessage;
    this.errorCardMainMessage = errorCardMainMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreviousAppointmentsLoadErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the card gets no container layout parameters and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreviousAppointmentsLoadErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, so parent only shapes layout parameters, and the optional
    // addView afterwards throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_previous_appointments_load_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreviousAppointmentsLoadErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so the code after the block can name the failing view;
      // the description is checked before the main message.
      id = R.id.error_card_description_message;
      ContentTextView errorCardDescriptionMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorCardDescriptionMessage == null) {
        break missingId;
      }

      id = R.id.error_card_main_message;
      TitleTextView errorCardMainMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorCardMainMessage == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even though both
      // children were found.
      return new ViewPreviousAppointmentsLoadErrorBinding((CardView) rootView,
          errorCardDescriptionMessage, errorCardMainMessage);
    }
    // The numeric id is turned into its package:type/entry name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
