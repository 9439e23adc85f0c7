/*
 * Holds the profile screen's four integer navigation arguments in a string-keyed map and converts
 * them to and from a Bundle or a SavedStateHandle. Reading from either source fills every key: it
 * takes the stored int when the key is present and a fixed default otherwise, which is 8 for
 * logoVisibility, R.string.menu_item_profile_title for title and 0 for homeVisibility and
 * titleVisibility. The Builder edits a copy of the map and build() copies it again, so an instance
 * never changes after it is created. Equality, hashing and the text form all read the values
 * through the getters.
 */
package com.syrolio.fragments.menu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syrolio.R;

import java.util.HashMap;

public class ProfileFragmentArgs implements NavArgs {

    /**
     * Keys are the argument names and values are boxed Integers. Because the map is a raw type
     * nothing checks this, so every reader casts.
     */
    private final HashMap arguments = new HashMap();

    private ProfileFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ProfileFragmentArgs(HashMap argumentsMap) {
        // Copies the caller's map instead of keeping it, so later Builder changes do not reach
        // this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("all")
    public static ProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ProfileFragmentArgs __result = new ProfileFragmentArgs();
        // Set before any read so the bundle can unparcel its contents with this app's class
        // loader.
        bundle.setClassLoader(ProfileFragmentArgs.class.getClassLoader());
        // Each key falls back to its default when absent. Bundle.getInt yields 0 when the key
        // holds something other than an int.
        if (bundle.containsKey("logoVisibility")) {
            int logoVisibility = bundle.getInt("logoVisibility");
            __result.arguments.put("logoVisibility", logoVisibility);
        } else {
            __result.arguments.put("logoVisibility", 8);
        }
        if (bundle.containsKey("title")) {
            int title = bundle.getInt("title");
            __result.arguments.put("title", title);
        } else {
            __result.arguments.put("title", R.string.menu_item_profile_title);
        }
        if (bundle.containsKey("homeVisibility")) {
            int homeVisibility = bundle.getInt("homeVisibility");
            __result.arguments.put("homeVisibility", homeVisibility);
        } else {
            __result.arguments.put("homeVisibility", 0);
        }
        if (bundle.containsKey("titleVisibility")) {
            int titleVisibility = bundle.getInt("titleVisibility");
            __result.arguments.put("titleVisibility", titleVisibility);
        } else {
            __result.arguments.put("titleVisibility", 0);
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("all")
    public static ProfileFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle
            savedStateHandle) {
        ProfileFragmentArgs __result = new ProfileFragmentArgs();
        // Uses the same defaults as fromBundle. The value from get is unboxed into an int, so a
        // key stored with a null value throws NullPointerException here.
        if (savedStateHandle.contains("logoVisibility")) {
            int logoVisibility = savedStateHandle.get("logoVisibility");
            __result.arguments.put("logoVisibility", logoVisibility);
        } else {
            __result.arguments.put("logoVisibility", 8);
        }
        if (savedStateHandle.contains("title")) {
            int title = savedStateHandle.get("title");
            __result.arguments.put("title", title);
        } else {
            __result.arguments.put("title", R.string.menu_item_profile_title);
        }
        if (savedStateHandle.contains("homeVisibility")) {
            int homeVisibility = savedStateHandle.get("homeVisibility");
            __result.arguments.put("homeVisibility", homeVisibility);
        } else {
            __result.arguments.put("homeVisibility", 0);
        }
        if (savedStateHandle.contains("titleVisibility")) {
            int titleVisibility = savedStateHandle.get("titleVisibility");
            __result.arguments.put("titleVisibility", titleVisibility);
        } else {
            __result.arguments.put("titleVisibility", 0);
        }
        return __result;
    }

    /**
     * The cast unboxes the stored Integer. An instance built from a Builder whose setter for this
     * key was never called has no entry, and unboxing then throws NullPointerException; the other
     * getters behave the same way.
     */
    @SuppressWarnings("all")
    public int getLogoVisibility() {
        return (int) arguments.get("logoVisibility");
    }

    @SuppressWarnings("all")
    public int getTitle() {
        return (int) arguments.get("title");
    }

    @SuppressWarnings("all")
    public int getHomeVisibility() {
        return (int) arguments.get("homeVisibility");
    }

    @SuppressWarnings("all")
    public int getTitleVisibility() {
        return (int) arguments.get("titleVisibility");
    }

    /**
     * Writes all four keys, using fromBundle's defaults for any key missing from the map. As a
     * result, fromBundle on the returned bundle always yields an instance that holds every key.
     */
    @SuppressWarnings("all")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("logoVisibility")) {
            int logoVisibility = (int) arguments.get("logoVisibility");
            __result.putInt("logoVisibility", logoVisibility);
        } else {
            __result.putInt("logoVisibility", 8);
        }
        if (arguments.containsKey("title")) {
            int title = (int) arguments.get("title");
            __result.putInt("title", title);
        } else {
            __result.putInt("title", R.string.menu_item_profile_title);
        }
        if (arguments.containsKey("homeVisibility")) {
            int homeVisibility = (int) arguments.get("homeVisibility");
            __result.putInt("homeVisibility", homeVisibility);
        } else {
            __result.putInt("homeVisibility", 0);
        }
        if (arguments.containsKey("titleVisibility")) {
            int titleVisibility = (int) arguments.get("titleVisibility");
            __result.putInt("titleVisibility", titleVisibility);
        } else {
            __result.putInt("titleVisibility", 0);
        }
        return __result;
    }

    /**
     * Mirrors toBundle for a SavedStateHandle. A new handle is returned each time, so nothing is
     * shared with a handle the screen already holds.
     */
    @SuppressWarnings("all")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("logoVisibility")) {
            int logoVisibility = (int) arguments.get("logoVisibility");
            __result.set("logoVisibility", logoVisibility);
        } else {
            __result.set("logoVisibility", 8);
        }
        if (arguments.containsKey("title")) {
            int title = (int) arguments.get("title");
            __result.set("title", title);
        } else {
            __result.set("title", R.string.menu_item_profile_title);
        }
        if (arguments.containsKey("homeVisibility")) {
            int homeVisibility = (int) arguments.get("homeVisibility");
            __result.set("homeVisibility", homeVisibility);
        } else {
            __result.set("homeVisibility", 0);
        }
        if (arguments.containsKey("titleVisibility")) {
            int titleVisibility = (int) arguments.get("titleVisibility");
            __result.set("titleVisibility", titleVisibility);
        } else {
            __result.set("titleVisibility", 0);
        }
        return __result;
    }

    /**
     * Compares key by key: whether the key is present must agree in both maps, and then the values
     * must match. Instances made by fromBundle or fromSavedStateHandle hold all four keys, so for
     * them only the values decide.
     */
    @SuppressWarnings("all")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ProfileFragmentArgs that = (ProfileFragmentArgs) object;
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

    /**
     * Folds the four values with multiplier 31 in int arithmetic, which wraps on overflow. With
     * logoVisibility 8, title t and the other two 0: 1 becomes 31+8 = 39, then 39*31+t = 1209+t,
     * then 37479+31t, then 1161849+961t.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getLogoVisibility();
        result = 31 * result + getTitle();
        result = 31 * result + getHomeVisibility();
        result = 31 * result + getTitleVisibility();
        return result;
    }

    @SuppressWarnings("all")
    @Override
    public String toString() {
        return "ProfileFragmentArgs{"
                + "logoVisibility=" + getLogoVisibility()
                + ", title=" + getTitle()
                + ", homeVisibility=" + getHomeVisibility()
                + ", titleVisibility=" + getTitleVisibility()
                + "}";
    }

    /**
     * Collects argument values before build(). The no-argument constructor starts with no keys at
     * all, not with fromBundle's defaults, so set all four keys before reading them back or before
     * building an instance whose getters will be used.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("all")
        public Builder(@NonNull ProfileFragmentArgs original) {
            // Starts from a copy of the original's map, so setters here leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public ProfileFragmentArgs build() {
            // The constructor copies the map, so this builder can keep being changed and reused
            // without affecting the returned instance.
            ProfileFragmentArgs result = new ProfileFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLogoVisibility(int logoVisibility) {
            // Overwrites any earlier value for this key and returns the builder so calls can be
            // chained.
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
         * Reads the builder's current value. It throws NullPointerException when this key was
         * neither set nor copied in.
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
