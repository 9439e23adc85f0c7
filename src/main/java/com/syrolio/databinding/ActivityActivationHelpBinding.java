/*
 * Binds the activation help layout to typed fields for its seven views. Six of them are looked up
 * by id below the root, while whoCanLBookForLayout is the root LinearLayout itself. Either inflate
 * method creates the layout and passes the root on to bind, and bind can also be called directly
 * on a root that has already been inflated. bind returns a binding only when all six lookups
 * succeed; otherwise it throws a NullPointerException that names the first missing id.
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
import com.syrolio.customcontrols.TransparentButton;

public final class ActivityActivationHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TransparentButton closeBtn;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ContentTextView section2Text2;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * The same view as rootView, not a child; bind takes it straight from the root.
   */
  @NonNull
  public final LinearLayout whoCanLBookForLayout;

  /**
   * Reached only from bind after each lookup succeeded, which keeps every field non-null.
   */
  private ActivityActivationHelpBinding(@NonNull LinearLayout rootView,
      @NonNull TransparentButton closeBtn, @NonNull LinearLayout closeLayout,
      @NonNull LinearLayout detailsLayout, @NonNull ContentTextView section2Text2,
      @NonNull LinearLayout titleLayout, @NonNull TitleTextView titleTextView,
      @NonNull LinearLayout whoCanLBookForLayout) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.closeLayout = closeLayout;
    this.detailsLayout = detailsLayout;
    this.section2Text2 = section2Text2;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.whoCanLBookForLayout = whoCanLBookForLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; when attachToParent is true the root is added to
    // parent afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_activation_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the break report the right view; the checks
      // run in this order, so if both close_btn and title_layout are absent only close_btn is
      // named.
      id = R.id.close_btn;
      TransparentButton closeBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.section_2_text_2;
      ContentTextView section2Text2 = ViewBindings.findChildViewById(rootView, id);
      if (section2Text2 == null) {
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

      // No lookup is needed because this is the root itself, so it can never be the missing view.
      LinearLayout whoCanLBookForLayout = (LinearLayout) rootView;

      return new ActivityActivationHelpBinding((LinearLayout) rootView, closeBtn, closeLayout,
          detailsLayout, section2Text2, titleLayout, titleTextView, whoCanLBookForLayout);
    }
    // getResourceName gives the full resource name of the failed id, which makes the message
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
