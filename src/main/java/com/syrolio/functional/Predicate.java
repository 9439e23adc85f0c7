/*
 * A yes-or-no test applied to one value of type T.
 */
package com.syrolio.functional;

public interface Predicate<T> {
    boolean test(T value);
}
