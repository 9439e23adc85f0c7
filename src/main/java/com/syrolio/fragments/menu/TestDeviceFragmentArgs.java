/*
 * Holds the four integer navigation arguments of the test-device screen in a string-keyed map and
 * converts them to and from a Bundle or a SavedStateHandle. Both readers put every key into the
 * map, taking the stored int when present and otherwise a default: 8 for logoVisibility,
 * R.string.menu_item_test_device for title and 0 for homeVisibility and titleVisibility. The
 * writers use the same defaults for keys the map lacks. The nested Builder copies maps in and out,
 * so a built instance is never changed afterwards.
 */
package com.syrolio.fragments.menu;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.syrolio.R;

import java.util.HashMap;

public class TestDeviceFragmentArgs implements NavArgs {

    /**
     * Maps argument names to boxed Integers under a raw type, so reads need an explicit cast.
     */
    private final HashMap arguments = new HashMap();

    private TestDeviceFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private TestDeviceFragmentArgs(HashMap argumentsMap) {
        // Copies the given map, so the instance does not share storage with the Builder that made
        // it.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("all")
    public static TestDeviceFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TestDeviceFragmentArgs __result = new TestDeviceFragmentArgs();
        // The class loader is set before reading so the bundle can unparcel with this app's
        // classes.
        bundle.setClassLoader(TestDeviceFragmentArgs.class.getClassLoader());
        // A missing key gets its default. A present key holding a non-int makes Bundle.getInt
        // return 0 rather than the default.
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
            __result.arguments.put("title", R.string.menu_item_test_device);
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
    public static TestDeviceFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        TestDeviceFragmentArgs __result = new TestDeviceFragmentArgs();
        // Same defaults as fromBundle. Assigning the result of get to an int unboxes it, so a key
        // that is present with a null value throws NullPointerException.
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
            __result.arguments.put("title", R.string.menu_item_test_device);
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
     * Unboxes the stored Integer. If the key is absent, which only happens for instances built
     * from a Builder that never set it, this throws NullPointerException; the other three getters
     * follow the same rule.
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
     * Every key is written, with the reader defaults filling any gap, so the bundle read back by
     * fromBundle gives equal values.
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
            __result.putInt("title", R.string.menu_item_test_device);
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
     * Same key-by-key copy as toBundle, but into a new SavedStateHandle.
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
            __result.set("title", R.string.menu_item_test_device);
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
     * For each key, presence must agree in both maps before the values are compared through the
     * getters. The readers always fill all four keys, so for their results only the values matter.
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
        TestDeviceFragmentArgs that = (TestDeviceFragmentArgs) object;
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
     * Combines the four values as 31*result+value in wrapping int arithmetic. With all four values
     * equal to 1: 1 becomes 32, then 993, then 30784, then 954305. Because equal instances hold
     * the same four ints, they always hash the same.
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
        // Calls each getter, so it needs all four keys present.
        return "TestDeviceFragmentArgs{"
                + "logoVisibility=" + getLogoVisibility()
                + ", title=" + getTitle()
                + ", homeVisibility=" + getHomeVisibility()
                + ", titleVisibility=" + getTitleVisibility()
                + "}";
    }

    /**
     * Builds instances either from scratch or from an existing one. A fresh builder holds no keys
     * and does not apply the reader defaults, so any key left unset stays absent in the built
     * instance.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap();

        @SuppressWarnings("all")
        public Builder(@NonNull TestDeviceFragmentArgs original) {
            // Copies the original's entries, so the original stays unchanged whatever this builder
            // sets.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @NonNull
        public TestDeviceFragmentArgs build() {
            // The args constructor copies the map, so later setter calls on this builder do not
            // alter the returned object.
            TestDeviceFragmentArgs result = new TestDeviceFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLogoVisibility(int logoVisibility) {
            // Replaces any previous value for the key and returns the builder so calls can be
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
         * Returns the value set or copied so far; it throws NullPointerException if this key has
         * neither.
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
