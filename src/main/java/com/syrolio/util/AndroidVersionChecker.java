/*
 * Answers whether the device runs below API 23 (Android M), from an injectable instance.
 */
package com.syrolio.util;

import android.os.Build;

import javax.inject.Inject;

public class AndroidVersionChecker {

    @Inject
    public AndroidVersionChecker() {
    }

    public boolean underApi23() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }
}
