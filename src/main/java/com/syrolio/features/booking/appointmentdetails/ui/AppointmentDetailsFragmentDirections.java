/*
 * Describes the navigation actions that leave the appointment details screen, for the AndroidX
 * Navigation component. One action carries no data and is returned as a ready
 * ActionOnlyNavDirections; the other, toward the payment screen, holds a required appointmentId in
 * a map that getArguments copies into a Bundle under the same key. The navigation controller reads
 * getActionId and getArguments from the returned object, and equals, hashCode and toString let two
 * such actions be compared or logged by value.
 */
package com.syrolio.features.booking.appointmentdetails.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.syrolio.R;

import java.util.HashMap;

public class AppointmentDetailsFragmentDirections {
  private AppointmentDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAppointmentDetailsToAppointmentConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_appointmentDetails_to_appointmentConfirmationFragment);
  }

  @NonNull
  public static ActionAppointmentDetailsToPaymentFragment actionAppointmentDetailsToPaymentFragment(
      @NonNull String appointmentId) {
    return new ActionAppointmentDetailsToPaymentFragment(appointmentId);
  }

  public static class ActionAppointmentDetailsToPaymentFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; both the constructor and the setter refuse null, so
     * "appointmentId" is present from construction onward.
     */
    private final HashMap arguments = new HashMap();

    private ActionAppointmentDetailsToPaymentFragment(@NonNull String appointmentId) {
      // @NonNull is only an annotation, so this runtime check is what actually rejects a null id.
      if(appointmentId == null) {
        throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentId", appointmentId);
    }

    @NonNull
    public ActionAppointmentDetailsToPaymentFragment setAppointmentId(@NonNull String appointmentId) {
      if(appointmentId == null) {
        throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentId", appointmentId);
      // Returns this so calls can be chained; an existing id is replaced, not added to.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if(arguments.containsKey("appointmentId")) {
        String appointmentId = (String) arguments.get("appointmentId");
        __result.putString("appointmentId", appointmentId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_appointmentDetails_to_paymentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAppointmentId() {
      return (String) arguments.get("appointmentId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAppointmentDetailsToPaymentFragment that = (ActionAppointmentDetailsToPaymentFragment) object;
      // Key presence is compared first, so an action lacking the argument never equals one that
      // has it, even when both values read as null.
      if (arguments.containsKey("appointmentId") != that.arguments.containsKey("appointmentId")) {
        return false;
      }
      if (getAppointmentId() != null ? !getAppointmentId().equals(that.getAppointmentId()) : that.getAppointmentId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with a null id the hash is 31 * (31 * 1 + 0) + actionId, that is 961 plus the
      // action id; int arithmetic wraps silently on overflow.
      result = 31 * result + (getAppointmentId() != null ? getAppointmentId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAppointmentDetailsToPaymentFragment(actionId=" + getActionId() + "){"
          + "appointmentId=" + getAppointmentId()
          + "}";
    }
  }
}
