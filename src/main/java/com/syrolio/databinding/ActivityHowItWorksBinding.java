/*
 * Holds typed references into the how-it-works layout: its root LinearLayout, a close
 * TitleTextButton, a title TitleTextView, a DcaScrollView and four LinearLayout containers. The
 * inflate overloads build the view hierarchy and pass it to bind. bind looks the children up by id
 * in field order and stops at the first absent one with a NullPointerException naming it. The root
 * is exposed twice, through getRoot and as howItWorksLayout, and both refer to one object.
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
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityHowItWorksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton closeBtn;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Same object as rootView. bind fills it from the root itself rather than from a child lookup,
   * so this field can never be missing.
   */
  @NonNull
  public final LinearLayout howItWorksLayout;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Arguments are positional and several share the LinearLayout type, so a swapped pair in the
   * call at the end of bind would still compile. Keep this list, the assignments and that call in
   * the same order.
   */
  private ActivityHowItWorksBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton closeBtn, @NonNull LinearLayout closeLayout,
      @NonNull LinearLayout detailsLayout, @NonNull LinearLayout howItWorksLayout,
      @NonNull DcaScrollView scrollView, @NonNull LinearLayout titleLayout,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.closeLayout = closeLayout;
    this.detailsLayout = detailsLayout;
    this.howItWorksLayout = howItWorksLayout;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned hierarchy is not attached anywhere until the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent only supplies layout params here, and attaching is done by hand below. A true
    // attachToRoot therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_how_it_works, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowItWorksBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Each failed check breaks to the throw after this block, carrying in id the lookup that
    // failed.
    missingId: {
      id = R.id.close_btn;
      TitleTextButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.close_layout;
      LinearLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      // There is no lookup or null check for the root. id still holds details_layout here, but the
      // scroll_view lookup reassigns it before any later break, so the message stays accurate. The
      // cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout howItWorksLayout = (LinearLayout) rootView;

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The same root view is passed as both rootView and howItWorksLayout.
      return new ActivityHowItWorksBinding((LinearLayout) rootView, closeBtn, closeLayout,
          detailsLayout, howItWorksLayout, scrollView, titleLayout, titleTextView);
    }
    // Reached only through a break. For example, if close_btn and close_layout are both absent,
    // only close_btn is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
