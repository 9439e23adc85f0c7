package com.syrolio.helpers;

import androidx.annotation.Nullable;

import com.syrolio.functional.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtil {

    private CollectionUtil() {
    }

    /** The items that pass the predicate, in order, as a new ArrayList. */
    public static <T> List<T> filter(@Nullable Collection<T> items, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                if (predicate.test(item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /** The first item that passes the predicate, or null. */
    @Nullable
    public static <T> T getFirstBy(@Nullable Collection<T> items, Predicate<? super T> predicate) {
        if (items != null) {
            for (T item : items) {
                if (predicate.test(item)) {
                    return item;
                }
            }
        }
        return null;
    }

    /** Replaces the target's content with the source's; a null source leaves it empty. */
    public static <T> void clearAndAddToCollection(Collection<T> target, @Nullable Collection<? extends T> source) {
        target.clear();
        if (source != null) {
            target.addAll(source);
        }
    }
}
