/*
 * Wraps the calendar question card layout and exposes its date button, error message, label and
 * question text as typed fields. Either inflate overload builds a fresh view tree from the layout
 * and passes its root to bind. bind finds the four children by id and requires the root itself to
 * be a CardView. A missing child stops binding with an exception that names that child's id.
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
import com.google.android.material.textview.MaterialTextView;

/**
 * A view binding class for the fragment_quick_consult_calendar_question.xml layout file.
 *
 * @see ViewBinding
 */
public final class FragmentQuickConsultCalendarQuestionBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the layout root to that type; a root of any other type
   * makes bind throw ClassCastException.
   */
  @NonNull private final CardView rootView;

  @NonNull public final TextView dateButton;

  @NonNull public final TextView errorMessage;

  @NonNull public final MaterialTextView label;

  @NonNull public final AppCompatTextView questionContentTextView;

  private FragmentQuickConsultCalendarQuestionBinding(@NonNull CardView rootView,
      @NonNull TextView dateButton, @NonNull TextView errorMessage, @NonNull MaterialTextView label,
      @NonNull AppCompatTextView questionContentTextView) {
    this.rootView = rootView;
    this.dateButton = dateButton;
    this.errorMessage = errorMessage;
    this.label = label;
    this.questionContentTextView = questionContentTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultCalendarQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment. The root gets no layout parameters from
    // a parent, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultCalendarQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout parameters for
    // the root, and attaching is done separately below, so inflate always returns the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_quick_consult_calendar_question, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultCalendarQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it names the first missing view, checked in the
    // order date_button, error_message, label, question_content_text_view.
    missingId: {
      id = R.id.date_button;
      TextView dateButton = ViewBindings.findChildViewById(rootView, id);
      if (dateButton == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.question_content_text_view;
      AppCompatTextView questionContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionContentTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; calling bind on a view of another type
      // that has the same children fails here.
      return new FragmentQuickConsultCalendarQuestionBinding((CardView) rootView, dateButton,
          errorMessage, label, questionContentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
