/*
 * Callback with no arguments for when a toast is removed.
 */
package com.syrolio.listeners;

public interface OnToastRemovedListener {
    void onToastRemoved();
}
