/*
 * Holds typed references to the views of the list_item_appointement_note layout: a LinearLayout
 * root with a content text, a divider and a section title below it. inflate builds the tree and
 * passes its root to bind. bind finds the three children by ID and hands them, with the root, to
 * the private constructor. The root is stored twice, as rootView for getRoot and as the public
 * appointmentNoteView.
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
import com.syrolio.customcontrols.SectionTitleTextView;

/**
 * A view binding class that takes the ID of each view that have an ID in the XML file and creates
 * corresponding variables that hold view references of each view that have an ID.
 */
public final class ListItemAppointementNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentTextView appointmentNoteContentTextView;

  /**
   * Typed as plain View, so any view class at this ID satisfies bind.
   */
  @NonNull
  public final View appointmentNoteDivider;

  @NonNull
  public final SectionTitleTextView appointmentNoteTitleTextView;

  /**
   * The same object as rootView; bind assigns it by casting the root, not by an ID lookup, so it
   * can never be the view reported missing.
   */
  @NonNull
  public final LinearLayout appointmentNoteView;

  private ListItemAppointementNoteBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTextView appointmentNoteContentTextView,
      @NonNull View appointmentNoteDivider,
      @NonNull SectionTitleTextView appointmentNoteTitleTextView,
      @NonNull LinearLayout appointmentNoteView) {
    this.rootView = rootView;
    this.appointmentNoteContentTextView = appointmentNoteContentTextView;
    this.appointmentNoteDivider = appointmentNoteDivider;
    this.appointmentNoteTitleTextView = appointmentNoteTitleTextView;
    this.appointmentNoteView = appointmentNoteView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAppointementNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAppointementNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_appointement_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppointementNoteBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view, which is reported below.
    int id;
    missingId: {
      // Checked first; if both the content text and the title are absent, only
      // appointment_note_content_text_view is named.
      id = R.id.appointment_note_content_text_view;
      ContentTextView appointmentNoteContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentNoteContentTextView == null) {
        break missingId;
      }

      id = R.id.appointment_note_divider;
      View appointmentNoteDivider = ViewBindings.findChildViewById(rootView, id);
      if (appointmentNoteDivider == null) {
        break missingId;
      }

      id = R.id.appointment_note_title_text_view;
      SectionTitleTextView appointmentNoteTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentNoteTitleTextView == null) {
        break missingId;
      }

      // The cast comes after the three lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every child has been found.
      LinearLayout appointmentNoteView = (LinearLayout) rootView;

      return new ListItemAppointementNoteBinding((LinearLayout) rootView,
          appointmentNoteContentTextView, appointmentNoteDivider, appointmentNoteTitleTextView,
          appointmentNoteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only the divider is absent, id still holds R.id.appointment_note_divider, and the message
    // ends in com.syrolio:id/appointment_note_divider.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
