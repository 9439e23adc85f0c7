/*
 * Binds the specialist_review_notes_fragment layout through the data binding library instead of a
 * plain view lookup. It keeps final references to the layout's guidelines, separators, title and
 * content text views, a related-results container and a recycler view, plus a bindable view model
 * slot. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in ViewDataBinding.bind. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The class is abstract, so any instance these
 * methods return is a concrete subclass that implements setViewmodel.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.viewmodels.appointment.SpecialistReviewNotesViewModel;

/**
 * Abstract, so it is never instantiated directly; the static factories below return a subclass
 * instance typed as this class.
 */
public abstract class SpecialistReviewNotesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline end;

  @NonNull
  public final View innerSeparator;

  @NonNull
  public final ContentTextView onwardTherapyContentTextView;

  @NonNull
  public final TitleTextView onwardTherapyTitleTextView;

  @NonNull
  public final ContentTextView recommendationsContentTextView;

  @NonNull
  public final TitleTextView recommendationsTitleTextView;

  @NonNull
  public final ConstraintLayout relatedResultsButton;

  @NonNull
  public final TitleTextView relatedResultsTitleTextView;

  @NonNull
  public final RecyclerView reviewSpecialistsRecyclerView;

  @NonNull
  public final TitleTextView reviewSpecialistsTitleTextView;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final ContentTextView specialistAssessmentContentTextView;

  @NonNull
  public final TitleTextView specialistAssessmentTitleTextView;

  @NonNull
  public final Guideline start;

  @NonNull
  public final ContentTextView summaryOfInvestigationContentTextView;

  @NonNull
  public final TitleTextView summaryOfInvestigationTitleTextView;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final ContentTextView urgencyContentTextView;

  @NonNull
  public final TitleTextView urgencyTitleTextView;

  /**
   * Bindable view model slot; it holds null until a view model is stored, and getViewmodel reads
   * it directly.
   */
  @Bindable
  public SpecialistReviewNotesViewModel mViewmodel;

  /**
   * Receives every view reference from the caller rather than looking anything up, so the
   * arguments must already match this layout.
   */
  public SpecialistReviewNotesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline end, View innerSeparator,
      ContentTextView onwardTherapyContentTextView, TitleTextView onwardTherapyTitleTextView,
      ContentTextView recommendationsContentTextView, TitleTextView recommendationsTitleTextView,
      ConstraintLayout relatedResultsButton, TitleTextView relatedResultsTitleTextView,
      RecyclerView reviewSpecialistsRecyclerView, TitleTextView reviewSpecialistsTitleTextView,
      View separator1, View separator2, View separator3, View separator4,
      ContentTextView specialistAssessmentContentTextView,
      TitleTextView specialistAssessmentTitleTextView, Guideline start,
      ContentTextView summaryOfInvestigationContentTextView,
      TitleTextView summaryOfInvestigationTitleTextView, TitleTextView titleTextView,
      ContentTextView urgencyContentTextView, TitleTextView urgencyTitleTextView) {
    // The binding component, root view and local field count go to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.innerSeparator = innerSeparator;
    this.onwardTherapyContentTextView = onwardTherapyContentTextView;
    this.onwardTherapyTitleTextView = onwardTherapyTitleTextView;
    this.recommendationsContentTextView = recommendationsContentTextView;
    this.recommendationsTitleTextView = recommendationsTitleTextView;
    this.relatedResultsButton = relatedResultsButton;
    this.relatedResultsTitleTextView = relatedResultsTitleTextView;
    this.reviewSpecialistsRecyclerView = reviewSpecialistsRecyclerView;
    this.reviewSpecialistsTitleTextView = reviewSpecialistsTitleTextView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.specialistAssessmentContentTextView = specialistAssessmentContentTextView;
    this.specialistAssessmentTitleTextView = specialistAssessmentTitleTextView;
    this.start = start;
    this.summaryOfInvestigationContentTextView = summaryOfInvestigationContentTextView;
    this.summaryOfInvestigationTitleTextView = summaryOfInvestigationTitleTextView;
    this.titleTextView = titleTextView;
    this.urgencyContentTextView = urgencyContentTextView;
    this.urgencyTitleTextView = urgencyTitleTextView;
  }

  /**
   * Abstract, so how assigning a view model updates the views is left to the concrete subclass;
   * null is an accepted value.
   */
  public abstract void setViewmodel(@Nullable SpecialistReviewNotesViewModel viewmodel);

  @Nullable
  public SpecialistReviewNotesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SpecialistReviewNotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpecialistReviewNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument inflate, but with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialistReviewNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding; parent and attachToParent
    // have their usual inflater meaning.
    return ViewDataBinding.<SpecialistReviewNotesFragmentBinding>inflateInternal(inflater, R.layout.specialist_review_notes_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SpecialistReviewNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<SpecialistReviewNotesFragmentBinding>inflateInternal(inflater, R.layout.specialist_review_notes_fragment, null, false, component);
  }

  public static SpecialistReviewNotesFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialistReviewNotesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on the given view. The cast
    // assumes the view was inflated from specialist_review_notes_fragment.
    return (SpecialistReviewNotesFragmentBinding)bind(component, view, R.layout.specialist_review_notes_fragment);
  }
}
