/*
 * Wraps the quick consult outcome message layout, whose root is a CardView, in an object with one
 * typed field per required child view. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds the five child views by id in order and fails with the resource name of the
 * first missing id, so a returned binding has every field set.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.RegularTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class QuickConsultOutcomeMessageViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TitleTextView bookAppointmentText;

  @NonNull
  public final RegularTextView outcomeCompleteMessage;

  @NonNull
  public final LinearLayout outcomeCompleteSection;

  @NonNull
  public final TitleTextView outcomeHeader;

  @NonNull
  public final RegularTextView outcomeMessage;

  /**
   * Reached only from bind, once every lookup has succeeded.
   */
  private QuickConsultOutcomeMessageViewBinding(@NonNull CardView rootView,
      @NonNull TitleTextView bookAppointmentText,
      @NonNull RegularTextView outcomeCompleteMessage,
      @NonNull LinearLayout outcomeCompleteSection, @NonNull TitleTextView outcomeHeader,
      @NonNull RegularTextView outcomeMessage) {
    this.rootView = rootView;
    this.bookAppointmentText = bookAppointmentText;
    this.outcomeCompleteMessage = outcomeCompleteMessage;
    this.outcomeCompleteSection = outcomeCompleteSection;
    this.outcomeHeader = outcomeHeader;
    this.outcomeMessage = outcomeMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConsultOutcomeMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached and its root layout attributes are not turned
    // into layout parameters until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConsultOutcomeMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the card itself; attaching happens below
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.quick_consult_outcome_message_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConsultOutcomeMessageViewBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks here, leaving id set to that lookup's id for the error message
    // after the block.
    missingId: {
      id = R.id.book_appointment_text;
      TitleTextView bookAppointmentText = ViewBindings.findChildViewById(rootView, id);
      if (bookAppointmentText == null) {
        break missingId;
      }

      id = R.id.outcome_complete_message;
      RegularTextView outcomeCompleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (outcomeCompleteMessage == null) {
        break missingId;
      }

      id = R.id.outcome_complete_section;
      LinearLayout outcomeCompleteSection = ViewBindings.findChildViewById(rootView, id);
      if (outcomeCompleteSection == null) {
        break missingId;
      }

      id = R.id.outcomeHeader;
      TitleTextView outcomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (outcomeHeader == null) {
        break missingId;
      }

      id = R.id.outcomeMessage;
      RegularTextView outcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (outcomeMessage == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new QuickConsultOutcomeMessageViewBinding((CardView) rootView, bookAppointmentText,
          outcomeCompleteMessage, outcomeCompleteSection, outcomeHeader, outcomeMessage);
    }
    // For example, if outcomeHeader is missing, the first three lookups pass, id is
    // R.id.outcomeHeader, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
