/*
 * Binds the views of the fragment_quick_consult_overlays layout: a ViewPager2, a next button, and
 * a RadioGroup with four radio buttons. Both inflate overloads end in bind, which finds the seven
 * child views in a fixed order and throws on the first one missing. The root must be a
 * ConstraintLayout.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBlueButton;

public final class FragmentQuickConsultOverlaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four dot buttons are declared in alphabetical order of their ids (four, one, three, two),
   * not in numeric order, and the constructor and bind follow that same order.
   */
  @NonNull
  public final RadioButton dotBtnFour;

  @NonNull
  public final RadioButton dotBtnOne;

  @NonNull
  public final RadioButton dotBtnThree;

  @NonNull
  public final RadioButton dotBtnTwo;

  @NonNull
  public final DcaBlueButton nextButton;

  @NonNull
  public final ViewPager2 overlaysViewPager;

  /**
   * Looked up separately from the dot buttons it holds, so each of them is also found directly
   * below the root rather than through this group.
   */
  @NonNull
  public final RadioGroup pagerDots;

  /**
   * Arguments are matched by position, and all four dot buttons have the same type, so swapping
   * two of them in a call would still compile.
   */
  private FragmentQuickConsultOverlaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton dotBtnFour, @NonNull RadioButton dotBtnOne,
      @NonNull RadioButton dotBtnThree, @NonNull RadioButton dotBtnTwo,
      @NonNull DcaBlueButton nextButton, @NonNull ViewPager2 overlaysViewPager,
      @NonNull RadioGroup pagerDots) {
    this.rootView = rootView;
    this.dotBtnFour = dotBtnFour;
    this.dotBtnOne = dotBtnOne;
    this.dotBtnThree = dotBtnThree;
    this.dotBtnTwo = dotBtnTwo;
    this.nextButton = nextButton;
    this.overlaysViewPager = overlaysViewPager;
    this.pagerDots = pagerDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickConsultOverlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickConsultOverlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and attaching happens separately, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quick_consult_overlays, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickConsultOverlaysBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks here, and the remaining lookups are skipped.
    missingId: {
      id = R.id.dot_btn_four;
      RadioButton dotBtnFour = ViewBindings.findChildViewById(rootView, id);
      if (dotBtnFour == null) {
        break missingId;
      }

      id = R.id.dot_btn_one;
      RadioButton dotBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (dotBtnOne == null) {
        break missingId;
      }

      id = R.id.dot_btn_three;
      RadioButton dotBtnThree = ViewBindings.findChildViewById(rootView, id);
      if (dotBtnThree == null) {
        break missingId;
      }

      id = R.id.dot_btn_two;
      RadioButton dotBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (dotBtnTwo == null) {
        break missingId;
      }

      id = R.id.next_button;
      DcaBlueButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.overlays_view_pager;
      // The view pager is checked only after the dot buttons and the next button, so a layout
      // missing both a dot button and the pager reports the dot button.
      ViewPager2 overlaysViewPager = ViewBindings.findChildViewById(rootView, id);
      if (overlaysViewPager == null) {
        break missingId;
      }

      id = R.id.pager_dots;
      RadioGroup pagerDots = ViewBindings.findChildViewById(rootView, id);
      if (pagerDots == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, and the dot buttons are passed in the
      // constructor's order four, one, three, two.
      return new FragmentQuickConsultOverlaysBinding((ConstraintLayout) rootView, dotBtnFour,
          dotBtnOne, dotBtnThree, dotBtnTwo, nextButton, overlaysViewPager, pagerDots);
    }
    // id still holds the failed lookup. With dot_btn_two missing, for instance, the first three
    // dot lookups pass, the fourth breaks, and the message names the dot_btn_two resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
