/*
 * Holds final references to every view the third booking step layout requires, among them the
 * review, card, voucher, price and total fields and the pay button. Both inflate methods load the
 * layout and hand its root to bind, which is the one place views are resolved. bind checks the
 * required IDs in a fixed sequence and turns three included layouts into nested bindings. It
 * returns a holder only when every lookup succeeds; the first absent ID ends the search with an
 * exception. Each holder points at the views of one inflated tree, since no field can be
 * reassigned.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.BlueAndGreenTransparentBorderedBtn;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.DcaBottomButton;
import com.syrolio.customcontrols.SectionTitleTextView;
import com.syrolio.customcontrols.TitleTextView;
import com.syrolio.views.DcaScrollView;

/**
 * Instances come only from bind, since the constructor is private, and every field is set once
 * there and never changed.
 */
public final class FragmentBookApptStepThreeBinding implements ViewBinding {
  /**
   * The layout's top view as returned by getRoot. It is the View handed to bind, cast to
   * RelativeLayout only when the holder is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addCardBtn;

  /**
   * Holds a nested binding rather than a view. bind finds the included root under bottom_divider
   * and passes it to SectionDividerLayoutBinding.bind, and only that result is stored.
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
  public final LinearLayout contentLayout;

  /**
   * Each of these label fields is a SectionTitleTextView and its matching value field a
   * ContentTextView; the doctor, patient, plan, price and type pairs below keep the same split.
   */
  @NonNull
  public final SectionTitleTextView dateTextView;

  @NonNull
  public final ContentTextView dateValueTextView;

  @NonNull
  public final SectionTitleTextView doctorTextView;

  @NonNull
  public final ContentTextView doctorValueTextView;

  @NonNull
  public final SectionTitleTextView patientTextView;

  @NonNull
  public final ContentTextView patientValueTextView;

  @NonNull
  public final DcaBottomButton payBtn;

  @NonNull
  public final SectionTitleTextView planTextView;

  @NonNull
  public final ContentTextView planValueTextView;

  @NonNull
  public final SectionTitleTextView priceTextView;

  @NonNull
  public final ContentTextView priceValueTextView;

  @NonNull
  public final TitleTextView removeVoucherText;

  @NonNull
  public final LinearLayout reviewLayout;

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

  /**
   * A nested binding built from the view found under subtitle_layout, not the raw view itself.
   */
  @NonNull
  public final TabContentHeaderBinding subtitleLayout;

  /**
   * Same binding type as bottomDivider but built from the view under the separate top_divider ID,
   * so the two wrap different views.
   */
  @NonNull
  public final SectionDividerLayoutBinding topDivider;

  @NonNull
  public final SectionTitleTextView totalTextView;

  /**
   * Unlike the other value fields, this one and voucherPriceValueTextView are typed
   * SectionTitleTextView. If the layout declares another type for either ID, the lookup's cast
   * throws ClassCastException inside bind.
   */
  @NonNull
  public final SectionTitleTextView totalValueTextView;

  @NonNull
  public final SectionTitleTextView typeTextView;

  @NonNull
  public final ContentTextView typeValueTextView;

  @NonNull
  public final BlueAndGreenTransparentBorderedBtn voucherBtn;

  @NonNull
  public final LinearLayout voucherLayout;

  @NonNull
  public final SectionTitleTextView voucherPriceValueTextView;

  /**
   * Only stores its arguments. All null checks happen in bind before this is called, which is what
   * makes the NonNull marks hold.
   */
  private FragmentBookApptStepThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addCardBtn, @NonNull SectionDividerLayoutBinding bottomDivider,
      @NonNull LinearLayout cardLayout, @NonNull LinearLayout cardSectionLayout,
      @NonNull TitleTextView cardSectionTextView, @NonNull LinearLayout contentLayout,
      @NonNull SectionTitleTextView dateTextView, @NonNull ContentTextView dateValueTextView,
      @NonNull SectionTitleTextView doctorTextView, @NonNull ContentTextView doctorValueTextView,
      @NonNull SectionTitleTextView patientTextView, @NonNull ContentTextView patientValueTextView,
      @NonNull DcaBottomButton payBtn, @NonNull SectionTitleTextView planTextView,
      @NonNull ContentTextView planValueTextView, @NonNull SectionTitleTextView priceTextView,
      @NonNull ContentTextView priceValueTextView, @NonNull TitleTextView removeVoucherText,
      @NonNull LinearLayout reviewLayout, @NonNull LinearLayout reviewSectionLayout,
      @NonNull TitleTextView reviewSectionTextView, @NonNull DcaScrollView scrollView,
      @NonNull LinearLayout sectionsContentLayout, @NonNull LinearLayout sectionsLayout,
      @NonNull RelativeLayout stepsLayout, @NonNull TabContentHeaderBinding subtitleLayout,
      @NonNull SectionDividerLayoutBinding topDivider, @NonNull SectionTitleTextView totalTextView,
      @NonNull SectionTitleTextView totalValueTextView, @NonNull SectionTitleTextView typeTextView,
      @NonNull ContentTextView typeValueTextView,
      @NonNull BlueAndGreenTransparentBorderedBtn voucherBtn, @NonNull LinearLayout voucherLayout,
      @NonNull SectionTitleTextView voucherPriceValueTextView) {
    this.rootView = rootView;
    this.addCardBtn = addCardBtn;
    this.bottomDivider = bottomDivider;
    this.cardLayout = cardLayout;
    this.cardSectionLayout = cardSectionLayout;
    this.cardSectionTextView = cardSectionTextView;
    this.contentLayout = contentLayout;
    this.dateTextView = dateTextView;
    this.dateValueTextView = dateValueTextView;
    this.doctorTextView = doctorTextView;
    this.doctorValueTextView = doctorValueTextView;
    this.patientTextView = patientTextView;
    this.patientValueTextView = patientValueTextView;
    this.payBtn = payBtn;
    this.planTextView = planTextView;
    this.planValueTextView = planValueTextView;
    this.priceTextView = priceTextView;
    this.priceValueTextView = priceValueTextView;
    this.removeVoucherText = removeVoucherText;
    this.reviewLayout = reviewLayout;
    this.reviewSectionLayout = reviewSectionLayout;
    this.reviewSectionTextView = reviewSectionTextView;
    this.scrollView = scrollView;
    this.sectionsContentLayout = sectionsContentLayout;
    this.sectionsLayout = sectionsLayout;
    this.stepsLayout = stepsLayout;
    this.subtitleLayout = subtitleLayout;
    this.topDivider = topDivider;
    this.totalTextView = totalTextView;
    this.totalValueTextView = totalValueTextView;
    this.typeTextView = typeTextView;
    this.typeValueTextView = typeValueTextView;
    this.voucherBtn = voucherBtn;
    this.voucherLayout = voucherLayout;
    this.voucherPriceValueTextView = voucherPriceValueTextView;
  }

  /**
   * Returns the root typed as RelativeLayout, narrower than the View that ViewBinding declares, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookApptStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is not placed into any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookApptStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is left
    // false and done by addView below, so bind always receives the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_book_appt_step_three, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and then parent must be non-null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order of the fields, which is alphabetical by ID name. If both pay_btn and
   * voucher_btn are absent, pay_btn is the one reported because it is checked first.
   */
  @NonNull
  public static FragmentBookApptStepThreeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed check breaks out of this labeled block straight to the error lines after it.
    // The only way out on success is the return at its end.
    missingId: {
      // Setting id before each lookup keeps it naming the lookup in progress, so a break always
      // leaves the matching ID behind for the message.
      id = R.id.add_card_btn;
      Button addCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (addCardBtn == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      // Found as a plain View because this ID belongs to an included layout. Its typed access
      // comes from the nested binding built below, only after this null check passes.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }
      // Reached only when the included root exists, so the nested bind is never handed null from
      // this path. The nested binding, not the raw view, goes to the constructor.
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

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.date_text_view;
      SectionTitleTextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.date_value_text_view;
      ContentTextView dateValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateValueTextView == null) {
        break missingId;
      }

      id = R.id.doctor_text_view;
      SectionTitleTextView doctorTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorTextView == null) {
        break missingId;
      }

      id = R.id.doctor_value_text_view;
      ContentTextView doctorValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (doctorValueTextView == null) {
        break missingId;
      }

      id = R.id.patient_text_view;
      SectionTitleTextView patientTextView = ViewBindings.findChildViewById(rootView, id);
      if (patientTextView == null) {
        break missingId;
      }

      id = R.id.patient_value_text_view;
      ContentTextView patientValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (patientValueTextView == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      DcaBottomButton payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.plan_text_view;
      SectionTitleTextView planTextView = ViewBindings.findChildViewById(rootView, id);
      if (planTextView == null) {
        break missingId;
      }

      id = R.id.plan_value_text_view;
      ContentTextView planValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (planValueTextView == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      SectionTitleTextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.price_value_text_view;
      ContentTextView priceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceValueTextView == null) {
        break missingId;
      }

      id = R.id.remove_voucher_text;
      TitleTextView removeVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (removeVoucherText == null) {
        break missingId;
      }

      id = R.id.review_layout;
      LinearLayout reviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (reviewLayout == null) {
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

      id = R.id.subtitle_layout;
      View subtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLayout == null) {
        break missingId;
      }
      // As with the dividers, the header is bound only after its root is found. Its binding
      // replaces the raw view in the holder.
      TabContentHeaderBinding binding_subtitleLayout = TabContentHeaderBinding.bind(subtitleLayout);

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }
      // A second SectionDividerLayoutBinding, built from the view found under top_divider rather
      // than bottom_divider.
      SectionDividerLayoutBinding binding_topDivider = SectionDividerLayoutBinding.bind(topDivider);

      id = R.id.total_text_view;
      SectionTitleTextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      id = R.id.total_value_text_view;
      SectionTitleTextView totalValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalValueTextView == null) {
        break missingId;
      }

      id = R.id.type_text_view;
      SectionTitleTextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      id = R.id.type_value_text_view;
      ContentTextView typeValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeValueTextView == null) {
        break missingId;
      }

      id = R.id.voucher_btn;
      BlueAndGreenTransparentBorderedBtn voucherBtn = ViewBindings.findChildViewById(rootView, id);
      if (voucherBtn == null) {
        break missingId;
      }

      id = R.id.voucher_layout;
      LinearLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      id = R.id.voucher_price_value_text_view;
      SectionTitleTextView voucherPriceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (voucherPriceValueTextView == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied only here, after every lookup. A root of another type
      // with all children present therefore fails with ClassCastException at this point, not
      // earlier.
      return new FragmentBookApptStepThreeBinding((RelativeLayout) rootView, addCardBtn,
          binding_bottomDivider, cardLayout, cardSectionLayout, cardSectionTextView, contentLayout,
          dateTextView, dateValueTextView, doctorTextView, doctorValueTextView, patientTextView,
          patientValueTextView, payBtn, planTextView, planValueTextView, priceTextView,
          priceValueTextView, removeVoucherText, reviewLayout, reviewSectionLayout,
          reviewSectionTextView, scrollView, sectionsContentLayout, sectionsLayout, stepsLayout,
          binding_subtitleLayout, binding_topDivider, totalTextView, totalValueTextView,
          typeTextView, typeValueTextView, voucherBtn, voucherLayout, voucherPriceValueTextView);
    }
    // getResourceName gives the full package:type/entry form, e.g.
    // "com.syrolio:id/pay_btn" when payBtn is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, never after the return. NullPointerException is unchecked, so
    // callers of bind and inflate are not made to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
