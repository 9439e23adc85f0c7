/*
 * Gives typed access to the activity_payment layout, a RelativeLayout with a title area, scrolling
 * sections that review the plan, people covered, price and total, a card section with an add-card
 * button, a pay button and two included divider layouts. inflate inflates the layout and passes
 * its root to bind, or callers call bind on a view they already have. bind looks up all required
 * children by id in a fixed order, wrapping each divider in its own nested binding, and throws
 * naming the first id it cannot find. The fields are final and fixed for the lifetime of the
 * object.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;
import com.syrolio.views.signup.PaymentDetailsItem_;

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of four PaymentDetailsItem_ fields, each bound to its own id: account_plan,
   * people_covered, price and total_to_pay.
   */
  @NonNull
  public final PaymentDetailsItem_ accountPlan;

  @NonNull
  public final Button addCardButton;

  /**
   * Nested binding for an included divider layout rather than a raw view; its views are reached
   * through this object.
   */
  @NonNull
  public final SectionDividerLayoutBinding bottomDivider;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final LinearLayout cardSectionLayout;

  @NonNull
  public final TitleTextView cardSectionTextView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TitleTextView headerTextView;

  @NonNull
  public final DcaBottomButton payButton;

  @NonNull
  public final PaymentDetailsItem_ peopleCovered;

  @NonNull
  public final PaymentDetailsItem_ price;

  @NonNull
  public final LinearLayout reviewSectionLayout;

  @NonNull
  public final TitleTextView reviewSectionTextView;

  @NonNull
  public final DcaScrollView scrollView;

  @NonNull
  public final LinearLayout sectionsContentLayout;

  @NonNull
  public final LinearLayout sectionsLayout;

  @NonNull
  public final RelativeLayout stepsLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Second, separate binding of the same divider layout type, built from the view under
   * top_divider.
   */
  @NonNull
  public final SectionDividerLayoutBinding topDivider;

  @NonNull
  public final PaymentDetailsItem_ totalToPay;

  /**
   * Private, so instances come only from bind, which passes every view after confirming each is
   * present; argument order matches the field order.
   */
  private ActivityPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull PaymentDetailsItem_ accountPlan, @NonNull Button addCardButton,
      @NonNull SectionDividerLayoutBinding bottomDivider, @NonNull LinearLayout cardLayout,
      @NonNull LinearLayout cardSectionLayout, @NonNull TitleTextView cardSectionTextView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout contentLayout,
      @NonNull TitleTextView headerTextView, @NonNull DcaBottomButton payButton,
      @NonNull PaymentDetailsItem_ peopleCovered, @NonNull PaymentDetailsItem_ price,
      @NonNull LinearLayout reviewSectionLayout, @NonNull TitleTextView reviewSectionTextView,
      @NonNull DcaScrollView scrollView, @NonNull LinearLayout sectionsContentLayout,
      @NonNull LinearLayout sectionsLayout, @NonNull RelativeLayout stepsLayout,
      @NonNull TextView subtitleTextView, @NonNull RelativeLayout titleLayout,
      @NonNull SectionDividerLayoutBinding topDivider,
      @NonNull PaymentDetailsItem_ totalToPay) {
    this.rootView = rootView;
    this.accountPlan = accountPlan;
    this.addCardButton = addCardButton;
    this.bottomDivider = bottomDivider;
    this.cardLayout = cardLayout;
    this.cardSectionLayout = cardSectionLayout;
    this.cardSectionTextView = cardSectionTextView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.headerTextView = headerTextView;
    this.payButton = payButton;
    this.peopleCovered = peopleCovered;
    this.price = price;
    this.reviewSectionLayout = reviewSectionLayout;
    this.reviewSectionTextView = reviewSectionTextView;
    this.scrollView = scrollView;
    this.sectionsContentLayout = sectionsContentLayout;
    this.sectionsLayout = sectionsLayout;
    this.stepsLayout = stepsLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleLayout = titleLayout;
    this.topDivider = topDivider;
    this.totalToPay = totalToPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params matching its type, while false keeps
    // the returned view as the layout root; the manual addView below does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.account_plan;
      // findChildViewById returns null when no view under rootView has this id; the result is cast
      // to the variable's type, so a view of the wrong class fails with ClassCastException
      // instead.
      PaymentDetailsItem_ accountPlan = ViewBindings.findChildViewById(rootView, id);
      if (accountPlan == null) {
        break missingId;
      }

      id = R.id.add_card_button;
      Button addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      // Looked up as a plain View because only its nested binding is kept.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }
      // The nested bind checks the divider's own children and may throw for them before later
      // lookups such as card_layout are tried.
      SectionDividerLayoutBinding binding_bottomDivider = SectionDividerLayoutBinding.bind(bottomDivider);

      id = R.id.card_layout;
      LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.card_section_layout;
      LinearLayout cardSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardSectionLayout == null) {
        break missingId;
      }

      id = R.id.card_section_text_view;
      TitleTextView cardSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardSectionTextView == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TitleTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.pay_button;
      DcaBottomButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.people_covered;
      PaymentDetailsItem_ peopleCovered = ViewBindings.findChildViewById(rootView, id);
      if (peopleCovered == null) {
        break missingId;
      }

      id = R.id.price;
      PaymentDetailsItem_ price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.review_section_layout;
      LinearLayout reviewSectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewSectionLayout == null) {
        break missingId;
      }

      id = R.id.review_section_text_view;
      TitleTextView reviewSectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (reviewSectionTextView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      DcaScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sections_content_layout;
      LinearLayout sectionsContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionsContentLayout == null) {
        break missingId;
      }

      id = R.id.sections_layout;
      LinearLayout sectionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionsLayout == null) {
        break missingId;
      }

      id = R.id.steps_layout;
      RelativeLayout stepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepsLayout == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      // Same pattern as the bottom divider; a failure inside this nested bind throws before
      // total_to_pay is checked.
      SectionDividerLayoutBinding binding_topDivider = SectionDividerLayoutBinding.bind(topDivider);

      id = R.id.total_to_pay;
      PaymentDetailsItem_ totalToPay = ViewBindings.findChildViewById(rootView, id);
      if (totalToPay == null) {
        break missingId;
      }

      // Reached only if all twenty-two lookups succeed; the root cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityPaymentBinding((RelativeLayout) rootView, accountPlan, addCardButton,
          binding_bottomDivider, cardLayout, cardSectionLayout, cardSectionTextView, closeButton,
          contentLayout, headerTextView, payButton, peopleCovered, price, reviewSectionLayout,
          reviewSectionTextView, scrollView, sectionsContentLayout, sectionsLayout, stepsLayout,
          subtitleTextView, titleLayout, binding_topDivider, totalToPay);
    }
    // Example: if the layout lacks pay_button, the nine earlier lookups succeed, id is left at
    // R.id.pay_button, and getResourceName turns it into a full name in package:id/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
