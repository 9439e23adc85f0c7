/*
 * Exposes the carousel section layout through typed fields: a title, a link title and the
 * RecyclerView that holds the carousel items. The ConstraintLayout root is also exposed under a
 * second name. An instance comes from inflate, which builds the layout and calls bind, or from
 * bind on an existing view. bind checks the three child views in order and throws on the first one
 * missing; the root is not searched for, only cast.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.TitleTextView;

public final class FragmentMyHealthCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleTextView carouselLibraryLinkTitleTextView;

  /**
   * The binding only finds this list; no adapter or layout manager is attached to it in this
   * class.
   */
  @NonNull
  public final RecyclerView carouselRecyclerView;

  @NonNull
  public final TitleTextView carouselTitleTextView;

  /**
   * Same object as the private root, reachable without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout myHealthCarouselFragment;

  private FragmentMyHealthCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTextView carouselLibraryLinkTitleTextView,
      @NonNull RecyclerView carouselRecyclerView, @NonNull TitleTextView carouselTitleTextView,
      @NonNull ConstraintLayout myHealthCarouselFragment) {
    this.rootView = rootView;
    this.carouselLibraryLinkTitleTextView = carouselLibraryLinkTitleTextView;
    this.carouselRecyclerView = carouselRecyclerView;
    this.carouselTitleTextView = carouselTitleTextView;
    this.myHealthCarouselFragment = myHealthCarouselFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyHealthCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyHealthCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_health_carousel, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyHealthCarouselBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.carousel_library_link_title_text_view;
      TitleTextView carouselLibraryLinkTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselLibraryLinkTitleTextView == null) {
        break missingId;
      }

      id = R.id.carousel_recycler_view;
      RecyclerView carouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (carouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.carousel_title_text_view;
      TitleTextView carouselTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (carouselTitleTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById skips the root view
      // itself; a root of any other type throws ClassCastException here.
      ConstraintLayout myHealthCarouselFragment = (ConstraintLayout) rootView;

      return new FragmentMyHealthCarouselBinding((ConstraintLayout) rootView,
          carouselLibraryLinkTitleTextView, carouselRecyclerView, carouselTitleTextView,
          myHealthCarouselFragment);
    }
    // For example, a layout lacking only carousel_title_text_view passes the first two checks and
    // breaks with id set to that id, and the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
