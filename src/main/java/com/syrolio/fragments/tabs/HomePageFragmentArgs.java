/*
 * Holds the four integer arguments of the home page screen in a string-keyed map and converts them
 * to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read each key
 * and fill in a default when it is absent, so instances they return always carry all four keys.
 * The nested Builder starts from a copy of an instance's map, or from an empty one, and build
 * copies that map into a new instance. toBundle and toSavedStateHandle write every key back with
 * the same defaults, while equals, hashCode and toString read through the four getters.
 */
package com.syrolio.fragments.tabs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syrolio.R;

import java.util.HashMap;

public class HomePageFragmentArgs implements NavArgs {
  /**
   * Map from argument name to boxed Integer and the only state of an instance; the getters unbox
   * from it, so each getter needs its key to be present.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; both factory methods then put every key before returning.
   */
  private HomePageFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later changes to the builder do not reach the built instance.
   */
  private HomePageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomePageFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HomePageFragmentArgs __result = new HomePageFragmentArgs();
    // Set before any read so that unparcelling the bundle's contents resolves classes through this
    // class's loader.
    bundle.setClassLoader(HomePageFragmentArgs.class.getClassLoader());
    // Each key is read if present and otherwise given its default: logo visibility 0, title the
    // home menu string resource, home and title visibility 8. A bundle holding only title
    // therefore still yields 0, 8 and 8 for the other three.
    if (bundle.containsKey("logoVisibility")) {
      int logoVisibility;
      logoVisibility = bundle.getInt("logoVisibility");
      __result.arguments.put("logoVisibility", logoVisibility);
    } else {
      __result.arguments.put("logoVisibility", 0);
    }
    if (bundle.containsKey("title")) {
      int title;
      title = bundle.getInt("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", R.string.menu_item_home_title);
    }
    if (bundle.containsKey("homeVisibility")) {
      int homeVisibility;
      homeVisibility = bundle.getInt("homeVisibility");
      __result.arguments.put("homeVisibility", homeVisibility);
    } else {
      __result.arguments.put("homeVisibility", 8);
    }
    if (bundle.containsKey("titleVisibility")) {
      int titleVisibility;
      titleVisibility = bundle.getInt("titleVisibility");
      __result.arguments.put("titleVisibility", titleVisibility);
    } else {
      __result.arguments.put("titleVisibility", 8);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HomePageFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HomePageFragmentArgs __result = new HomePageFragmentArgs();
    // Same keys and defaults as fromBundle; get returns the stored object, which is unboxed into
    // the int local, so a stored value must be an Integer.
    if (savedStateHandle.contains("logoVisibility")) {
      int logoVisibility;
      logoVisibility = savedStateHandle.get("logoVisibility");
      __result.arguments.put("logoVisibility", logoVisibility);
    } else {
      __result.arguments.put("logoVisibility", 0);
    }
    if (savedStateHandle.contains("title")) {
      int title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", R.string.menu_item_home_title);
    }
    if (savedStateHandle.contains("homeVisibility")) {
      int homeVisibility;
      homeVisibility = savedStateHandle.get("homeVisibility");
      __result.arguments.put("homeVisibility", homeVisibility);
    } else {
      __result.arguments.put("homeVisibility", 8);
    }
    if (savedStateHandle.contains("titleVisibility")) {
      int titleVisibility;
      titleVisibility = savedStateHandle.get("titleVisibility");
      __result.arguments.put("titleVisibility", titleVisibility);
    } else {
      __result.arguments.put("titleVisibility", 8);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Two instances are equal only when, for every key, both or neither map holds it and the
    // getter values match; keys are checked in the same order as in hashCode.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomePageFragmentArgs that = (HomePageFragmentArgs) object;
    if (arguments.containsKey("logoVisibility") != that.arguments.containsKey("logoVisibility")) {
      return false;
    }
    if (getLogoVisibility() != that.getLogoVisibility()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != that.getTitle()) {
      return false;
    }
    if (arguments.containsKey("homeVisibility") != that.arguments.containsKey("homeVisibility")) {
      return false;
    }
    if (getHomeVisibility() != that.getHomeVisibility()) {
      return false;
    }
    if (arguments.containsKey("titleVisibility") != that.arguments.containsKey("titleVisibility")) {
      return false;
    }
    if (getTitleVisibility() != that.getTitleVisibility()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public int getHomeVisibility() {
    return (int) arguments.get("homeVisibility");
  }

  @SuppressWarnings("unchecked")
  public int getLogoVisibility() {
    return (int) arguments.get("logoVisibility");
  }

  @SuppressWarnings("unchecked")
  public int getTitle() {
    return (int) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public int getTitleVisibility() {
    return (int) arguments.get("titleVisibility");
  }

  @Override
  public int hashCode() {
    // Folds the four values with multiplier 31 in the same order as equals; for example, values 0,
    // 1, 8, 8 give 31, then 962, then 29830, then 924738.
    int result = 1;
    result = 31 * result + getLogoVisibility();
    result = 31 * result + getTitle();
    result = 31 * result + getHomeVisibility();
    result = 31 * result + getTitleVisibility();
    return result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey branches matter for instances built from an empty Builder, whose map may
    // lack keys; a missing key is written with the default that fromBundle would apply, so reading
    // the bundle back gives the same values.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, writing into a new handle so that fromSavedStateHandle can
    // read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("logoVisibility")) {
      int logoVisibility = (int) arguments.get("logoVisibility");
      __result.set("logoVisibility", logoVisibility);
    } else {
      __result.set("logoVisibility", 0);
    }
    if (arguments.containsKey("title")) {
      int title = (int) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", R.string.menu_item_home_title);
    }
    if (arguments.containsKey("homeVisibility")) {
      int homeVisibility = (int) arguments.get("homeVisibility");
      __result.set("homeVisibility", homeVisibility);
    } else {
      __result.set("homeVisibility", 8);
    }
    if (arguments.containsKey("titleVisibility")) {
      int titleVisibility = (int) arguments.get("titleVisibility");
      __result.set("titleVisibility", titleVisibility);
    } else {
      __result.set("titleVisibility", 8);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "HomePageFragmentArgs{"
        + "logoVisibility=" + getLogoVisibility()
        + ", title=" + getTitle()
        + ", homeVisibility=" + getHomeVisibility()
        + ", titleVisibility=" + getTitleVisibility()
        + "}";
  }

  /**
   * Mutable counterpart used to derive changed argument sets: the copying constructor starts from
   * an existing instance's values, the empty one from no keys, and each setter overwrites one key
   * and returns the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull HomePageFragmentArgs original) {
      // Copies the entries, so setters here leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public HomePageFragmentArgs build() {
      // The new instance copies this map in turn, so the builder can keep being changed and built
      // again.
      HomePageFragmentArgs result = new HomePageFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setHomeVisibility(int homeVisibility) {
      this.arguments.put("homeVisibility", homeVisibility);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setLogoVisibility(int logoVisibility) {
      this.arguments.put("logoVisibility", logoVisibility);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTitle(int title) {
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTitleVisibility(int titleVisibility) {
      this.arguments.put("titleVisibility", titleVisibility);
      return this;
    }

    /**
     * These getters read the builder's own map; on a builder made with the empty constructor, the
     * key must be set first.
     */
    @SuppressWarnings("unchecked")
    public int getHomeVisibility() {
      return (int) arguments.get("homeVisibility");
    }

    @SuppressWarnings("unchecked")
    public int getLogoVisibility() {
      return (int) arguments.get("logoVisibility");
    }

    @SuppressWarnings("unchecked")
    public int getTitle() {
      return (int) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public int getTitleVisibility() {
      return (int) arguments.get("titleVisibility");
    }
  }
}
