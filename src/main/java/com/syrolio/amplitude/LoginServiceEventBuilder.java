/*
 * Login builder contract; eventName is redeclared so a chain that starts with it keeps the
 * login-specific methods.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

public interface LoginServiceEventBuilder extends TrackingServiceEventBuilderBase {

    @Override
    LoginServiceEventBuilder eventName(@NonNull String eventName);

    /** Whether the login attempt succeeded. */
    LoginServiceEventBuilder loginAttempt(boolean successful);
}
