/*
 * Binds the views of the fragment_quick_consult_how_it_works layout to typed fields, with the same
 * flow as the other bindings: both inflate overloads end in bind. bind finds nine child views by
 * id in a fixed order, throws on the first absent one and otherwise passes them all to the private
 * constructor. The root must be a ConstraintLayout for the final cast to succeed.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.features.quickconsult.info.ui.QuickConsultHowItWorksItemView;
import com.syrolio.views.EditingScreenHeaderView_;

public final class FragmentQuickConsultHowItWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline end;

  @NonNull
  public final DcaBlueButton gotItButton;

  @NonNull
  public final EditingScreenHeaderView_ header;

  @NonNull
  public final TitleTextView headerText;

  /**
   * The three step views share one type, so only their ids tell them apart; mixing up their
   * positions in the constructor call would still compile.
   */
  @NonNull
  public final QuickConsultHowItWorksItemView howStepOneWorks;

  @NonNull
  public final QuickConsultHowItWorksItemView howStepThreeWorks;

  @NonNull
  public final QuickConsultHowItWorksItemView howStepTwoWorks;

  @NonNull
  public final TitleTextView moreHelpTextView;

  @NonNull
  public final Guideline start;

  /**
   * Takes the step views in the order one, three, two, matching both the field order and the call
   * in bind; the arguments are matched by position, not by name.
   */
  private FragmentQuickConsultHowItWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline end, @NonNull DcaBlueButton gotItButton,
      @NonNull EditingScreenHeaderView_ header, @NonNull TitleTextView headerText,
      @NonNull QuickConsultHowItWorksItemView howStepOneWorks,
      @NonNull QuickConsultHowItWorksItemView howStepThreeWorks,
      @NonNull QuickConsultHowItWorksItemView howStepTwoWorks,
      @NonNull TitleTextView moreHelpTextView, @NonNull Guideline start) {
    this.rootView = rootView;
    this.end = end;
    this.gotItButton = gotItButton;
    this.header = header;
    this.headerText = headerText;
    this.howStepOneWorks = howStepOneWorks;
    this.howStepThreeWorks = howStepThreeWorks;
    this.howStepTwoWorks = howStepTwoWorks;
    this.moreHelpTextView = moreHelpTextView;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root the instance was built with; the binding never replaces it.
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, because attaching is handled by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_quick_consult_how_it_works, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultHowItWorksBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the error lines with id naming the view that failed.
    missingId: {
      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      DcaBlueButton gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.header;
      EditingScreenHeaderView_ header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_text;
      TitleTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.how_step_one_works;
      QuickConsultHowItWorksItemView howStepOneWorks = ViewBindings.findChildViewById(rootView, id);
      if (howStepOneWorks == null) {
        break missingId;
      }

      id = R.id.how_step_three_works;
      QuickConsultHowItWorksItemView howStepThreeWorks = ViewBindings.findChildViewById(rootView, id);
      if (howStepThreeWorks == null) {
        break missingId;
      }

      id = R.id.how_step_two_works;
      QuickConsultHowItWorksItemView howStepTwoWorks = ViewBindings.findChildViewById(rootView, id);
      if (howStepTwoWorks == null) {
        break missingId;
      }

      id = R.id.more_help_text_view;
      TitleTextView moreHelpTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreHelpTextView == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when every
      // child lookup succeeded.
      return new FragmentQuickConsultHowItWorksBinding((ConstraintLayout) rootView, end,
          gotItButton, header, headerText, howStepOneWorks, howStepThreeWorks, howStepTwoWorks,
          moreHelpTextView, start);
    }
    // If, for example, how_step_three_works were absent, the lookups for one would pass, three
    // would break, and the message would name the three id while the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
