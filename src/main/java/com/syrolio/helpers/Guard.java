/*
 * Static null and emptiness checks for objects, text, collections, maps and arrays. Each
 * not-variant negates its is-variant, and the equality checks return false whenever the first
 * argument is null, so no method is ever called on null.
 */
package com.syrolio.helpers;

import java.util.Collection;
import java.util.Map;

/** Null and empty checks used across the app. */
public final class Guard {

    private Guard() {
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    public static boolean notNull(Object value) {
        return value != null;
    }

    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static boolean isNullOrEmpty(Collection<?> value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmpty(Map<?, ?> value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmpty(Object[] value) {
        return value == null || value.length == 0;
    }

    public static boolean notNullOrEmpty(CharSequence value) {
        return !isNullOrEmpty(value);
    }

    public static boolean notNullOrEmpty(Collection<?> value) {
        return !isNullOrEmpty(value);
    }

    public static boolean notNullOrEmpty(Map<?, ?> value) {
        return !isNullOrEmpty(value);
    }

    public static boolean notNullAndEqual(Object first, Object second) {
        return first != null && first.equals(second);
    }

    public static boolean notNullAndEqualIgnoreCase(String first, String second) {
        // Case is ignored; a null second argument also gives false.
        return first != null && first.equalsIgnoreCase(second);
    }

    public static boolean notNullOrEmptyAndEqual(String first, String second) {
        // An empty first string gives false, even when the second is empty too.
        return notNullOrEmpty(first) && first.equals(second);
    }

    public static boolean toBoolean(Boolean value) {
        // Unboxing happens only after the null check, so null gives false instead of throwing.
        return value != null && value;
    }
}
