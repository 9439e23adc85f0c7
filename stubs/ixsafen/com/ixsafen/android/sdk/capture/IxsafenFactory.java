// Stand-in for the Ixsafen identity-verification SDK's client factory (see Ixsafen).
package com.ixsafen.android.sdk.capture;

import android.content.Context;

public class IxsafenFactory {
    private final Ixsafen client = new Ixsafen();

    public static IxsafenFactory create(Context context) {
        return new IxsafenFactory();
    }

    public Ixsafen getClient() {
        return client;
    }
}
