/*
 * Gives callers the FingerprintManagerCompat for a context from an injectable instance.
 */
package com.syrolio.security;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import javax.inject.Inject;

public class FingerprintManagerFactory {

    @Inject
    public FingerprintManagerFactory() {
    }

    public FingerprintManagerCompat create(Context context) {
        // Builds a new wrapper on each call.
        return FingerprintManagerCompat.from(context);
    }
}
