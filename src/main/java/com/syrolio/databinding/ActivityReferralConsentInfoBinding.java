/*
 * Wraps the referral consent info screen's view tree in one object, with the root LinearLayout and
 * each named child held in a final field. The inflate overloads build the tree from
 * R.layout.activity_referral_consent_info and pass it to bind. Callers that already hold an
 * inflated tree can call bind directly. bind looks up the children by id in a fixed order and
 * throws at the first one that is absent, so an instance exists only when every lookup succeeded.
 * The constructor is private, so bind is the only way to create an instance, and the fields never
 * change after that.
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
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

public final class ActivityReferralConsentInfoBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot. bind casts the view it receives to LinearLayout, so
   * a root of any other type fails there with a ClassCastException before any lookup is reported
   * as missing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleTextButton cancelButton;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Unlike the other child fields, this one is not found by id. bind stores the root view itself
   * here, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout howItWorksLayout;

  @NonNull
  public final ContentTextView referralConsentChoiceTitle;

  @NonNull
  public final ContentTextView referralConsentContactUs;

  @NonNull
  public final ContentTextView referralConsentFooter;

  @NonNull
  public final ContentTextView referralConsentInfoIntroduction;

  @NonNull
  public final ContentTextView referralConsentNo;

  @NonNull
  public final ContentTextView referralConsentReasonDescription;

  @NonNull
  public final ContentTextView referralConsentReasonTitle;

  @NonNull
  public final ContentTextView referralConsentYes;

  /**
   * A project view type. bind requires a view with id scroll_view under the root and casts it to
   * this type.
   */
  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TitleTextView titleTextView;

  private ActivityReferralConsentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TitleTextButton cancelButton, @NonNull LinearLayout closeLayout,
      @NonNull LinearLayout detailsLayout, @NonNull LinearLayout howItWorksLayout,
      @NonNull ContentTextView referralConsentChoiceTitle,
      @NonNull ContentTextView referralConsentContactUs,
      @NonNull ContentTextView referralConsentFooter,
      @NonNull ContentTextView referralConsentInfoIntroduction,
      @NonNull ContentTextView referralConsentNo,
      @NonNull ContentTextView referralConsentReasonDescription,
      @NonNull ContentTextView referralConsentReasonTitle,
      @NonNull ContentTextView referralConsentYes, @NonNull DcaScrollView scrollView,
      @NonNull LinearLayout titleLayout, @NonNull TitleTextView titleTextView) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeLayout = closeLayout;
    this.detailsLayout = detailsLayout;
    this.howItWorksLayout = howItWorksLayout;
    this.referralConsentChoiceTitle = referralConsentChoiceTitle;
    this.referralConsentContactUs = referralConsentContactUs;
    this.referralConsentFooter = referralConsentFooter;
    this.referralConsentInfoIntroduction = referralConsentInfoIntroduction;
    this.referralConsentNo = referralConsentNo;
    this.referralConsentReasonDescription = referralConsentReasonDescription;
    this.referralConsentReasonTitle = referralConsentReasonTitle;
    this.referralConsentYes = referralConsentYes;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the same LinearLayout on every call. This is the view a caller places on screen or
   * adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralConsentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root therefore gets no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralConsentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from the parent's type without adding the root to it. The result is always the inflated
    // layout itself, never parent.
    View root = inflater.inflate(R.layout.activity_referral_consent_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. In that case parent must be non-null, or this
      // call throws a NullPointerException.
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReferralConsentInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Each failed check leaves this labeled block with break, which skips the return. Control
    // therefore reaches the throw below only when a required view is missing.
    missingId: {
      // id is set before each lookup. For example, if cancel_button is found but close_layout is
      // not, id still holds R.id.close_layout at the break, and the error names close_layout.
      id = R.id.cancel_button;
      TitleTextButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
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

      // This step is not a lookup and cannot yield null, so id is not updated here. The cast still
      // throws if the root is not a LinearLayout.
      LinearLayout howItWorksLayout = (LinearLayout) rootView;

      id = R.id.referral_consent_choice_title;
      ContentTextView referralConsentChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralConsentChoiceTitle == null) {
        break missingId;
      }

      id = R.id.referral_consent_contact_us;
      ContentTextView referralConsentContactUs = ViewBindings.findChildViewById(rootView, id);
      if (referralConsentContactUs == null) {
        break missingId;
      }

      id = R.id.referral_consent_footer;
      ContentTextView referralConsentFooter = ViewBindings.findChildViewById(rootView, id);
      if (referralConsentFooter == null) {
        break missingId;
      }

      id = R.id.referral_consent_info_introduction;
      ContentTextView referralConsentInfoIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (referralConsentInfoIntroduction == null) {
        break missingId;
      }

      id = R.id.referral_consent_no;
      ContentTextView referralConsentNo = ViewBindings.findChildViewById(rootView, id);
      if (referralConsentNo == null) {
        break missingId;
      }

      id = R.id.referral_consent_reason_description;
      ContentTextView referralConsentReasonDescription = ViewBindings.findChildViewById(rootView, id);
      if (referralConsentReasonDescription == null) {
        break missingId;
      }

      id = R.id.referral_consent_reason_title;
      ContentTextView referralConsentReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralConsentReasonTitle == null) {
        break missingId;
      }

      id = R.id.referral_consent_yes;
      ContentTextView referralConsentYes = ViewBindings.findChildViewById(rootView, id);
      if (referralConsentYes == null) {
        break missingId;
      }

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

      // Reached only after all fourteen lookups returned non-null. The root is cast again to fill
      // the rootView field, so rootView and howItWorksLayout are the same view.
      return new ActivityReferralConsentInfoBinding((LinearLayout) rootView, cancelButton,
          closeLayout, detailsLayout, howItWorksLayout, referralConsentChoiceTitle,
          referralConsentContactUs, referralConsentFooter, referralConsentInfoIntroduction,
          referralConsentNo, referralConsentReasonDescription, referralConsentReasonTitle,
          referralConsentYes, scrollView, titleLayout, titleTextView);
    }
    // Resources.getResourceName turns the numeric id left by the failed step into its
    // package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a mismatch between this class and the layout shows up when
    // bind runs, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
