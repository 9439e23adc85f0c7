/*
 * Turns the details screen's argument Bundle into a typed object: fromBundle requires a non-null
 * "request_id", stores it in a map, and getRequestId returns it.
 */
package com.syrolio.features.quickconsult.home.ui.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the prescription details screen: the treatment request id, required.
 */
public class QuickConsultPrescriptionDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle creates instances.
   */
  private QuickConsultPrescriptionDetailsFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickConsultPrescriptionDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuickConsultPrescriptionDetailsFragmentArgs __result = new QuickConsultPrescriptionDetailsFragmentArgs();
    bundle.setClassLoader(QuickConsultPrescriptionDetailsFragmentArgs.class.getClassLoader());
    // Example: a Bundle with request_id "r1" gives getRequestId "r1"; a Bundle without the key, or
    // with it mapped to null, throws IllegalArgumentException with a message naming the case.
    if (bundle.containsKey("request_id")) {
      String requestId = bundle.getString("request_id");
      if (requestId == null) {
        throw new IllegalArgumentException("Argument \"request_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("request_id", requestId);
    } else {
      throw new IllegalArgumentException("Required argument \"request_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getRequestId() {
    return (String) arguments.get("request_id");
  }
}
