/*
 * Binds the choice question card and gives typed access to its answers list, error text, info icon
 * and title. Inflation always creates a standalone root from the layout, optionally adds it to a
 * parent, and then calls bind on that root. bind resolves the four children by id in a fixed
 * order. It builds the binding only if every one is found; otherwise it throws with the resource
 * name of the first missing id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;

/**
 * A view binding class for the fragment_quick_consult_choice_question.xml layout file.
 *
 * @see ViewBinding
 */
public final class FragmentQuickConsultChoiceQuestionBinding implements ViewBinding {
  @NonNull private final CardView rootView;

  /**
   * The RecyclerView for answers is only located here; this class does not set its adapter or
   * layout manager.
   */
  @NonNull public final RecyclerView answersRecyclerView;

  @NonNull public final AppCompatTextView errorMessage;

  @NonNull public final ImageView infoImageView;

  @NonNull public final AppCompatTextView quickConsultChoiceTitle;

  private FragmentQuickConsultChoiceQuestionBinding(@NonNull CardView rootView,
      @NonNull RecyclerView answersRecyclerView, @NonNull AppCompatTextView errorMessage,
      @NonNull ImageView infoImageView, @NonNull AppCompatTextView quickConsultChoiceTitle) {
    this.rootView = rootView;
    this.answersRecyclerView = answersRecyclerView;
    this.errorMessage = errorMessage;
    this.infoImageView = infoImageView;
    this.quickConsultChoiceTitle = quickConsultChoiceTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultChoiceQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination that never
    // touches a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultChoiceQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's root
    // whether or not a parent is given; the parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_quick_consult_choice_question, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so an exception in bind leaves the root already added to
      // parent. parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultChoiceQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before every lookup, the value left after a break always belongs to
    // the view that returned null. For example, a missing info_image_view reports that id even
    // though answers_recycler_view and error_message were found.
    missingId: {
      id = R.id.answers_recycler_view;
      RecyclerView answersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (answersRecyclerView == null) {
        break missingId;
      }

      id = R.id.error_message;
      AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.info_image_view;
      ImageView infoImageView = ViewBindings.findChildViewById(rootView, id);
      if (infoImageView == null) {
        break missingId;
      }

      id = R.id.quick_consult_choice_title;
      AppCompatTextView quickConsultChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (quickConsultChoiceTitle == null) {
        break missingId;
      }

      return new FragmentQuickConsultChoiceQuestionBinding((CardView) rootView, answersRecyclerView,
          errorMessage, infoImageView, quickConsultChoiceTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
