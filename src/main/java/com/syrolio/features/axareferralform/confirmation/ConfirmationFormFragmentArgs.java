/*
 * Reads the referral confirmation screen's five string arguments from a Bundle into a map and
 * exposes them through typed getters. fromBundle checks each key in turn, from first name to
 * membership number. It throws IllegalArgumentException on the first key that is missing or null,
 * so an instance exists only when all five are present. The getters cast values from the raw map
 * and rely on fromBundle having stored Strings under exactly those keys.
 */
package com.syrolio.features.axareferralform.confirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the referral confirmation screen: the details the form sent, all required.
 */
public class ConfirmationFormFragmentArgs implements NavArgs {
  /**
   * The raw map is keyed by argument name, and fromBundle is its only writer, putting only
   * non-null Strings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The constructor is private, so fromBundle is the only way to get an instance.
   */
  private ConfirmationFormFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ConfirmationFormFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ConfirmationFormFragmentArgs __result = new ConfirmationFormFragmentArgs();
    // Setting the app's class loader before the first read lets the Bundle unparcel any custom
    // Parcelable it holds.
    bundle.setClassLoader(ConfirmationFormFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("firstName")) {
      String firstName = bundle.getString("firstName");
      // containsKey is true even when a key maps to null or to a non-String value, and getString
      // returns null in both cases. That case is therefore caught separately, with its own
      // message.
      if (firstName == null) {
        throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("firstName", firstName);
    } else {
      throw new IllegalArgumentException("Required argument \"firstName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lastName")) {
      String lastName = bundle.getString("lastName");
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastName", lastName);
    } else {
      throw new IllegalArgumentException("Required argument \"lastName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mailAddress")) {
      String mailAddress = bundle.getString("mailAddress");
      if (mailAddress == null) {
        throw new IllegalArgumentException("Argument \"mailAddress\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mailAddress", mailAddress);
    } else {
      throw new IllegalArgumentException("Required argument \"mailAddress\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contactNumber")) {
      String contactNumber = bundle.getString("contactNumber");
      if (contactNumber == null) {
        throw new IllegalArgumentException("Argument \"contactNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contactNumber", contactNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"contactNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("membershipNumber")) {
      String membershipNumber = bundle.getString("membershipNumber");
      if (membershipNumber == null) {
        throw new IllegalArgumentException("Argument \"membershipNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("membershipNumber", membershipNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"membershipNumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getFirstName() {
    // This cast cannot fail for an instance from fromBundle, because fromBundle stored a String
    // under this key.
    return (String) arguments.get("firstName");
  }

  @NonNull
  public String getLastName() {
    return (String) arguments.get("lastName");
  }

  @NonNull
  public String getMailAddress() {
    return (String) arguments.get("mailAddress");
  }

  @NonNull
  public String getContactNumber() {
    return (String) arguments.get("contactNumber");
  }

  @NonNull
  public String getMembershipNumber() {
    return (String) arguments.get("membershipNumber");
  }
}
