/*
 * Wraps the fragment_quick_consult_pathway_section_pager layout, whose root is itself a
 * ViewPager2. Both rootView and pathwaySectionViewPager hold that same object. bind needs no child
 * lookups, so it never reads resources or reports a missing id.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syrolio.R;

public final class FragmentQuickConsultPathwaySectionPagerBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 pathwaySectionViewPager;

  private FragmentQuickConsultPathwaySectionPagerBinding(@NonNull ViewPager2 rootView,
      @NonNull ViewPager2 pathwaySectionViewPager) {
    this.rootView = rootView;
    this.pathwaySectionViewPager = pathwaySectionViewPager;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultPathwaySectionPagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultPathwaySectionPagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_quick_consult_pathway_section_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultPathwaySectionPagerBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so a null argument is rejected here with the name of the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast once per field. A root that is not a ViewPager2 throws ClassCastException
    // here.
    ViewPager2 pathwaySectionViewPager = (ViewPager2) rootView;

    return new FragmentQuickConsultPathwaySectionPagerBinding((ViewPager2) rootView,
        pathwaySectionViewPager);
  }
}
