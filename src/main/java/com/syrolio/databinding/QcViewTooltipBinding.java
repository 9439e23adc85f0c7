/*
 * Gives typed access to the views of the qc_view_tooltip layout: a LinearLayout root holding four
 * arrow images, two LinearLayout containers and two RegularTextViews. inflate builds the tree and
 * hands its root to bind. bind looks up all eight views by id before it constructs the binding, so
 * callers reach each of them through a field without any further lookups. If any view is absent,
 * bind throws and no binding is made.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.RegularTextView;

/**
 * Instances come only from bind, so all eight public fields are non-null once an instance exists.
 */
public final class QcViewTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bottomArrow;

  @NonNull
  public final RegularTextView dismissTextView;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final ImageView rightArrow;

  /**
   * tooltipBackgroundView and tooltipCenterView are separate views with their own ids; neither is
   * the root.
   */
  @NonNull
  public final LinearLayout tooltipBackgroundView;

  @NonNull
  public final LinearLayout tooltipCenterView;

  @NonNull
  public final RegularTextView tooltipTextView;

  @NonNull
  public final ImageView topArrow;

  private QcViewTooltipBinding(@NonNull LinearLayout rootView, @NonNull ImageView bottomArrow,
      @NonNull RegularTextView dismissTextView, @NonNull ImageView leftArrow,
      @NonNull ImageView rightArrow, @NonNull LinearLayout tooltipBackgroundView,
      @NonNull LinearLayout tooltipCenterView, @NonNull RegularTextView tooltipTextView,
      @NonNull ImageView topArrow) {
    this.rootView = rootView;
    this.bottomArrow = bottomArrow;
    this.dismissTextView = dismissTextView;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.tooltipBackgroundView = tooltipBackgroundView;
    this.tooltipCenterView = tooltipCenterView;
    this.tooltipTextView = tooltipTextView;
    this.topArrow = topArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QcViewTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QcViewTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.qc_view_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QcViewTooltipBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The lookups run in this order: bottom arrow, dismiss text, left arrow, right arrow,
    // background, center, tooltip text, top arrow. For example, if only tooltip_center_view is
    // absent, the first five succeed, id ends at tooltip_center_view, and the last two lookups
    // never run.
    missingId: {
      id = R.id.bottom_arrow;
      ImageView bottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (bottomArrow == null) {
        break missingId;
      }

      id = R.id.dismiss_text_view;
      RegularTextView dismissTextView = ViewBindings.findChildViewById(rootView, id);
      if (dismissTextView == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.tooltip_background_view;
      // If a view with this id is not a LinearLayout, the assignment throws ClassCastException
      // rather than the missing-view exception.
      LinearLayout tooltipBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipBackgroundView == null) {
        break missingId;
      }

      id = R.id.tooltip_center_view;
      LinearLayout tooltipCenterView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipCenterView == null) {
        break missingId;
      }

      id = R.id.tooltip_text_view;
      RegularTextView tooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTextView == null) {
        break missingId;
      }

      id = R.id.top_arrow;
      ImageView topArrow = ViewBindings.findChildViewById(rootView, id);
      if (topArrow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new QcViewTooltipBinding((LinearLayout) rootView, bottomArrow, dismissTextView,
          leftArrow, rightArrow, tooltipBackgroundView, tooltipCenterView, tooltipTextView,
          topArrow);
    }
    // Only the first missing id in lookup order is reported, even if later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
