/*
 * Binds the activity_quick_consult layout, whose top view is a LinearLayout, to four typed
 * references: closeButton, navQuickConsultHostFragment, titleTextView and topSection. inflate
 * builds the tree and hands it to bind, which checks each id in turn and throws with the resource
 * name of the first one missing. The constructor runs only once all four views are found.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class ActivityQuickConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FragmentContainerView navQuickConsultHostFragment;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final RelativeLayout topSection;

  /**
   * Private, so instances come only from bind, where every reference has been null-checked.
   */
  private ActivityQuickConsultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton,
      @NonNull FragmentContainerView navQuickConsultHostFragment,
      @NonNull TitleTextView titleTextView, @NonNull RelativeLayout topSection) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.navQuickConsultHostFragment = navQuickConsultHostFragment;
    this.titleTextView = titleTextView;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root pointing at the inflated
    // layout rather than at parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quick_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickConsultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order close_button, nav_quick_consult_host_fragment, title_text_view,
    // top_section; if close_button and top_section are both absent, only close_button is reported.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.nav_quick_consult_host_fragment;
      FragmentContainerView navQuickConsultHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navQuickConsultHostFragment == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TitleTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.top_section;
      RelativeLayout topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other type throws a
      // ClassCastException here.
      return new ActivityQuickConsultBinding((LinearLayout) rootView, closeButton,
          navQuickConsultHostFragment, titleTextView, topSection);
    }
    // Reached only after a break; the message gives the full resource name of the missing id
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
