/*
 * Wraps the views of the fragment_quick_consult_overlays_item layout in typed final fields. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds the four children
 * by id and builds the binding through the private constructor. A caller that already has an
 * inflated tree can call bind directly. No field is reassigned after construction, so a binding
 * keeps the same views for its whole life.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.RegularTextView;
import com.syrolio.customcontrols.TitleTextView;

public final class FragmentQuickConsultOverlaysItemBinding implements ViewBinding {
  /**
   * This field is exposed only through getRoot, which returns it typed as LinearLayout instead of
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextView stepHighlightedMessageTitleTextView;

  @NonNull
  public final AppCompatImageView stepImageView;

  @NonNull
  public final RegularTextView stepMessageTextView;

  @NonNull
  public final TitleTextView stepTitleTextView;

  private FragmentQuickConsultOverlaysItemBinding(@NonNull LinearLayout rootView,
                                                  @NonNull TitleTextView stepHighlightedMessageTitleTextView,
                                                  @NonNull AppCompatImageView stepImageView,
                                                  @NonNull RegularTextView stepMessageTextView,
                                                  @NonNull TitleTextView stepTitleTextView) {
    this.rootView = rootView;
    this.stepHighlightedMessageTitleTextView = stepHighlightedMessageTitleTextView;
    this.stepImageView = stepImageView;
    this.stepMessageTextView = stepMessageTextView;
    this.stepTitleTextView = stepTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultOverlaysItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultOverlaysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent only to build layout
    // params for the root. Attaching, if asked for, is done by the addView below. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_quick_consult_overlays_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultOverlaysItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the labelled block at the first view that is not found and skips the return.
    // Control then reaches the throw with id still holding that view's id. For example, if only
    // step_image_view is missing, the title lookup succeeds, id becomes step_image_view, and the
    // error names it.
    missingId: {
      id = R.id.step_highlighted_message_title_text_view;
      TitleTextView stepHighlightedMessageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepHighlightedMessageTitleTextView == null) {
        break missingId;
      }

      id = R.id.step_image_view;
      AppCompatImageView stepImageView = ViewBindings.findChildViewById(rootView, id);
      if (stepImageView == null) {
        break missingId;
      }

      id = R.id.step_message_text_view;
      RegularTextView stepMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepMessageTextView == null) {
        break missingId;
      }

      id = R.id.step_title_text_view;
      TitleTextView stepTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepTitleTextView == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout. Any other root type throws
      // ClassCastException here, even though all four children were found.
      return new FragmentQuickConsultOverlaysItemBinding((LinearLayout) rootView,
          stepHighlightedMessageTitleTextView, stepImageView, stepMessageTextView,
          stepTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
