/*
 * A two-argument callback whose return value is nothing.
 */
package com.syrolio.functional;

public interface BiConsumer<T, U> {
    void accept(T first, U second);
}
