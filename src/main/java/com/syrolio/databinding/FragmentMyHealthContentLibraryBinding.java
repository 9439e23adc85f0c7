/*
 * Binds the content library screen: a NestedScrollView holding a topics title, a FlexboxLayout of
 * topics, a RecyclerView carousel and two vertical guidelines. inflate builds the layout from its
 * resource and calls bind; bind can also be used on a view inflated elsewhere. Each of the five
 * children is found by id in a fixed order. All must exist, and the first absent one stops the
 * method with an exception naming its id. The root has no field besides the private one that
 * getRoot returns.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentMyHealthContentLibraryBinding implements ViewBinding {
  /**
   * bind casts to NestedScrollView, so the layout's top view must be one.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This id name is also used in the carousel section binding; each binding searches only below
   * its own root, so the two lookups do not clash.
   */
  @NonNull
  public final RecyclerView carouselRecyclerView;

  @NonNull
  public final TitleTextView contentLibraryTitleTopicsTextView;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final Guideline startVerticalGuideline;

  /**
   * The layout is only found here; adding topic views to it is left to the code holding the
   * binding.
   */
  @NonNull
  public final FlexboxLayout topicsFlexboxLayout;

  private FragmentMyHealthContentLibraryBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView carouselRecyclerView,
      @NonNull TitleTextView contentLibraryTitleTopicsTextView,
      @NonNull Guideline endVerticalGuideline, @NonNull Guideline startVerticalGuideline,
      @NonNull FlexboxLayout topicsFlexboxLayout) {
    this.rootView = rootView;
    this.carouselRecyclerView = carouselRecyclerView;
    this.contentLibraryTitleTopicsTextView = contentLibraryTitleTopicsTextView;
    this.endVerticalGuideline = endVerticalGuideline;
    this.startVerticalGuideline = startVerticalGuideline;
    this.topicsFlexboxLayout = topicsFlexboxLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHealthContentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHealthContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false matters here: with true, the inflater would attach the root itself, and the addView
    // below would then fail because the view already has a parent.
    View root = inflater.inflate(R.layout.fragment_my_health_content_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHealthContentLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing: a layout
      // lacking both guidelines reports end_vertical_guideline.
      id = R.id.carousel_recycler_view;
      RecyclerView carouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.content_library_title_topics_text_view;
      TitleTextView contentLibraryTitleTopicsTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentLibraryTitleTopicsTextView == null) {
        break missingId;
      }

      id = R.id.end_vertical_guideline;
      Guideline endVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.start_vertical_guideline;
      Guideline startVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.topics_flexbox_layout;
      FlexboxLayout topicsFlexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicsFlexboxLayout == null) {
        break missingId;
      }

      return new FragmentMyHealthContentLibraryBinding((NestedScrollView) rootView,
          carouselRecyclerView, contentLibraryTitleTopicsTextView, endVerticalGuideline,
          startVerticalGuideline, topicsFlexboxLayout);
    }
    // getResourceName gives the full package:type/entry name for id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
