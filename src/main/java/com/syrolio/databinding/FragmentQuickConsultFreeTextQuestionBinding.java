/*
 * Binds the free-text question card and exposes its counter-and-error text input and its question
 * text. Either inflate form creates the card from its layout, adds it to parent only when asked,
 * and then passes the card to bind. bind finds both children by id and casts the root to CardView.
 * If a child is absent, it throws with the missing id's name.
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
import com.syrolio.views.CounterAndErrorEditText;

/**
 * A view binding class for the fragment_quick_consult_free_text_question.xml layout file.
 *
 * @see ViewBinding
 */
public final class FragmentQuickConsultFreeTextQuestionBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  @NonNull public final CounterAndErrorEditText customEditText;

  @NonNull public final AppCompatTextView questionContentTextView;

  private FragmentQuickConsultFreeTextQuestionBinding(@NonNull CardView rootView,
      @NonNull CounterAndErrorEditText customEditText,
      @NonNull AppCompatTextView questionContentTextView) {
    this.rootView = rootView;
    this.customEditText = customEditText;
    this.questionContentTextView = questionContentTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultFreeTextQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultFreeTextQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always the card and not the parent.
    View root = inflater.inflate(R.layout.fragment_quick_consult_free_text_question, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a null parent with attachToParent set to true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultFreeTextQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Two lookups run in order, custom_edit_text then question_content_text_view. When a break
    // leaves the block, id keeps the value of the lookup that failed.
    missingId: {
      id = R.id.custom_edit_text;
      CounterAndErrorEditText customEditText = ViewBindings.findChildViewById(rootView, id);
      if (customEditText == null) {
        break missingId;
      }

      id = R.id.question_content_text_view;
      AppCompatTextView questionContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionContentTextView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a CardView; otherwise it throws ClassCastException.
      return new FragmentQuickConsultFreeTextQuestionBinding((CardView) rootView, customEditText,
          questionContentTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it passes through either inflate overload to the caller; by then the root may
    // already be attached to parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
