package com.syrolio.managers;

import io.reactivex.Single;

public interface PreferredPostcodeValidationManagerContract {

    /** True for a postcode the server accepts, false for one it rejects. */
    Single<Boolean> validatePostcode(String postcode);
}
