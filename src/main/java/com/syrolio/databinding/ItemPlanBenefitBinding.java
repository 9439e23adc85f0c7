/*
 * Binds a row whose LinearLayout root holds a description text and a title, keeping both plus the
 * root in final fields. The inflate overloads produce the root view and pass it to bind. bind
 * looks up the two children and throws a NullPointerException naming the first missing one.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class ItemPlanBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentTextView descriptionTextView;

  /**
   * Same instance as rootView; exposed under a second name.
   */
  @NonNull
  public final LinearLayout planBenefitLayout;

  @NonNull
  public final TitleTextView titleTextView;

  private ItemPlanBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull ContentTextView descriptionTextView, @NonNull LinearLayout planBenefitLayout,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.planBenefitLayout = planBenefitLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind expects; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_plan_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanBenefitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.description_text_view;
      ContentTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A non-LinearLayout root therefore throws
      // ClassCastException after the description is found but before the title is checked.
      LinearLayout planBenefitLayout = (LinearLayout) rootView;

      // If description_text_view exists but title_text_view does not, the block exits here with id
      // set to R.id.title_text_view.
      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemPlanBenefitBinding((LinearLayout) rootView, descriptionTextView,
          planBenefitLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
