/*
 * Function that maps a DcaToken to whatever LoginManager's benefits-fetch step returns. Code 0
 * fetches for a re-login and any other code fetches for a login.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaToken;

import io.reactivex.functions.Function;

public final class LoginTokenFunction implements Function {
    public final int type;
    public final LoginManager loginManager;

    @Override
    public final Object apply(Object obj) {
        switch (type) {
            case 0:
                return LoginManager.fetchBenefitsForRelog(this.loginManager, (DcaToken) obj);
            default:
                return LoginManager.fetchBenefitsForLogin(this.loginManager, (DcaToken) obj);
        }
    }

    public LoginTokenFunction(LoginManager loginManager, int type) {
        this.type = type;
        this.loginManager = loginManager;
    }
}
