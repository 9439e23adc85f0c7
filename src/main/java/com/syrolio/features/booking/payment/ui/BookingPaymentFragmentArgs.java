/*
 * Holds the navigation arguments of the booking payment screen. Its only argument is the required
 * String appointmentId, kept in an internal map under that name. Instances are read from a Bundle
 * or SavedStateHandle through fromBundle or fromSavedStateHandle, or built through Builder, and
 * are written back with toBundle or toSavedStateHandle. Every way of creating an instance rejects
 * a missing or null appointmentId with IllegalArgumentException, so each instance holds a value
 * under that key.
 */
package com.syrolio.features.booking.payment.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookingPaymentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast values back, so only a String may be stored
   * under appointmentId.
   */
  private final HashMap arguments = new HashMap();

  private BookingPaymentFragmentArgs() {
  }

  private BookingPaymentFragmentArgs(HashMap hashMap) {
    this.arguments.putAll(hashMap);
  }

  @NonNull
  public static BookingPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookingPaymentFragmentArgs  __result = new BookingPaymentFragmentArgs();
    // Setting the class loader first lets the Bundle unmarshal its values with this class's loader
    // before any key is read.
    bundle.setClassLoader(BookingPaymentFragmentArgs.class.getClassLoader());
    // A missing key and a key present with a null value both fail, with different messages; a
    // bundle holding appointmentId=null passes this check and fails at the null test below.
    if (bundle.containsKey("appointmentId")) {
      String appointmentId;
      appointmentId = bundle.getString("appointmentId");
      if (appointmentId == null) {
        throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appointmentId", appointmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static BookingPaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookingPaymentFragmentArgs  __result = new BookingPaymentFragmentArgs();
    if (savedStateHandle.contains("appointmentId")) {
      String appointmentId;
      // get is generic, so the value is cast to String on assignment; a non-String value stored
      // under the key fails here with ClassCastException.
      appointmentId = savedStateHandle.get("appointmentId");
      if (appointmentId == null) {
        throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("appointmentId", appointmentId);
    } else {
      throw new IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BookingPaymentFragmentArgs that = (BookingPaymentFragmentArgs) object;
    // Key presence is compared before the values, so two instances are equal only when both hold
    // equal appointmentId strings or both lack the key.
    if (arguments.containsKey("appointmentId") != that.arguments.containsKey("appointmentId")) {
      return false;
    }
    if (getAppointmentId() != null ? !getAppointmentId().equals(that.getAppointmentId()) : that.getAppointmentId() != null) {
      return false;
    }
    return true;
  }

  @NonNull
  public String getAppointmentId() {
    return (String) arguments.get("appointmentId");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in the id with multiplier 31, which agrees with equals because equal
    // ids give equal hashes; a missing id adds 0, giving 31.
    result = 31 * result + (getAppointmentId() != null ? getAppointmentId().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Nothing is written when the key is absent, which leaves an empty Bundle.
    if (arguments.containsKey("appointmentId")) {
      String appointmentId = (String) arguments.get("appointmentId");
      __result.putString("appointmentId", appointmentId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("appointmentId")) {
      String appointmentId = (String) arguments.get("appointmentId");
      __result.set("appointmentId", appointmentId);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "BookingPaymentFragmentArgs{"
        + "appointmentId=" + getAppointmentId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setters change only the builder and never the original
     * args.
     */
    public Builder(@NonNull BookingPaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String appointmentId) {
      if (appointmentId == null) {
        throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentId", appointmentId);
    }

    @NonNull
    public BookingPaymentFragmentArgs build() {
      // The private constructor copies the map with putAll, so later changes to this builder do
      // not reach the returned args.
      BookingPaymentFragmentArgs  __result = new BookingPaymentFragmentArgs(arguments);
      return __result;
    }

    @NonNull
    public BookingPaymentFragmentArgs.Builder setAppointmentId(@NonNull String appointmentId) {
      if (appointmentId == null) {
        throw new IllegalArgumentException("Argument \"appointmentId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appointmentId", appointmentId);
      return this;
    }

    @NonNull
    public String getAppointmentId() {
      return (String) arguments.get("appointmentId");
    }
  }
}
