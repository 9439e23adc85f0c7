/*
 * Consumer that routes login and re-login stream events into LoginManager: tracking data, the
 * logged-in user, tokens and errors. The int type selects one of seven targets. Each target casts
 * the emitted value to a different type, so a consumer must only be subscribed to a stream that
 * matches its code.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaToken;
import com.syrolio.webservice.entities.DcaUser;

import io.reactivex.functions.Consumer;

public final class LoginManagerConsumer implements Consumer {
    public final int type;
    public final LoginManager loginManager;

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                LoginManager.onRelogTrackingData(this.loginManager, (LoginManager.TrackingAndBenefitsData) obj);
                return;
            case 1:
                LoginManager.onLoginTrackingData(this.loginManager, (LoginManager.TrackingAndBenefitsData) obj);
                return;
            // Unlike the other cases, this calls an instance method on the manager rather than a
            // static helper.
            case 2:
                this.loginManager.setLoggedInUser((DcaUser) obj);
                return;
            case 3:
                LoginManager.identifyOnRelog(this.loginManager, (DcaToken) obj);
                return;
            case 4:
                LoginManager.onRelogError(this.loginManager, (Throwable) obj);
                return;
            case 5:
                LoginManager.onLoginError(this.loginManager, (Throwable) obj);
                return;
            // Code 6 and any unlisted value identify on login with a DcaToken.
            default:
                LoginManager.identifyOnLogin(this.loginManager, (DcaToken) obj);
                return;
        }
    }

    public LoginManagerConsumer(LoginManager loginManager, int type) {
        this.type = type;
        this.loginManager = loginManager;
    }
}
