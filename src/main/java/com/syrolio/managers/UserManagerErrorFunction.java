/*
 * Function that maps user-load results and errors through UserManager helpers and returns what the
 * helper builds. Codes 0, 2 and 3 take a Throwable and code 1 takes a DcaUser.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaUser;

import io.reactivex.functions.Function;

public final class UserManagerErrorFunction implements Function {
    public final int type;
    public final UserManager userManager;

    @Override
    public final Object apply(Object obj) {
        // Any code above 2 or below 0 is treated as an update-user error.
        switch (type) {
            case 0:
                return UserManager.mapLoadUserError(this.userManager, (Throwable) obj);
            case 1:
                return UserManager.mapUserResult(this.userManager, (DcaUser) obj);
            case 2:
                return UserManager.mapUpdateEmailError(this.userManager, (Throwable) obj);
            default:
                return UserManager.mapUpdateUserError(this.userManager, (Throwable) obj);
        }
    }

    public UserManagerErrorFunction(UserManager userManager, int type) {
        this.type = type;
        this.userManager = userManager;
    }
}
