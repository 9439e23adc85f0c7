/*
 * Wraps the view_appointment_confirmation_item layout so callers get a section's title, value and
 * value subtext as plain TextView fields. Both inflate overloads inflate the layout and defer to
 * bind. bind looks the three children up in that order and throws for the first missing one. It
 * casts the root to FrameLayout only once all three have been found.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class ViewAppointmentConfirmationItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final TextView sectionValue;

  /**
   * Required like the other two text views; a layout without section_value_subtext makes bind
   * throw rather than leave this null.
   */
  @NonNull
  public final TextView sectionValueSubtext;

  private ViewAppointmentConfirmationItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView sectionTitle, @NonNull TextView sectionValue,
      @NonNull TextView sectionValueSubtext) {
    this.rootView = rootView;
    this.sectionTitle = sectionTitle;
    this.sectionValue = sectionValue;
    this.sectionValueSubtext = sectionValueSubtext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointmentConfirmationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointmentConfirmationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the item is attached by addView below, which throws
    // on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_appointment_confirmation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointmentConfirmationItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.section_title;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      id = R.id.section_value;
      TextView sectionValue = ViewBindings.findChildViewById(rootView, id);
      if (sectionValue == null) {
        break missingId;
      }

      id = R.id.section_value_subtext;
      TextView sectionValueSubtext = ViewBindings.findChildViewById(rootView, id);
      if (sectionValueSubtext == null) {
        break missingId;
      }

      // Casting the root last means a missing child is always reported before a root that is not a
      // FrameLayout would throw ClassCastException.
      return new ViewAppointmentConfirmationItemBinding((FrameLayout) rootView, sectionTitle,
          sectionValue, sectionValueSubtext);
    }
    // Example: with section_title and section_value present but no subtext view, id holds
    // R.id.section_value_subtext and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
