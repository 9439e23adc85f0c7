/*
 * Ties the payment layout (R.layout.fragment_payment) to typed references to its child views. A
 * caller either calls inflate, which builds the view tree from the layout and may add it to a
 * parent, or passes an existing tree straight to bind. bind looks up each required child by id in
 * a fixed order and hands all of them to the private constructor. If any child is absent, it
 * instead throws a NullPointerException that names the id. After that, the holder is read-only:
 * getRoot returns the CoordinatorLayout root, and the public final fields give direct access to
 * each child.
 */
package com.syrolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrolio.R;
import com.syrolio.customcontrols.ContentTextButton;
import com.syrolio.customcontrols.ContentTextView;
import com.syrolio.customcontrols.TitleTextButton;
import com.syrolio.customcontrols.TitleTextView;

/**
 * Instances come only from bind, so a holder always has every public field set to a view found
 * under the same root.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Because bind casts the view it is given, a root of
   * any other class fails with ClassCastException before a holder exists.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TitleTextButton addCardButton;

  @NonNull
  public final TitleTextView addVoucherText;

  /**
   * The separators are held as plain View, so only View methods are available on them without a
   * further cast.
   */
  @NonNull
  public final View appointmentTypeSeparator;

  @NonNull
  public final TitleTextView appointmentTypeTitle;

  @NonNull
  public final ContentTextView appointmentTypeValue;

  @NonNull
  public final CardView cardDetailsCard;

  @NonNull
  public final TitleTextView cardDetailsTitle;

  /**
   * This is a ContentTextButton, while addCardButton is a TitleTextButton, so the two buttons do
   * not share a declared type beyond what those classes have in common.
   */
  @NonNull
  public final ContentTextButton continueButton;

  @NonNull
  public final View dateTimeSeparator;

  @NonNull
  public final TitleTextView dateTimeTitle;

  @NonNull
  public final ContentTextView dateTimeValue;

  @NonNull
  public final View doctorSeparator;

  @NonNull
  public final TitleTextView doctorTitle;

  @NonNull
  public final ContentTextView doctorValue;

  @NonNull
  public final View patientSeparator;

  @NonNull
  public final TitleTextView patientTitle;

  @NonNull
  public final ContentTextView patientValue;

  @NonNull
  public final TitleTextView paymentTitle;

  @NonNull
  public final View planSeparator;

  @NonNull
  public final TitleTextView planTitle;

  @NonNull
  public final ContentTextView planValue;

  @NonNull
  public final View priceSeparator;

  @NonNull
  public final TitleTextView priceTitle;

  @NonNull
  public final ContentTextView priceValue;

  @NonNull
  public final TitleTextView removeVoucherText;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final TitleTextView totalTitle;

  @NonNull
  public final ContentTextView totalValue;

  private FragmentPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TitleTextButton addCardButton, @NonNull TitleTextView addVoucherText,
      @NonNull View appointmentTypeSeparator, @NonNull TitleTextView appointmentTypeTitle,
      @NonNull ContentTextView appointmentTypeValue, @NonNull CardView cardDetailsCard,
      @NonNull TitleTextView cardDetailsTitle, @NonNull ContentTextButton continueButton,
      @NonNull View dateTimeSeparator, @NonNull TitleTextView dateTimeTitle,
      @NonNull ContentTextView dateTimeValue, @NonNull View doctorSeparator,
      @NonNull TitleTextView doctorTitle, @NonNull ContentTextView doctorValue,
      @NonNull View patientSeparator, @NonNull TitleTextView patientTitle,
      @NonNull ContentTextView patientValue, @NonNull TitleTextView paymentTitle,
      @NonNull View planSeparator, @NonNull TitleTextView planTitle,
      @NonNull ContentTextView planValue, @NonNull View priceSeparator,
      @NonNull TitleTextView priceTitle, @NonNull ContentTextView priceValue,
      @NonNull TitleTextView removeVoucherText, @NonNull View titleSeparator,
      @NonNull TitleTextView totalTitle, @NonNull ContentTextView totalValue) {
    // The references are stored as given, so the holder and the view tree share the same view
    // objects.
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.addVoucherText = addVoucherText;
    this.appointmentTypeSeparator = appointmentTypeSeparator;
    this.appointmentTypeTitle = appointmentTypeTitle;
    this.appointmentTypeValue = appointmentTypeValue;
    this.cardDetailsCard = cardDetailsCard;
    this.cardDetailsTitle = cardDetailsTitle;
    this.continueButton = continueButton;
    this.dateTimeSeparator = dateTimeSeparator;
    this.dateTimeTitle = dateTimeTitle;
    this.dateTimeValue = dateTimeValue;
    this.doctorSeparator = doctorSeparator;
    this.doctorTitle = doctorTitle;
    this.doctorValue = doctorValue;
    this.patientSeparator = patientSeparator;
    this.patientTitle = patientTitle;
    this.patientValue = patientValue;
    this.paymentTitle = paymentTitle;
    this.planSeparator = planSeparator;
    this.planTitle = planTitle;
    this.planValue = planValue;
    this.priceSeparator = priceSeparator;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.removeVoucherText = removeVoucherText;
    this.titleSeparator = titleSeparator;
    this.totalTitle = totalTitle;
    this.totalValue = totalValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means LayoutInflater does not resolve the root element's layout
    // parameters against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the call returns the layout's
    // own root rather than the parent. bind needs that root to search for children and to cast it.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // Attachment is done here by hand. If attachToParent is true while parent is null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, not only one produced by inflate. Each
   * call searches again and builds a new holder.
   */
  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the return to the throw below, with id still holding the failed lookup.
    // For example, if add_card_button is found but add_voucher_text is not, id is
    // R.id.add_voucher_text when the block is left.
    missingId: {
      id = R.id.add_card_button;
      // The result type is taken from the local variable's declared type. A view that has the
      // right id but a different class therefore causes a ClassCastException at this assignment
      // rather than a null.
      TitleTextButton addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      // The checks run in this fixed order and stop at the first absence. When several views are
      // missing, only the earliest is reported, and the next one surfaces only after that view is
      // present.
      id = R.id.add_voucher_text;
      TitleTextView addVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (addVoucherText == null) {
        break missingId;
      }

      id = R.id.appointment_type_separator;
      View appointmentTypeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeSeparator == null) {
        break missingId;
      }

      id = R.id.appointment_type_title;
      TitleTextView appointmentTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeTitle == null) {
        break missingId;
      }

      id = R.id.appointment_type_value;
      ContentTextView appointmentTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTypeValue == null) {
        break missingId;
      }

      id = R.id.card_details_card;
      // cardDetailsCard is the only child here typed as CardView. If the layout gives this id to
      // another class, the assignment throws ClassCastException rather than breaking out of the
      // block.
      CardView cardDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsCard == null) {
        break missingId;
      }

      id = R.id.card_details_title;
      TitleTextView cardDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardDetailsTitle == null) {
        break missingId;
      }

      id = R.id.continue_button;
      ContentTextButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.date_time_separator;
      View dateTimeSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeSeparator == null) {
        break missingId;
      }

      id = R.id.date_time_title;
      TitleTextView dateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTitle == null) {
        break missingId;
      }

      id = R.id.date_time_value;
      ContentTextView dateTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeValue == null) {
        break missingId;
      }

      id = R.id.doctor_separator;
      View doctorSeparator = ViewBindings.findChildViewById(rootView, id);
      if (doctorSeparator == null) {
        break missingId;
      }

      id = R.id.doctor_title;
      TitleTextView doctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (doctorTitle == null) {
        break missingId;
      }

      id = R.id.doctor_value;
      ContentTextView doctorValue = ViewBindings.findChildViewById(rootView, id);
      if (doctorValue == null) {
        break missingId;
      }

      id = R.id.patient_separator;
      View patientSeparator = ViewBindings.findChildViewById(rootView, id);
      if (patientSeparator == null) {
        break missingId;
      }

      id = R.id.patient_title;
      TitleTextView patientTitle = ViewBindings.findChildViewById(rootView, id);
      if (patientTitle == null) {
        break missingId;
      }

      id = R.id.patient_value;
      ContentTextView patientValue = ViewBindings.findChildViewById(rootView, id);
      if (patientValue == null) {
        break missingId;
      }

      id = R.id.payment_title;
      TitleTextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.plan_separator;
      View planSeparator = ViewBindings.findChildViewById(rootView, id);
      if (planSeparator == null) {
        break missingId;
      }

      id = R.id.plan_title;
      TitleTextView planTitle = ViewBindings.findChildViewById(rootView, id);
      if (planTitle == null) {
        break missingId;
      }

      id = R.id.plan_value;
      ContentTextView planValue = ViewBindings.findChildViewById(rootView, id);
      if (planValue == null) {
        break missingId;
      }

      id = R.id.price_separator;
      View priceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (priceSeparator == null) {
        break missingId;
      }

      id = R.id.price_title;
      TitleTextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.price_value;
      ContentTextView priceValue = ViewBindings.findChildViewById(rootView, id);
      if (priceValue == null) {
        break missingId;
      }

      id = R.id.remove_voucher_text;
      TitleTextView removeVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (removeVoucherText == null) {
        break missingId;
      }

      id = R.id.title_separator;
      View titleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (titleSeparator == null) {
        break missingId;
      }

      id = R.id.total_title;
      TitleTextView totalTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalTitle == null) {
        break missingId;
      }

      // This is the final check. Passing it means all lookups succeeded, and the only path left is
      // constructing the holder.
      id = R.id.total_value;
      ContentTextView totalValue = ViewBindings.findChildViewById(rootView, id);
      if (totalValue == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so each local passed here is non-null.
      return new FragmentPaymentBinding((CoordinatorLayout) rootView, addCardButton, addVoucherText,
          appointmentTypeSeparator, appointmentTypeTitle, appointmentTypeValue, cardDetailsCard,
          cardDetailsTitle, continueButton, dateTimeSeparator, dateTimeTitle, dateTimeValue,
          doctorSeparator, doctorTitle, doctorValue, patientSeparator, patientTitle, patientValue,
          paymentTitle, planSeparator, planTitle, planValue, priceSeparator, priceTitle,
          priceValue, removeVoucherText, titleSeparator, totalTitle, totalValue);
    }
    // getResourceName turns the integer id into a readable package:type/entry name for the
    // message. It throws Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException carrying the resource name rather than the raw
    // integer, so the message shows which id was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
