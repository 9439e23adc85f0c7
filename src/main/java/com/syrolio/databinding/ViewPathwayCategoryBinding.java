/*
 * Gives typed access to the view_pathway_category layout: a ConstraintLayout root with title and
 * content text, a category image over a background view, an arrow image, and four Guidelines named
 * top, bottom, start and end. inflate creates the layout and hands its root to bind, and bind can
 * also wrap an existing tree. All nine children are looked up by id and all are required, so a
 * built instance has no null fields. The first missing id is reported in a NullPointerException.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class ViewPathwayCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  /**
   * Guidelines draw nothing themselves, but each one is bound like any other child, so taking one
   * out of the layout makes bind throw.
   */
  @NonNull
  public final Guideline bottom;

  @NonNull
  public final ContentTextView categoryContentTextView;

  /**
   * This is typed as a plain View, so only View methods such as setBackground are available
   * without a cast.
   */
  @NonNull
  public final View categoryImageBackgroundView;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final TitleTextView categoryTitleTextView;

  @NonNull
  public final Guideline end;

  @NonNull
  public final Guideline start;

  @NonNull
  public final Guideline top;

  private ViewPathwayCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull Guideline bottom,
      @NonNull ContentTextView categoryContentTextView, @NonNull View categoryImageBackgroundView,
      @NonNull ImageView categoryImageView, @NonNull TitleTextView categoryTitleTextView,
      @NonNull Guideline end, @NonNull Guideline start, @NonNull Guideline top) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.bottom = bottom;
    this.categoryContentTextView = categoryContentTextView;
    this.categoryImageBackgroundView = categoryImageBackgroundView;
    this.categoryImageView = categoryImageView;
    this.categoryTitleTextView = categoryTitleTextView;
    this.end = end;
    this.start = start;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPathwayCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent, is not attached and takes no container layout
    // parameters; the caller must place getRoot() in a tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPathwayCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does it only when asked. A null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_pathway_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPathwayCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow field order. For example, if arrow_image_view and top are both missing, the
      // message names arrow_image_view and top is never searched.
      id = R.id.arrow_image_view;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.bottom;
      // The result type is inferred from the variable, so a view with this id that is not a
      // Guideline throws ClassCastException instead of triggering the missing-id path.
      Guideline bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.category_content_text_view;
      ContentTextView categoryContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryContentTextView == null) {
        break missingId;
      }

      id = R.id.category_image_background_view;
      View categoryImageBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageBackgroundView == null) {
        break missingId;
      }

      id = R.id.category_image_view;
      ImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.category_title_text_view;
      TitleTextView categoryTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleTextView == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.top;
      Guideline top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all nine
      // lookups have succeeded.
      return new ViewPathwayCategoryBinding((ConstraintLayout) rootView, arrowImageView, bottom,
          categoryContentTextView, categoryImageBackgroundView, categoryImageView,
          categoryTitleTextView, end, start, top);
    }
    // Only a break reaches this line, so id holds the view that was not found, and getResourceName
    // gives its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
