/*
 * Gives typed access to the views of the prescription_fulfilment_type_exit_dialog layout. inflate
 * builds the view tree from that resource and passes its root to bind. bind finds two buttons, an
 * image button and two custom text views by id, then wraps them together with the ConstraintLayout
 * root. Callers can either inflate a fresh tree or call bind on one they already have; both paths
 * go through bind, which throws as soon as any required view is absent.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

/**
 * Instances come only from bind, through the private constructor, so every public field is
 * non-null in any instance that exists.
 */
public final class PrescriptionFulfilmentTypeExitDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button fulfilmentBackButton;

  @NonNull
  public final ImageButton fulfilmentDialogCloseButton;

  @NonNull
  public final Button fulfilmentExitButton;

  @NonNull
  public final ContentTextView messageTextView;

  @NonNull
  public final TitleTextView titleTextView;

  private PrescriptionFulfilmentTypeExitDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button fulfilmentBackButton, @NonNull ImageButton fulfilmentDialogCloseButton,
      @NonNull Button fulfilmentExitButton, @NonNull ContentTextView messageTextView,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.fulfilmentBackButton = fulfilmentBackButton;
    this.fulfilmentDialogCloseButton = fulfilmentDialogCloseButton;
    this.fulfilmentExitButton = fulfilmentExitButton;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static PrescriptionFulfilmentTypeExitDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrescriptionFulfilmentTypeExitDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching, when
    // asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.prescription_fulfilment_type_exit_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionFulfilmentTypeExitDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the throw while id still holds
    // that view's id; reaching the return means all five views were found.
    missingId: {
      id = R.id.fulfilment_back_button;
      Button fulfilmentBackButton = ViewBindings.findChildViewById(rootView, id);
      if (fulfilmentBackButton == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. For example, if the back button
      // is found but this view is not, id stays at fulfilment_dialog_close_button, the last three
      // lookups never run, and that name goes into the message.
      id = R.id.fulfilment_dialog_close_button;
      ImageButton fulfilmentDialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fulfilmentDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.fulfilment_exit_button;
      Button fulfilmentExitButton = ViewBindings.findChildViewById(rootView, id);
      if (fulfilmentExitButton == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      ContentTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind only
      // suits roots of this layout.
      return new PrescriptionFulfilmentTypeExitDialogBinding((ConstraintLayout) rootView,
          fulfilmentBackButton, fulfilmentDialogCloseButton, fulfilmentExitButton, messageTextView,
          titleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
