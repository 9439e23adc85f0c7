/*
 * Gives typed access to the views of the quick_consult_details_clinical_action_view layout, whose
 * root is a CardView holding a RecyclerView, a bordered download button and a feedback text view.
 * inflate builds the tree and passes the root to bind. bind finds all three views by id and throws
 * with the missing view's resource name if any of them is absent.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueBorderedTransparentButton;

/**
 * Built only by bind, so all three public fields are non-null in any instance.
 */
public final class QuickConsultDetailsClinicalActionViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The binding only holds this reference; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView clinicalActionList;

  @NonNull
  public final DcaBlueBorderedTransparentButton downloadNotesButton;

  @NonNull
  public final ContentTextView noQuickConsultFeedback;

  private QuickConsultDetailsClinicalActionViewBinding(@NonNull CardView rootView,
      @NonNull RecyclerView clinicalActionList,
      @NonNull DcaBlueBorderedTransparentButton downloadNotesButton,
      @NonNull ContentTextView noQuickConsultFeedback) {
    this.rootView = rootView;
    this.clinicalActionList = clinicalActionList;
    this.downloadNotesButton = downloadNotesButton;
    this.noQuickConsultFeedback = noQuickConsultFeedback;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickConsultDetailsClinicalActionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickConsultDetailsClinicalActionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done below and needs parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.quick_consult_details_clinical_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickConsultDetailsClinicalActionViewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The lookups run in the order list, download button, feedback text; the first null result
    // leaves id at that view's id and jumps to the throw.
    missingId: {
      id = R.id.clinicalActionList;
      RecyclerView clinicalActionList = ViewBindings.findChildViewById(rootView, id);
      if (clinicalActionList == null) {
        break missingId;
      }

      id = R.id.download_notes_button;
      DcaBlueBorderedTransparentButton downloadNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadNotesButton == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from com.syrolio.nuffield.R. The lookup
      // succeeds only if its value matches the id carried by the inflated layout.
      id = com.syrolio.nuffield.R.id.no_quick_consult_feedback;
      ContentTextView noQuickConsultFeedback = ViewBindings.findChildViewById(rootView, id);
      if (noQuickConsultFeedback == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new QuickConsultDetailsClinicalActionViewBinding((CardView) rootView, clinicalActionList,
          downloadNotesButton, noQuickConsultFeedback);
    }
    // For an id with no entry in these resources, getResourceName throws
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
