/*
 * Gives typed access to a layout whose LinearLayout root holds a header title, an icon, a subtitle
 * text, a WhatNextCardView and a bordered download button. bind finds those five children by ID
 * and takes the sixth reference, fitNoteLayout, directly from the root. As a result, rootView and
 * fitNoteLayout are the same object. Any missing child stops binding with an exception naming its
 * ID.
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
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;
import com.syrolio.customcontrols.SubtitleTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.appointment.WhatNextCardView;

/**
 * A view binding class for the layout_appointment_details_fit_note.xml file.
 */
public final class LayoutAppointmentDetailsFitNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DcaBlueBorderedTransparentButton downloadFitNotePdfBtn;

  /**
   * Not a child lookup: this is the root view, so changing it, for example hiding it, affects the
   * whole inflated layout.
   */
  @NonNull
  public final LinearLayout fitNoteLayout;

  @NonNull
  public final SubtitleTextView fitNoteTextView;

  @NonNull
  public final WhatNextCardView fitNoteWhatNextCard;

  @NonNull
  public final TitleTextView headerFitNoteTextView;

  @NonNull
  public final ImageView icoFitNote;

  private LayoutAppointmentDetailsFitNoteBinding(@NonNull LinearLayout rootView,
      @NonNull DcaBlueBorderedTransparentButton downloadFitNotePdfBtn,
      @NonNull LinearLayout fitNoteLayout, @NonNull SubtitleTextView fitNoteTextView,
      @NonNull WhatNextCardView fitNoteWhatNextCard, @NonNull TitleTextView headerFitNoteTextView,
      @NonNull ImageView icoFitNote) {
    this.rootView = rootView;
    this.downloadFitNotePdfBtn = downloadFitNotePdfBtn;
    this.fitNoteLayout = fitNoteLayout;
    this.fitNoteTextView = fitNoteTextView;
    this.fitNoteWhatNextCard = fitNoteWhatNextCard;
    this.headerFitNoteTextView = headerFitNoteTextView;
    this.icoFitNote = icoFitNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointmentDetailsFitNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointmentDetailsFitNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_appointment_details_fit_note, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointmentDetailsFitNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.download_fit_note_pdf_btn;
      DcaBlueBorderedTransparentButton downloadFitNotePdfBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadFitNotePdfBtn == null) {
        break missingId;
      }

      // The root needs no ID lookup and cannot be missing, so id stays at
      // download_fit_note_pdf_btn until the next assignment. The cast throws ClassCastException if
      // the root is not a LinearLayout, before any later lookup runs.
      LinearLayout fitNoteLayout = (LinearLayout) rootView;

      id = R.id.fit_note_text_view;
      SubtitleTextView fitNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (fitNoteTextView == null) {
        break missingId;
      }

      id = R.id.fit_note_what_next_card;
      // Lookups run in field-name order, so if both the card and the header are missing, the error
      // names fit_note_what_next_card.
      WhatNextCardView fitNoteWhatNextCard = ViewBindings.findChildViewById(rootView, id);
      if (fitNoteWhatNextCard == null) {
        break missingId;
      }

      id = R.id.header_fit_note_text_view;
      TitleTextView headerFitNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerFitNoteTextView == null) {
        break missingId;
      }

      id = R.id.ico_fit_note;
      ImageView icoFitNote = ViewBindings.findChildViewById(rootView, id);
      if (icoFitNote == null) {
        break missingId;
      }

      return new LayoutAppointmentDetailsFitNoteBinding((LinearLayout) rootView,
          downloadFitNotePdfBtn, fitNoteLayout, fitNoteTextView, fitNoteWhatNextCard,
          headerFitNoteTextView, icoFitNote);
    }
    // For a missing icon, id is R.id.ico_fit_note, and getResourceName yields a name ending in
    // id/ico_fit_note, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
