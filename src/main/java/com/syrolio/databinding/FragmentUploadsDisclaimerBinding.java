/*
 * Maps the upload disclaimer layout, rooted in a ConstraintLayout, to a confirm button, a header,
 * a toggle and two subtitle text views. inflate builds the tree from
 * R.layout.fragment_uploads_disclaimer and passes it to bind. bind resolves the five ids in a
 * fixed order and throws naming the first absent one. The private constructor stores the found
 * views, and getRoot returns the root already cast to ConstraintLayout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.SubtitleTextView;
import com.syrolio.views.DcaToggleView_;
import com.syrolio.views.EditingScreenHeaderView_;

public final class FragmentUploadsDisclaimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DcaBlueButton confirmButton;

  @NonNull
  public final EditingScreenHeaderView_ header;

  @NonNull
  public final DcaToggleView_ toggleView;

  /**
   * This and the next field share the type SubtitleTextView, so only their ids in bind tell them
   * apart; swapping the two ids there would still compile and would silently exchange the texts.
   */
  @NonNull
  public final SubtitleTextView uploadDisclaimerContextTextView;

  @NonNull
  public final SubtitleTextView uploadDisclaimerNoteTextView;

  /**
   * Parameter order must match the argument order of the single call in bind, above all for the
   * two SubtitleTextView arguments, which the compiler cannot tell apart.
   */
  private FragmentUploadsDisclaimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DcaBlueButton confirmButton, @NonNull EditingScreenHeaderView_ header,
      @NonNull DcaToggleView_ toggleView,
      @NonNull SubtitleTextView uploadDisclaimerContextTextView,
      @NonNull SubtitleTextView uploadDisclaimerNoteTextView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.header = header;
    this.toggleView = toggleView;
    this.uploadDisclaimerContextTextView = uploadDisclaimerContextTextView;
    this.uploadDisclaimerNoteTextView = uploadDisclaimerNoteTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadsDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadsDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that root is the ConstraintLayout itself rather than the
    // parent, which bind could not cast.
    View root = inflater.inflate(R.layout.fragment_uploads_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadsDisclaimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if the confirm button and any later view are both missing, the message
      // reports confirm_button.
      id = R.id.confirm_button;
      DcaBlueButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.header;
      EditingScreenHeaderView_ header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.toggle_view;
      DcaToggleView_ toggleView = ViewBindings.findChildViewById(rootView, id);
      if (toggleView == null) {
        break missingId;
      }

      id = R.id.upload_disclaimer_context_text_view;
      SubtitleTextView uploadDisclaimerContextTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadDisclaimerContextTextView == null) {
        break missingId;
      }

      id = R.id.upload_disclaimer_note_text_view;
      SubtitleTextView uploadDisclaimerNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (uploadDisclaimerNoteTextView == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all five children were found; a root of
      // another type then throws ClassCastException.
      return new FragmentUploadsDisclaimerBinding((ConstraintLayout) rootView, confirmButton,
          header, toggleView, uploadDisclaimerContextTextView, uploadDisclaimerNoteTextView);
    }
    // For a missing note text view, id equals R.id.upload_disclaimer_note_text_view here and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
