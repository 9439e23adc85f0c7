/*
 * An action with no arguments and no result, run through invoke.
 */
package com.syrolio.functional;

public interface Function0 {
    void invoke();
}
