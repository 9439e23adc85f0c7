/*
 * Stores one boolean for each key the caller passes, in the preferences injected under the name
 * mibevoSharedPreferences, through the getBoolean and saveBoolean helpers.
 */
package com.syrolio.sharedpreferences.mibevo;

import android.content.SharedPreferences;

import com.syrolio.sharedpreferences.BaseSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/** Remembers which device permissions the video consultation has already asked for. */
public class MibevoPermissionsSharedPreferences extends BaseSharedPreferences implements MibevoPermissionsSharedPreferencesContract {

    @Inject
    public MibevoPermissionsSharedPreferences(@Named("mibevoSharedPreferences") SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    /**
     * The caller picks the key, so each permission needs its own distinct key.
     */
    @Override
    public boolean getAskedForPermission(String key) {
        return getBoolean(key);
    }

    /**
     * Storing false clears the flag again, so that permission counts as not yet asked.
     */
    @Override
    public void storeAskedForPermission(String key, boolean asked) {
        saveBoolean(key, asked);
    }
}
