/*
 * Binds the view_info_accordion layout, a ConstraintLayout holding a title, an expansion status
 * text and a body text. The inflate overloads build the tree and call bind, which looks up the
 * three children and returns a binding that holds them with the root. The class only holds
 * references and sets no text or visibility itself.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.RegularTextView;
import com.syrolio.customcontrols.TitleTextView;

/**
 * Expandable accordion interface for displaying a long text
 */
public final class ViewInfoAccordionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RegularTextView bodyTextView;

  @NonNull
  public final TitleTextView expansionStatusTextView;

  @NonNull
  public final TitleTextView titleTextView;

  private ViewInfoAccordionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RegularTextView bodyTextView, @NonNull TitleTextView expansionStatusTextView,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.expansionStatusTextView = expansionStatusTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInfoAccordionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInfoAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches by hand below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_info_accordion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInfoAccordionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The first failing lookup in this order is the one reported; for example, a missing
      // body_text_view hides any later absent ids.
      id = R.id.body_text_view;
      RegularTextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.expansion_status_text_view;
      TitleTextView expansionStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (expansionStatusTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new ViewInfoAccordionBinding((ConstraintLayout) rootView, bodyTextView,
          expansionStatusTextView, titleTextView);
    }
    // getResourceName gives the id's full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
