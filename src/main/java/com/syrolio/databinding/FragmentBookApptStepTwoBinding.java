/*
 * Gives typed access to the views of the second booking step layout. Both inflate methods load the
 * layout and pass its root to bind. bind looks up four child views and one included header, wraps
 * the header in its own binding, and returns a holder only when all of them are found. Any absent
 * ID stops the search and throws, naming that ID.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.book.DcaBookStepTwoView;

public final class FragmentBookApptStepTwoBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout only when the holder is built after every
   * lookup succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DcaBookStepTwoView bookStepTwoView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final RelativeLayout stepsLayout;

  /**
   * Holds a nested binding, not a view: bind finds the header's root by ID and hands it to
   * TabContentHeaderBinding.bind.
   */
  @NonNull
  public final TabContentHeaderBinding subtitleLayout;

  private FragmentBookApptStepTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull DcaBookStepTwoView bookStepTwoView, @NonNull LinearLayout contentLayout,
      @NonNull DcaScrollView scrollView, @NonNull RelativeLayout stepsLayout,
      @NonNull TabContentHeaderBinding subtitleLayout) {
    this.rootView = rootView;
    this.bookStepTwoView = bookStepTwoView;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.stepsLayout = stepsLayout;
    this.subtitleLayout = subtitleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookApptStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is not placed in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookApptStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is done
    // by addView below and only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_book_appt_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookApptStepTwoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Failed checks break out of this block to the error lines after it. id is set before each
    // lookup, so it names whichever view was missing.
    missingId: {
      id = R.id.book_step_two_view;
      DcaBookStepTwoView bookStepTwoView = ViewBindings.findChildViewById(rootView, id);
      if (bookStepTwoView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.steps_layout;
      RelativeLayout stepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_layout;
      // Fetched as a plain View because this ID belongs to an included layout. Typed access comes
      // from the nested binding built below.
      View subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }
      // Reached only when the header root exists, so the nested bind is never given null from this
      // path.
      TabContentHeaderBinding binding_subtitleLayout = TabContentHeaderBinding.bind(subtitleLayout);

      // The cast applies only after all lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here even with every child present.
      return new FragmentBookApptStepTwoBinding((RelativeLayout) rootView, bookStepTwoView,
          contentLayout, scrollView, stepsLayout, binding_subtitleLayout);
    }
    // Reached only through a break. For example, if book_step_two_view is found but scroll_view is
    // not, id holds scroll_view and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
