/*
 * Supplies the navigation action from the payment screen to the appointment confirmation screen;
 * the action carries no arguments, only its resource id.
 */
package com.syrolio.features.booking.payment.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.R;

public class BookingPaymentFragmentDirections {
  private BookingPaymentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPaymentToAppointmentConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_payment_to_appointmentConfirmationFragment);
  }
}
