/*
 * Produces a value of type T from no input, on each call to get.
 */
package com.syrolio.functional;

public interface Supplier<T> {
    T get();
}
