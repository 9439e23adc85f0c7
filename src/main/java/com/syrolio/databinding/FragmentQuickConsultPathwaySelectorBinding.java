/*
 * Wraps the nine named views of the fragment_quick_consult_pathway_selector layout, under a
 * DcaNestedScrollView root, in typed final fields. The named views are title and content texts, a
 * background view, a RecyclerView for pathways, and two ConstraintLayout guidelines. inflate
 * builds the tree and hands the root to bind. bind finds every child by id in a fixed order,
 * throws on the first one missing, and only then builds the binding.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaNestedScrollView;

public final class FragmentQuickConsultPathwaySelectorBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as DcaNestedScrollView.
   */
  @NonNull
  private final DcaNestedScrollView rootView;

  @NonNull
  public final TitleTextView bookAnAppointmentTextView;

  @NonNull
  public final ContentTextView cantFindContentTextView;

  /**
   * This view is declared as plain View, so any widget class with this id satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View cantFindSectionBackgroundView;

  @NonNull
  public final TitleTextView cantFindTitleTextView;

  /**
   * end and start are ConstraintLayout Guideline helpers. Their presence implies a
   * ConstraintLayout somewhere below the scroll view, and their ids must stay in the layout or
   * bind fails.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final TitleTextView pathwayCategoryNameTextView;

  /**
   * The RecyclerView is only bound here. Giving it an adapter and a layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView pathwayRecyclerView;

  @NonNull
  public final TitleTextView pathwayTitleTextView;

  @NonNull
  public final Guideline start;

  private FragmentQuickConsultPathwaySelectorBinding(@NonNull DcaNestedScrollView rootView,
      @NonNull TitleTextView bookAnAppointmentTextView,
      @NonNull ContentTextView cantFindContentTextView,
      @NonNull View cantFindSectionBackgroundView, @NonNull TitleTextView cantFindTitleTextView,
      @NonNull Guideline end, @NonNull TitleTextView pathwayCategoryNameTextView,
      @NonNull RecyclerView pathwayRecyclerView, @NonNull TitleTextView pathwayTitleTextView,
      @NonNull Guideline start) {
    this.rootView = rootView;
    this.bookAnAppointmentTextView = bookAnAppointmentTextView;
    this.cantFindContentTextView = cantFindContentTextView;
    this.cantFindSectionBackgroundView = cantFindSectionBackgroundView;
    this.cantFindTitleTextView = cantFindTitleTextView;
    this.end = end;
    this.pathwayCategoryNameTextView = pathwayCategoryNameTextView;
    this.pathwayRecyclerView = pathwayRecyclerView;
    this.pathwayTitleTextView = pathwayTitleTextView;
    this.start = start;
  }

  @Override
  @NonNull
  public DcaNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultPathwaySelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultPathwaySelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attaching is done by addView below. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_quick_consult_pathway_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultPathwaySelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups run in alphabetical order of their names. For example, if both end and start
    // are missing, the block exits at end, and the error names end.
    missingId: {
      id = R.id.book_an_appointment_text_view;
      TitleTextView bookAnAppointmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookAnAppointmentTextView == null) {
        break missingId;
      }

      id = R.id.cant_find_content_text_view;
      ContentTextView cantFindContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (cantFindContentTextView == null) {
        break missingId;
      }

      id = R.id.cant_find_section_background_view;
      View cantFindSectionBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (cantFindSectionBackgroundView == null) {
        break missingId;
      }

      id = R.id.cant_find_title_text_view;
      TitleTextView cantFindTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cantFindTitleTextView == null) {
        break missingId;
      }

      id = R.id.end;
      // The lookup's generic result is cast to Guideline on assignment. A view with id end of
      // another class throws ClassCastException here instead of the missing-view error.
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.pathway_category_name_text_view;
      TitleTextView pathwayCategoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (pathwayCategoryNameTextView == null) {
        break missingId;
      }

      id = R.id.pathway_recycler_view;
      RecyclerView pathwayRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pathwayRecyclerView == null) {
        break missingId;
      }

      id = R.id.pathway_title_text_view;
      TitleTextView pathwayTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (pathwayTitleTextView == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // Every child has been found when this cast runs. A root that is not a DcaNestedScrollView
      // throws ClassCastException.
      return new FragmentQuickConsultPathwaySelectorBinding((DcaNestedScrollView) rootView,
          bookAnAppointmentTextView, cantFindContentTextView, cantFindSectionBackgroundView,
          cantFindTitleTextView, end, pathwayCategoryNameTextView, pathwayRecyclerView,
          pathwayTitleTextView, start);
    }
    // The numeric id is turned into its resource name so that the error names the missing view
    // instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
