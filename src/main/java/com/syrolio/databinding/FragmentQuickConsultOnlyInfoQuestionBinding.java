/*
 * Binds the two text views of the fragment_quick_consult_only_info_question layout, whose root
 * must be a CardView; both inflate overloads end in bind, which throws naming the first missing
 * view.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

public final class FragmentQuickConsultOnlyInfoQuestionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView quickConsultAnswerTextView;

  @NonNull
  public final AppCompatTextView quickConsultContentTextView;

  /**
   * Stores the two text views that bind has already checked; nothing here validates them.
   */
  private FragmentQuickConsultOnlyInfoQuestionBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView quickConsultAnswerTextView,
      @NonNull AppCompatTextView quickConsultContentTextView) {
    this.rootView = rootView;
    this.quickConsultAnswerTextView = quickConsultAnswerTextView;
    this.quickConsultContentTextView = quickConsultContentTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultOnlyInfoQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultOnlyInfoQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching happens in the next step, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_quick_consult_only_info_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultOnlyInfoQuestionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A missing answer view breaks out before the content view is looked up, so the message always
    // names the first view absent in this order.
    missingId: {
      id = R.id.quick_consult_answer_text_view;
      AppCompatTextView quickConsultAnswerTextView = ViewBindings.findChildViewById(rootView, id);
      if (quickConsultAnswerTextView == null) {
        break missingId;
      }

      id = R.id.quick_consult_content_text_view;
      AppCompatTextView quickConsultContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (quickConsultContentTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a CardView.
      return new FragmentQuickConsultOnlyInfoQuestionBinding((CardView) rootView,
          quickConsultAnswerTextView, quickConsultContentTextView);
    }
    // Reached only after a break, with id set to whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
