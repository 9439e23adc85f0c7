/*
 * Gives typed access to the views of one quick_consult_details_clinical_note_item: a LinearLayout
 * root with two RegularTextViews, note and noteDate, and a TitleTextView, noteFrom. inflate builds
 * the item and passes it to bind, which finds all three by id or throws naming the first missing
 * one.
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
import com.syrolio.customcontrols.RegularTextView;
import com.syrolio.customcontrols.TitleTextView;

/**
 * Built only by bind, so note, noteDate and noteFrom are non-null in any instance.
 */
public final class QuickConsultDetailsClinicalNoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView note;

  @NonNull
  public final RegularTextView noteDate;

  @NonNull
  public final TitleTextView noteFrom;

  private QuickConsultDetailsClinicalNoteItemBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView note, @NonNull RegularTextView noteDate,
      @NonNull TitleTextView noteFrom) {
    this.rootView = rootView;
    this.note = note;
    this.noteDate = noteDate;
    this.noteFrom = noteFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConsultDetailsClinicalNoteItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the item comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConsultDetailsClinicalNoteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent only supplies layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.quick_consult_details_clinical_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConsultDetailsClinicalNoteItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The lookups run in the order note, noteDate, noteFrom. If only noteFrom is absent, the first
    // two succeed and id ends at noteFrom for the message.
    missingId: {
      id = R.id.note;
      RegularTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.noteDate;
      RegularTextView noteDate = ViewBindings.findChildViewById(rootView, id);
      if (noteDate == null) {
        break missingId;
      }

      id = R.id.noteFrom;
      TitleTextView noteFrom = ViewBindings.findChildViewById(rootView, id);
      if (noteFrom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new QuickConsultDetailsClinicalNoteItemBinding((LinearLayout) rootView, note, noteDate,
          noteFrom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
