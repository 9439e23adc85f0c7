/*
 * Callback with no arguments, fired when a clickable string is tapped.
 */
package com.syrolio.listeners;

public interface OnStringClickListener {
    void onStringClicked();
}
