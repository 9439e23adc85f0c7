/*
 * Binds the policy-benefits layout to typed fields: a close button and its container, a details
 * container, a scroll view, and a title container with its text view. inflate builds the tree from
 * that layout and hands it to bind, which resolves six children by id in a fixed order. The first
 * missing child stops the sequence and becomes a NullPointerException naming it. Otherwise bind
 * returns a holder whose root LinearLayout is reachable both through getRoot and as
 * policyBenefitsLayout.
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

public final class ActivityPolicyBenefitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton closeBtn;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout policyBenefitsLayout;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  /**
   * Only bind calls this, after each child has been found, so every field is non-null.
   */
  private ActivityPolicyBenefitsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton closeBtn, @NonNull LinearLayout closeLayout,
      @NonNull LinearLayout detailsLayout, @NonNull LinearLayout policyBenefitsLayout,
      @NonNull DcaScrollView scrollView, @NonNull LinearLayout titleLayout,
      @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.closeLayout = closeLayout;
    this.detailsLayout = detailsLayout;
    this.policyBenefitsLayout = policyBenefitsLayout;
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
  public static ActivityPolicyBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the root's layout params without
    // adding the root; the addView below does the adding and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_policy_benefits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyBenefitsBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips construction and goes to the throw; close_btn is tried
    // first, so it is the one reported when none of the children are present.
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

      // Taken by cast, since findChildViewById searches only below rootView.
      LinearLayout policyBenefitsLayout = (LinearLayout) rootView;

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

      return new ActivityPolicyBenefitsBinding((LinearLayout) rootView, closeBtn, closeLayout,
          detailsLayout, policyBenefitsLayout, scrollView, titleLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
