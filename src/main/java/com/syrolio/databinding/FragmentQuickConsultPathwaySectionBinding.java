/*
 * Wraps the fragment_quick_consult_pathway_section layout in typed final fields. The layout's root
 * is a DcaNestedScrollView holding a continue button, a LinearLayout for question views, a
 * progress bar, a progress label and a section name. inflate builds the tree and delegates to
 * bind. bind finds five children by id and takes the scroll view from the root itself. rootView
 * and scrollView end up as the same object, so either can be used to scroll the section.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaNestedScrollView;

public final class FragmentQuickConsultPathwaySectionBinding implements ViewBinding {
  /**
   * This field holds the same object as scrollView; getRoot returns it with its specific type.
   */
  @NonNull
  private final DcaNestedScrollView rootView;

  @NonNull
  public final DcaBlueButton continueButton;

  /**
   * The container is a plain LinearLayout, so any views a caller adds to it are laid out in its
   * declared orientation.
   */
  @NonNull
  public final LinearLayout fragmentQuestionsContainerView;

  @NonNull
  public final ProgressBar pathwayProgressBar;

  @NonNull
  public final TitleTextView pathwayProgressTextView;

  /**
   * scrollView is not a separate child; bind assigns it from the root.
   */
  @NonNull
  public final DcaNestedScrollView scrollView;

  @NonNull
  public final TitleTextView sectionNameTextView;

  private FragmentQuickConsultPathwaySectionBinding(@NonNull DcaNestedScrollView rootView,
                                                    @NonNull DcaBlueButton continueButton,
                                                    @NonNull LinearLayout fragmentQuestionsContainerView,
                                                    @NonNull ProgressBar pathwayProgressBar,
                                                    @NonNull TitleTextView pathwayProgressTextView,
                                                    @NonNull DcaNestedScrollView scrollView,
                                                    @NonNull TitleTextView sectionNameTextView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.fragmentQuestionsContainerView = fragmentQuestionsContainerView;
    this.pathwayProgressBar = pathwayProgressBar;
    this.pathwayProgressTextView = pathwayProgressTextView;
    this.scrollView = scrollView;
    this.sectionNameTextView = sectionNameTextView;
  }

  @Override
  @NonNull
  public DcaNestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultPathwaySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent or attaching, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultPathwaySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by addView. If attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_quick_consult_pathway_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultPathwaySectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Children are looked up in the order continue_button, fragment_questions_container_view,
    // pathway_progress_bar, pathway_progress_text_view, section_name_text_view. The first one
    // missing is the one reported.
    missingId: {
      id = R.id.continue_button;
      DcaBlueButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.fragment_questions_container_view;
      LinearLayout fragmentQuestionsContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuestionsContainerView == null) {
        break missingId;
      }

      id = R.id.pathway_progress_bar;
      ProgressBar pathwayProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (pathwayProgressBar == null) {
        break missingId;
      }

      id = R.id.pathway_progress_text_view;
      TitleTextView pathwayProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (pathwayProgressTextView == null) {
        break missingId;
      }

      // The root is the scroll view, so it is cast instead of looked up, and no missing-id check
      // applies. The cast runs before the section name lookup. So a root of the wrong type throws
      // ClassCastException here, even if section_name_text_view is also missing.
      DcaNestedScrollView scrollView = (DcaNestedScrollView) rootView;

      id = R.id.section_name_text_view;
      TitleTextView sectionNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (sectionNameTextView == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so it cannot fail once that one has
      // passed.
      return new FragmentQuickConsultPathwaySectionBinding((DcaNestedScrollView) rootView,
          continueButton, fragmentQuestionsContainerView, pathwayProgressBar,
          pathwayProgressTextView, scrollView, sectionNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
