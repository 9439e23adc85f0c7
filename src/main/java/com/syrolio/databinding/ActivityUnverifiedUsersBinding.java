/*
 * Gives typed access to the views of activity_unverified_users, a LinearLayout root with ten
 * required children. inflate creates the tree and bind finds each child by id in declaration
 * order. The first one missing ends bind with a NullPointerException naming that id. No public
 * field aliases the root here; each of the ten is looked up, and the root is reached only through
 * getRoot.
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
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBlueButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.customcontrols.TransparentButton;
import com.syrolio.views.DcaScrollView;

public final class ActivityUnverifiedUsersBinding implements ViewBinding {
  /**
   * Reached only through getRoot; unlike the ten public fields it is not looked up in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnsLayout;

  @NonNull
  public final TransparentButton cancelButton;

  @NonNull
  public final TransparentButton continueButton;

  @NonNull
  public final ContentTextView descriptionTextView;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final DcaBlueButton planFamilyBillingButton;

  /**
   * The layout must put a DcaScrollView, or a subclass of it, under scroll_view, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  @NonNull
  public final LinearLayout unverifiedPatientsLayout;

  /**
   * Private, so only bind creates instances, after it has found all ten children.
   */
  private ActivityUnverifiedUsersBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnsLayout, @NonNull TransparentButton cancelButton,
      @NonNull TransparentButton continueButton, @NonNull ContentTextView descriptionTextView,
      @NonNull LinearLayout detailsLayout, @NonNull DcaBlueButton planFamilyBillingButton,
      @NonNull DcaScrollView scrollView, @NonNull LinearLayout titleLayout,
      @NonNull TitleTextView titleTextView, @NonNull LinearLayout unverifiedPatientsLayout) {
    this.rootView = rootView;
    this.btnsLayout = btnsLayout;
    this.cancelButton = cancelButton;
    this.continueButton = continueButton;
    this.descriptionTextView = descriptionTextView;
    this.detailsLayout = detailsLayout;
    this.planFamilyBillingButton = planFamilyBillingButton;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
    this.unverifiedPatientsLayout = unverifiedPatientsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnverifiedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root is detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnverifiedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; attachToParent true then adds
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_unverified_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnverifiedUsersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Ten lookups in declaration order: if btns_layout and cancel_button exist but continue_button
    // does not, the third check breaks with id set to R.id.continue_button and later ids are never
    // tried.
    missingId: {
      id = R.id.btns_layout;
      RelativeLayout btnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnsLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TransparentButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.continue_button;
      TransparentButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      ContentTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.plan_family_billing_button;
      DcaBlueButton planFamilyBillingButton = ViewBindings.findChildViewById(rootView, id);
      if (planFamilyBillingButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Each id is searched among the root's descendants only, so none of these children may be
      // the root itself.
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

      id = R.id.unverified_patients_layout;
      LinearLayout unverifiedPatientsLayout = ViewBindings.findChildViewById(rootView, id);
      if (unverifiedPatientsLayout == null) {
        break missingId;
      }

      // All ten children are non-null here; the root is cast, so a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivityUnverifiedUsersBinding((LinearLayout) rootView, btnsLayout, cancelButton,
          continueButton, descriptionTextView, detailsLayout, planFamilyBillingButton, scrollView,
          titleLayout, titleTextView, unverifiedPatientsLayout);
    }
    // id still holds the lookup that failed; getResourceName converts it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
