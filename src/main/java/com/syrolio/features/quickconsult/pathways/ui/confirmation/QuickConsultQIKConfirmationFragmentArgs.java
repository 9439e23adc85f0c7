/*
 * Reads the confirmation screen's three string arguments from a Bundle and exposes them through
 * typed getters. fromBundle is the only way to get an instance. It checks quickConsultId, then
 * pathwayName, then pathwayCategory, and throws IllegalArgumentException for the first key that is
 * missing or null, so every instance it returns holds all three values. The values sit in an
 * untyped HashMap keyed by argument name and are cast back to String when read.
 */
package com.syrolio.features.quickconsult.pathways.ui.confirmation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the confirmation screen shown after a quick consult is submitted, all required.
 */
public class QuickConsultQIKConfirmationFragmentArgs implements NavArgs {
  /**
   * Only fromBundle writes this map, and only after a null check, so each getter's String cast
   * holds and never yields null.
   */
  private final HashMap arguments = new HashMap();

  private QuickConsultQIKConfirmationFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickConsultQIKConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuickConsultQIKConfirmationFragmentArgs __result = new QuickConsultQIKConfirmationFragmentArgs();
    // The class loader matters only when the bundle unparcels values of app classes; the three
    // values read here are plain strings.
    bundle.setClassLoader(QuickConsultQIKConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("quickConsultId")) {
      String quickConsultId = bundle.getString("quickConsultId");
      // A key that is present but null fails just like a missing key; for example,
      // putString("quickConsultId", null) ends here.
      if (quickConsultId == null) {
        throw new IllegalArgumentException("Argument \"quickConsultId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quickConsultId", quickConsultId);
    } else {
      // Keys are checked in order, so a bundle that lacks every key reports only quickConsultId.
      throw new IllegalArgumentException("Required argument \"quickConsultId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pathwayName")) {
      String pathwayName = bundle.getString("pathwayName");
      if (pathwayName == null) {
        throw new IllegalArgumentException("Argument \"pathwayName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pathwayName", pathwayName);
    } else {
      throw new IllegalArgumentException("Required argument \"pathwayName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pathwayCategory")) {
      String pathwayCategory = bundle.getString("pathwayCategory");
      if (pathwayCategory == null) {
        throw new IllegalArgumentException("Argument \"pathwayCategory\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pathwayCategory", pathwayCategory);
    } else {
      throw new IllegalArgumentException("Required argument \"pathwayCategory\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getQuickConsultId() {
    return (String) arguments.get("quickConsultId");
  }

  @NonNull
  public String getPathwayName() {
    return (String) arguments.get("pathwayName");
  }

  @NonNull
  public String getPathwayCategory() {
    return (String) arguments.get("pathwayCategory");
  }
}
