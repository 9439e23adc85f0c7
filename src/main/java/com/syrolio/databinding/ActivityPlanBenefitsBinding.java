/*
 * Binds the plan-benefits layout to typed fields: a ConstraintLayout root holding a cancel button,
 * a RecyclerView, a title text view and two separator views. inflate creates the view tree and
 * passes it to bind; bind can also be called directly on a tree that is already inflated. bind
 * checks the five children in a fixed order and throws a NullPointerException naming the first id
 * it cannot find, so a holder is built only when all are present.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

public final class ActivityPlanBenefitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleTextButton cancelButton;

  /**
   * Same object as the private root; bind assigns the root view here rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout planBenefitsLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View titleBottomSeparator;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final View titleTopSeparator;

  private ActivityPlanBenefitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTextButton cancelButton, @NonNull ConstraintLayout planBenefitsLayout,
      @NonNull RecyclerView recyclerView, @NonNull View titleBottomSeparator,
      @NonNull TitleTextView titleTextView, @NonNull View titleTopSeparator) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.planBenefitsLayout = planBenefitsLayout;
    this.recyclerView = recyclerView;
    this.titleBottomSeparator = titleBottomSeparator;
    this.titleTextView = titleTextView;
    this.titleTopSeparator = titleTopSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the manual addView then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plan_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanBenefitsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      TitleTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Cast rather than searched, because findChildViewById looks only at views below rootView; a
      // root that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout planBenefitsLayout = (ConstraintLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bottom_separator;
      View titleBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSeparator == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.title_top_separator;
      View titleTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleTopSeparator == null) {
        break missingId;
      }

      return new ActivityPlanBenefitsBinding((ConstraintLayout) rootView, cancelButton,
          planBenefitsLayout, recyclerView, titleBottomSeparator, titleTextView, titleTopSeparator);
    }
    // Reached only through a break, with id still set to the failed lookup; for example,
    // R.id.recycler_view if the list is missing but cancel_button was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
