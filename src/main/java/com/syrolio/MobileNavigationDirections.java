/*
 * Builds navigation directions for the global actions of the main graph. Most factories return
 * ActionOnlyNavDirections, which carry just an action id and no arguments. actionGlobalNavHome
 * instead returns a builder whose setters store int arguments in a map. getArguments turns that
 * map into a Bundle and fills in a default for every key that was never set. equals, hashCode and
 * toString read the same map, so they tell an unset key apart from one that was set explicitly.
 */
package com.syrolio;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class MobileNavigationDirections {
  private MobileNavigationDirections() {
  }

  /**
   * Returns the concrete builder type rather than NavDirections, so callers can chain the four
   * setters before navigating.
   */
  @NonNull
  public static ActionGlobalNavHome actionGlobalNavHome() {
    return new ActionGlobalNavHome();
  }

  @NonNull
  public static NavDirections actionGlobalMedicalHistory() {
    return new ActionOnlyNavDirections(R.id.action_global_medical_history);
  }

  @NonNull
  public static NavDirections actionGlobalUploads() {
    return new ActionOnlyNavDirections(R.id.action_global_uploads);
  }

  @NonNull
  public static NavDirections actionGlobalPrescriptions() {
    return new ActionOnlyNavDirections(R.id.action_global_prescriptions);
  }

  @NonNull
  public static NavDirections actionGlobalAppointments() {
    return new ActionOnlyNavDirections(R.id.action_global_appointments);
  }

  @NonNull
  public static NavDirections actionGlobalGetStartedFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_getStartedFragment);
  }

  @NonNull
  public static NavDirections actionGlobalBookAppointmentConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_bookAppointmentConfirmationFragment);
  }

  @NonNull
  public static NavDirections actionNavHomeToPrescriptionsDeliveryConfirmationFragment() {
    return new ActionOnlyNavDirections(R.id.action_nav_home_to_prescriptionsDeliveryConfirmationFragment);
  }

  public static class ActionGlobalNavHome implements NavDirections {
    /**
     * Raw map from argument name to an autoboxed Integer. A key is present only after its setter
     * has been called.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalNavHome() {
    }

    @NonNull
    public ActionGlobalNavHome setLogoVisibility(int logoVisibility) {
      // Each setter boxes the int, overwrites any earlier value for that key and returns this so
      // calls can be chained.
      this.arguments.put("logoVisibility", logoVisibility);
      return this;
    }

    @NonNull
    public ActionGlobalNavHome setTitle(int title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionGlobalNavHome setHomeVisibility(int homeVisibility) {
      this.arguments.put("homeVisibility", homeVisibility);
      return this;
    }

    @NonNull
    public ActionGlobalNavHome setTitleVisibility(int titleVisibility) {
      this.arguments.put("titleVisibility", titleVisibility);
      return this;
    }

    /**
     * Every key ends up in the Bundle. If a key was never set, its default is used: logoVisibility
     * 0, title R.string.menu_item_home_title, homeVisibility 8, titleVisibility 8. For example,
     * calling only setTitle(t) gives a Bundle of 0, t, 8, 8.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("logoVisibility")) {
        int logoVisibility = (int) arguments.get("logoVisibility");
        __result.putInt("logoVisibility", logoVisibility);
      } else {
        __result.putInt("logoVisibility", 0);
      }
      if (arguments.containsKey("title")) {
        int title = (int) arguments.get("title");
        __result.putInt("title", title);
      } else {
        __result.putInt("title", R.string.menu_item_home_title);
      }
      if (arguments.containsKey("homeVisibility")) {
        int homeVisibility = (int) arguments.get("homeVisibility");
        __result.putInt("homeVisibility", homeVisibility);
      } else {
        __result.putInt("homeVisibility", 8);
      }
      if (arguments.containsKey("titleVisibility")) {
        int titleVisibility = (int) arguments.get("titleVisibility");
        __result.putInt("titleVisibility", titleVisibility);
      } else {
        __result.putInt("titleVisibility", 8);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_nav_home;
    }

    /**
     * These getters unbox the stored value without applying the defaults that getArguments uses. A
     * key that was never set yields null, and unboxing null throws NullPointerException, so call a
     * getter only after its setter.
     */
    @SuppressWarnings("unchecked")
    public int getLogoVisibility() {
      return (int) arguments.get("logoVisibility");
    }

    @SuppressWarnings("unchecked")
    public int getTitle() {
      return (int) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getHomeVisibility() {
      return (int) arguments.get("homeVisibility");
    }

    @SuppressWarnings("unchecked")
    public int getTitleVisibility() {
      return (int) arguments.get("titleVisibility");
    }

    /**
     * Compares whether each key is present, then its value, then the action id. An instance with
     * no title and one given setTitle(R.string.menu_item_home_title) are not equal, even though
     * both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalNavHome that = (ActionGlobalNavHome) object;
      if (arguments.containsKey("logoVisibility") != that.arguments.containsKey("logoVisibility")) {
        return false;
      }
      // The value check runs only when the key is present in both, which keeps the getters from
      // unboxing null.
      if (arguments.containsKey("logoVisibility") && getLogoVisibility() != that.getLogoVisibility()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (arguments.containsKey("title") && getTitle() != that.getTitle()) {
        return false;
      }
      if (arguments.containsKey("homeVisibility") != that.arguments.containsKey("homeVisibility")) {
        return false;
      }
      if (arguments.containsKey("homeVisibility") && getHomeVisibility() != that.getHomeVisibility()) {
        return false;
      }
      if (arguments.containsKey("titleVisibility") != that.arguments.containsKey("titleVisibility")) {
        return false;
      }
      if (arguments.containsKey("titleVisibility") && getTitleVisibility() != that.getTitleVisibility()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Each unset key contributes 0. For a fresh instance the result goes 31, 961, 29791, 923521,
     * and then ends as 28629151 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (arguments.containsKey("logoVisibility") ? getLogoVisibility() : 0);
      result = 31 * result + (arguments.containsKey("title") ? getTitle() : 0);
      result = 31 * result + (arguments.containsKey("homeVisibility") ? getHomeVisibility() : 0);
      result = 31 * result + (arguments.containsKey("titleVisibility") ? getTitleVisibility() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Reads the map directly, so unset keys print as null rather than as their defaults.
     */
    @Override
    public String toString() {
      return "ActionGlobalNavHome(actionId=" + getActionId() + "){"
          + "logoVisibility=" + arguments.get("logoVisibility")
          + ", title=" + arguments.get("title")
          + ", homeVisibility=" + arguments.get("homeVisibility")
          + ", titleVisibility=" + arguments.get("titleVisibility")
          + "}";
    }
  }
}
