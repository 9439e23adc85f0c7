/*
 * Holds the navigation arguments for the about screen: four ints named logoVisibility, title (a
 * string resource id), homeVisibility and titleVisibility. Values live in a raw HashMap keyed by
 * argument name and boxed as Integer. fromBundle and fromSavedStateHandle always store all four
 * keys, using the defaults GONE, menu_item_about_title, VISIBLE and VISIBLE for absent ones.
 * toBundle and toSavedStateHandle write all four keys back with the same defaults. The nested
 * Builder either copies an existing instance's map or starts empty, sets keys one by one, and
 * build copies its map into a new instance.
 */
package com.syrolio.fragments.menu;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syrolio.R;

import java.util.HashMap;

public class AboutUsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed Integer; getters unbox, so reading a key that was never
   * stored throws NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AboutUsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AboutUsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AboutUsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AboutUsFragmentArgs __result = new AboutUsFragmentArgs();
    // Sets the class loader the bundle uses for unparceling before any value is read.
    bundle.setClassLoader(AboutUsFragmentArgs.class.getClassLoader());
    // containsKey separates absent from zero: getInt returns 0 for a missing key, and 0 is
    // View.VISIBLE, so a bundle without logoVisibility would otherwise show the logo instead of
    // defaulting to View.GONE.
    if (bundle.containsKey("logoVisibility")) {
      int logoVisibility;
      logoVisibility = bundle.getInt("logoVisibility");
      __result.arguments.put("logoVisibility", logoVisibility);
    } else {
      __result.arguments.put("logoVisibility", View.GONE);
    }
    if (bundle.containsKey("title")) {
      int title;
      title = bundle.getInt("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", R.string.menu_item_about_title);
    }
    if (bundle.containsKey("homeVisibility")) {
      int homeVisibility;
      homeVisibility = bundle.getInt("homeVisibility");
      __result.arguments.put("homeVisibility", homeVisibility);
    } else {
      __result.arguments.put("homeVisibility", View.VISIBLE);
    }
    if (bundle.containsKey("titleVisibility")) {
      int titleVisibility;
      titleVisibility = bundle.getInt("titleVisibility");
      __result.arguments.put("titleVisibility", titleVisibility);
    } else {
      __result.arguments.put("titleVisibility", View.VISIBLE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AboutUsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    AboutUsFragmentArgs __result = new AboutUsFragmentArgs();
    // get returns the stored object, and assigning it to int unboxes it, so a present key holding
    // null or a non-Integer throws.
    if (savedStateHandle.contains("logoVisibility")) {
      int logoVisibility;
      logoVisibility = savedStateHandle.get("logoVisibility");
      __result.arguments.put("logoVisibility", logoVisibility);
    } else {
      __result.arguments.put("logoVisibility", View.GONE);
    }
    if (savedStateHandle.contains("title")) {
      int title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", R.string.menu_item_about_title);
    }
    if (savedStateHandle.contains("homeVisibility")) {
      int homeVisibility;
      homeVisibility = savedStateHandle.get("homeVisibility");
      __result.arguments.put("homeVisibility", homeVisibility);
    } else {
      __result.arguments.put("homeVisibility", View.VISIBLE);
    }
    if (savedStateHandle.contains("titleVisibility")) {
      int titleVisibility;
      titleVisibility = savedStateHandle.get("titleVisibility");
      __result.arguments.put("titleVisibility", titleVisibility);
    } else {
      __result.arguments.put("titleVisibility", View.VISIBLE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getLogoVisibility() {
    // Unboxes the stored Integer; the cast throws NullPointerException if the key is absent.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from fromBundle or fromSavedStateHandle already hold every key, so the default
    // branches only apply to Builder-made instances that skipped a setter.
    if (arguments.containsKey("logoVisibility")) {
      int logoVisibility = (int) arguments.get("logoVisibility");
      __result.putInt("logoVisibility", logoVisibility);
    } else {
      __result.putInt("logoVisibility", View.GONE);
    }
    if (arguments.containsKey("title")) {
      int title = (int) arguments.get("title");
      __result.putInt("title", title);
    } else {
      __result.putInt("title", R.string.menu_item_about_title);
    }
    if (arguments.containsKey("homeVisibility")) {
      int homeVisibility = (int) arguments.get("homeVisibility");
      __result.putInt("homeVisibility", homeVisibility);
    } else {
      __result.putInt("homeVisibility", View.VISIBLE);
    }
    if (arguments.containsKey("titleVisibility")) {
      int titleVisibility = (int) arguments.get("titleVisibility");
      __result.putInt("titleVisibility", titleVisibility);
    } else {
      __result.putInt("titleVisibility", View.VISIBLE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle holding all four keys, with the same defaults as toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("logoVisibility")) {
      int logoVisibility = (int) arguments.get("logoVisibility");
      __result.set("logoVisibility", logoVisibility);
    } else {
      __result.set("logoVisibility", View.GONE);
    }
    if (arguments.containsKey("title")) {
      int title = (int) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", R.string.menu_item_about_title);
    }
    if (arguments.containsKey("homeVisibility")) {
      int homeVisibility = (int) arguments.get("homeVisibility");
      __result.set("homeVisibility", homeVisibility);
    } else {
      __result.set("homeVisibility", View.VISIBLE);
    }
    if (arguments.containsKey("titleVisibility")) {
      int titleVisibility = (int) arguments.get("titleVisibility");
      __result.set("titleVisibility", titleVisibility);
    } else {
      __result.set("titleVisibility", View.VISIBLE);
    }
    return __result;
  }

  /**
   * Requires the exact same class, then compares presence and value of the four keys in turn,
   * returning false at the first difference.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AboutUsFragmentArgs that = (AboutUsFragmentArgs) object;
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

  @Override
  public int hashCode() {
    // Combines the four values with the usual 31 multiplier, so equal instances give equal hashes;
    // int overflow just wraps. With all four values 0 the result is 31^4 = 923521.
    int result = 1;
    result = 31 * result + getLogoVisibility();
    result = 31 * result + getTitle();
    result = 31 * result + getHomeVisibility();
    result = 31 * result + getTitleVisibility();
    return result;
  }

  /**
   * Uses the getters, so it throws like they do when a key is missing.
   */
  @Override
  public String toString() {
    return "AboutUsFragmentArgs{"
        + "logoVisibility=" + getLogoVisibility()
        + ", title=" + getTitle()
        + ", homeVisibility=" + getHomeVisibility()
        + ", titleVisibility=" + getTitleVisibility()
        + "}";
  }

  /**
   * Mutable builder; setters return the builder so calls can be chained.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AboutUsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys; getters on it throw until the matching setter has been called.
     */
    @SuppressWarnings("unused")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AboutUsFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused after
      // build.
      AboutUsFragmentArgs result = new AboutUsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLogoVisibility(int logoVisibility) {
      // Overwrites any earlier value for the key; a later call wins.
      this.arguments.put("logoVisibility", logoVisibility);
      return this;
    }

    @NonNull
    public Builder setTitle(int title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setHomeVisibility(int homeVisibility) {
      this.arguments.put("homeVisibility", homeVisibility);
      return this;
    }

    @NonNull
    public Builder setTitleVisibility(int titleVisibility) {
      this.arguments.put("titleVisibility", titleVisibility);
      return this;
    }

    /**
     * Same unboxing as the outer getters: throws if this key was never set on the builder.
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
  }
}
