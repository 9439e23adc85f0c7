/*
 * A flag per key saying whether a permission was already requested.
 */
package com.syrolio.sharedpreferences.mibevo;

public interface MibevoPermissionsSharedPreferencesContract {

    boolean getAskedForPermission(String key);

    void storeAskedForPermission(String key, boolean asked);
}
