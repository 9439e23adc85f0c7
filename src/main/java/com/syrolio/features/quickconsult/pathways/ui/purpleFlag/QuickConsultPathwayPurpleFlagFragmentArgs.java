/*
 * Reads the purple flag screen's three string arguments from a Bundle and exposes them through
 * typed getters. fromBundle checks pathwayName, then pathwayCategory, then pathwaySection, and
 * throws IllegalArgumentException for the first one that is missing or null. So any instance it
 * returns holds all three. The private constructor leaves fromBundle as the only way to build one,
 * and the getters cast the stored values back to String.
 */
package com.syrolio.features.quickconsult.pathways.ui.purpleFlag;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments of the purple flag screen: where in the pathway the flag was raised, all required.
 */
public class QuickConsultPathwayPurpleFlagFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; every value in it is a non-null String put by fromBundle.
   */
  private final HashMap arguments = new HashMap();

  private QuickConsultPathwayPurpleFlagFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickConsultPathwayPurpleFlagFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuickConsultPathwayPurpleFlagFragmentArgs __result = new QuickConsultPathwayPurpleFlagFragmentArgs();
    // This matters only for unparcelling app classes; every value read here is a String.
    bundle.setClassLoader(QuickConsultPathwayPurpleFlagFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pathwayName")) {
      String pathwayName = bundle.getString("pathwayName");
      if (pathwayName == null) {
        throw new IllegalArgumentException("Argument \"pathwayName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pathwayName", pathwayName);
    } else {
      // Keys are checked in order, so a bundle missing both pathwayName and pathwayCategory
      // reports only pathwayName.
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
    if (bundle.containsKey("pathwaySection")) {
      String pathwaySection = bundle.getString("pathwaySection");
      if (pathwaySection == null) {
        throw new IllegalArgumentException("Argument \"pathwaySection\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pathwaySection", pathwaySection);
    } else {
      throw new IllegalArgumentException("Required argument \"pathwaySection\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null for an instance from fromBundle, which has already rejected null and missing
   * values.
   */
  @NonNull
  public String getPathwayName() {
    return (String) arguments.get("pathwayName");
  }

  @NonNull
  public String getPathwayCategory() {
    return (String) arguments.get("pathwayCategory");
  }

  @NonNull
  public String getPathwaySection() {
    return (String) arguments.get("pathwaySection");
  }
}
