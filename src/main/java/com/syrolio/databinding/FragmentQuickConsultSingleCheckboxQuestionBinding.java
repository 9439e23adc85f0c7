/*
 * Binds a single-checkbox question card, a CardView root holding an AcknowledgeView, an error
 * TextView and the question text, to typed fields. Callers reach bind either through inflate or
 * directly with an existing view. bind returns a binding only when all three children exist
 * beneath the root. Otherwise it stops at the first absent child and throws a NullPointerException
 * carrying that child's resource name.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.features.quickconsult.pathways.ui.questions.acknowledge.AcknowledgeView;

public final class FragmentQuickConsultSingleCheckboxQuestionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AcknowledgeView acknowledgeView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final AppCompatTextView questionContentTextView;

  /**
   * Only bind calls this, after each of the three lookups has returned non-null, so every field is
   * non-null.
   */
  private FragmentQuickConsultSingleCheckboxQuestionBinding(@NonNull CardView rootView,
      @NonNull AcknowledgeView acknowledgeView, @NonNull TextView errorMessage,
      @NonNull AppCompatTextView questionContentTextView) {
    this.rootView = rootView;
    this.acknowledgeView = acknowledgeView;
    this.errorMessage = errorMessage;
    this.questionContentTextView = questionContentTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultSingleCheckboxQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the card is returned unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultSingleCheckboxQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the layout params. false keeps the return value the CardView
    // root, and when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_quick_consult_single_checkbox_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultSingleCheckboxQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // The checks run in this order: acknowledge_view, error_message, then
    // question_content_text_view. For example, a layout lacking both error_message and the
    // question text reports error_message, since the break happens before the third lookup.
    missingId: {
      id = R.id.acknowledge_view;
      AcknowledgeView acknowledgeView = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgeView == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.question_content_text_view;
      AppCompatTextView questionContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionContentTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, which can happen only after all
      // three lookups have passed.
      return new FragmentQuickConsultSingleCheckboxQuestionBinding((CardView) rootView,
          acknowledgeView, errorMessage, questionContentTextView);
    }
    // id still holds the failing lookup's id here, so the message names that view's resource, for
    // example package:id/error_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
