/*
 * Callback with no arguments for when write-file permission is granted.
 */
package com.syrolio.listeners;

public interface WriteFilePermissionListener {
    void onPermissionGranted();
}
