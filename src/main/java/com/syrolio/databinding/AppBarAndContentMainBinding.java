/*
 * Binds the main frame layout: a ConstraintLayout root holding an AppBarLayout, a
 * CollapsingToolbarLayout, a NonClickableToolbar, a CoordinatorLayout, a
 * DcaCustomSwipeRefreshLayout, a FragmentContainerView, bottom navigation, an extended floating
 * action button and three image buttons. bind resolves these eleven children in alphabetical order
 * of id, and the private constructor then stores them in public final fields. Both inflate
 * overloads build R.layout.app_bar_and_content_main and then defer to bind, so every instance,
 * however obtained, has all eleven views present.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.views.NonClickableToolbar;
import com.syrolio.views.pulltorefresh.DcaCustomSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class AppBarAndContentMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ExtendedFloatingActionButton floatingButton;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final ImageButton logoButton;

  /**
   * A child found by id, not the root; the root is the ConstraintLayout held in rootView.
   */
  @NonNull
  public final CoordinatorLayout mainCoordinatorLayout;

  @NonNull
  public final ImageButton menuButton;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final DcaCustomSwipeRefreshLayout swipelayout;

  @NonNull
  public final NonClickableToolbar toolbarInsideCollapsing;

  /**
   * Private and called only from bind, so all eleven fields are non-null in every instance.
   */
  private AppBarAndContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ExtendedFloatingActionButton floatingButton, @NonNull ImageButton infoButton,
      @NonNull ImageButton logoButton, @NonNull CoordinatorLayout mainCoordinatorLayout,
      @NonNull ImageButton menuButton, @NonNull FragmentContainerView navHostFragment,
      @NonNull DcaCustomSwipeRefreshLayout swipelayout,
      @NonNull NonClickableToolbar toolbarInsideCollapsing) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomNavigationView = bottomNavigationView;
    this.collapsingToolbar = collapsingToolbar;
    this.floatingButton = floatingButton;
    this.infoButton = infoButton;
    this.logoButton = logoButton;
    this.mainCoordinatorLayout = mainCoordinatorLayout;
    this.menuButton = menuButton;
    this.navHostFragment = navHostFragment;
    this.swipelayout = swipelayout;
    this.toolbarInsideCollapsing = toolbarInsideCollapsing;
  }

  /**
   * Covariant override: ViewBinding.getRoot declares View, and narrowing the return type to
   * ConstraintLayout lets callers use its layout API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarAndContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarAndContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce layout params that match it;
    // attachToRoot stays false and attaching happens below, so attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.app_bar_and_content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarAndContentMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step reassigns id just before its search, and a found view is kept only in a local, so
    // nothing from earlier steps leaks out if a later one breaks.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_navigation_view;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.floating_button;
      ExtendedFloatingActionButton floatingButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingButton == null) {
        break missingId;
      }

      id = R.id.info_button;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.logo_button;
      ImageButton logoButton = ViewBindings.findChildViewById(rootView, id);
      if (logoButton == null) {
        break missingId;
      }

      id = R.id.main_coordinator_layout;
      CoordinatorLayout mainCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.menu_button;
      ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      // Matched by id like the other views; bind does nothing with whatever fragment the container
      // hosts.
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      DcaCustomSwipeRefreshLayout swipelayout = ViewBindings.findChildViewById(rootView, id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.toolbar_inside_collapsing;
      NonClickableToolbar toolbarInsideCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInsideCollapsing == null) {
        break missingId;
      }

      // Reaching this return means all eleven lookups succeeded; the cast is the last point at
      // which bind can still fail.
      return new AppBarAndContentMainBinding((ConstraintLayout) rootView, appBar,
          bottomNavigationView, collapsingToolbar, floatingButton, infoButton, logoButton,
          mainCoordinatorLayout, menuButton, navHostFragment, swipelayout, toolbarInsideCollapsing);
    }
    // getResourceName returns the full package:type/entry form. For example, if menu_button is
    // absent the message ends with "com.syrolio:id/menu_button".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException instead of returning null, so callers of bind or inflate
    // never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
