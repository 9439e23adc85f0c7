/*
 * Maps one value of type T to a result of type R.
 */
package com.syrolio.functional;

public interface Function<T, R> {
    R apply(T value);
}
