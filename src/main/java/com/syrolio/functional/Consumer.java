/*
 * A one-argument callback; accept takes the value and returns nothing.
 */
package com.syrolio.functional;

public interface Consumer<T> {
    void accept(T value);
}
