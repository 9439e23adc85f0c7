/*
 * Contract for checking, requesting and recovering from denied runtime permissions, plus a cleanup
 * hook.
 */
package com.syrolio.managers;

public interface PermissionManager {
    void askForPermissions();
    boolean hasAllMandatoryPermissions();
    void onPermissionDenied();
    void openSettings();
    void cleanup();
    void checkAndAskForPermissionsIfNeeded();
    boolean isPermissionGranted(String Permission);
}
