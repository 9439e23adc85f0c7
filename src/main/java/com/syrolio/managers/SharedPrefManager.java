/*
 * Reads and stores the app version string and a promo-banner-shown flag in one private
 * SharedPreferences file. Each method fetches that file again through the stored application
 * context instead of keeping a SharedPreferences object. Writes go through apply, so they are
 * queued and report no failure to the caller.
 */
package com.syrolio.managers;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * SharedPrefManager
 * <p>
 * This class is to manage store and retrieve relevant data to
 * be stored in sharedPreferences.
 */
@Singleton
public class SharedPrefManager implements SharedPrefManagerContract {
    private final Context appContext;
    /**
     * All four methods share this file, and the keys "appVersion" and "promoBannerShown" must
     * match between each getter and its store method.
     */
    private static final String SHARED_PREF_NAME = "sharedPref";

    @Inject
    public SharedPrefManager(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public String getAppVersion() {
        SharedPreferences prefs = appContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        // Returns null until storeAppVersion has stored a value, so callers must handle a null
        // version.
        return prefs.getString("appVersion", null);
    }

    @Override
    public boolean getPromoBannerShownForCurrentUser() {
        // Defaults to false when the flag has never been stored.
        return appContext.getSharedPreferences(SHARED_PREF_NAME, Context
                .MODE_PRIVATE).getBoolean("promoBannerShown", false);
    }

    @Override
    public void storeAppVersion(String version) {
        SharedPreferences prefs = appContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("appVersion", version);
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // later getAppVersion sees the new value straight away.
        editor.apply();
    }

    @Override
    public void storePromoBannerForCurrentUser(boolean hasShown) {
        SharedPreferences prefs = appContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("promoBannerShown", hasShown);
        // Same apply behaviour as storeAppVersion: the new flag is visible to
        // getPromoBannerShownForCurrentUser at once.
        editor.apply();
    }
}
