/*
 * Consumer of DcaToken values that serves two callers: LoginManager after a login token arrives,
 * and SignalRTimerManager for a consultation timer. Each constructor fixes the type code itself,
 * so the untyped target and argument fields always hold what accept casts them to.
 */
package com.syrolio.managers;

import com.syrolio.signalr.SignalRTimerManager;
import com.syrolio.webservice.entities.DcaToken;

import io.reactivex.functions.Consumer;

public final class LoginTokenConsumer implements Consumer {
    public final int type;
    /**
     * Holds a LoginManager when the type is 0 and a SignalRTimerManager when it is 1.
     */
    public final Object target;
    public final String value;
    /**
     * Holds a String when the type is 0 and a TickConsultationTimerListener when it is 1.
     */
    public final Object argument;

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                LoginManager.onLoginTokenReceived((LoginManager) this.target, this.value, (String) this.argument, (DcaToken) obj);
                return;
            default:
                // The argument order differs from case 0, because here the listener comes before
                // the string value.
                SignalRTimerManager.onConsultationTimerToken((SignalRTimerManager) this.target, (SignalRTimerManager.TickConsultationTimerListener) this.argument, this.value, (DcaToken) obj);
                return;
        }
    }

    public LoginTokenConsumer(LoginManager loginManager, String str, String str2) {
        this.type = 0;
        this.target = loginManager;
        this.value = str;
        this.argument = str2;
    }

    public LoginTokenConsumer(SignalRTimerManager signalRTimerManager, SignalRTimerManager.TickConsultationTimerListener tickConsultationTimerListener, String str) {
        this.type = 1;
        this.target = signalRTimerManager;
        this.argument = tickConsultationTimerListener;
        this.value = str;
    }
}
