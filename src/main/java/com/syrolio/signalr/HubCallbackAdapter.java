/*
 * Holds four captured values for one of two unrelated callbacks. Which callback is usable depends
 * on the constructor. The hub-name constructor serves `accept`, which is called with a `HubProxy`.
 * The `IsoDep` constructor serves `subscribe`, which is called with an `ObservableEmitter`.
 * Calling the method meant for the other constructor fails on the casts.
 */
package com.syrolio.signalr;

import android.nfc.tech.IsoDep;

import com.syrolio.functional.Consumer;
import com.syrolio.signalr.controller.SignalRConnectionController;
import com.ixsafen.android.sdk.capture.internal.nfc.JMRTDPassportNfcReader;
import com.ixsafen.android.sdk.capture.internal.nfc.data.PassportBACKey;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import microsoft.aspnet.signalr.client.hubs.HubProxy;

/**
 * Shared callback holder: depending on the constructor used, it either forwards a hub proxy
 * to {@link SignalRMessageSender} or starts a passport NFC read.
 */
public final class HubCallbackAdapter implements Consumer, ObservableOnSubscribe {
    /**
     * The four slots mean different things per constructor, and the hub constructor fills them in
     * a different order from its parameters.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public HubCallbackAdapter(IsoDep isoDep, JMRTDPassportNfcReader reader, PassportBACKey passportBACKey, byte[] bytes) {
        this.first = isoDep;
        this.second = reader;
        this.third = passportBACKey;
        this.fourth = bytes;
    }

    /**
     * Stores `callbackName` in `second` and the arguments in `third`. `accept` reads them back
     * from those same slots, so both places must change together.
     */
    public HubCallbackAdapter(String hubName, Object[] hubArguments, SignalRConnectionController signalRConnectionController, String callbackName) {
        this.first = hubName;
        this.third = hubArguments;
        this.fourth = signalRConnectionController;
        this.second = callbackName;
    }

    /**
     * Receives the connected proxy and passes it, with the four captured values, to
     * `SignalRMessageSender.invokeAndDisconnect`.
     */
    @Override
    public final void accept(Object object) {
        SignalRMessageSender.invokeAndDisconnect((String) this.first, (Object[]) this.third, (SignalRConnectionController) this.fourth, (String) this.second, (HubProxy) object);
    }

    /**
     * Passes the tag, reader, key, bytes and emitter on to the reader's static method, which emits
     * on the given emitter.
     */
    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        JMRTDPassportNfcReader.a((IsoDep) this.first, (JMRTDPassportNfcReader) this.second, (PassportBACKey) this.third, (byte[]) this.fourth, observableEmitter);
    }
}
