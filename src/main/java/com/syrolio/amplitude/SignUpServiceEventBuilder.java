/*
 * Sign-up event builder whose methods all return this interface for chaining. The code submission
 * takes a typed DcaValidationResultStatus outcome, while the reminder request passes its result as
 * a plain String.
 */
package com.syrolio.amplitude;

import androidx.annotation.NonNull;

import com.syrolio.webservice.entities.DcaValidationResultStatus;

public interface SignUpServiceEventBuilder extends TrackingServiceEventBuilderBase {
    @Override
    SignUpServiceEventBuilder eventName(@NonNull String eventName);
    SignUpServiceEventBuilder completedSignUp(@NonNull String signUpType);
    SignUpServiceEventBuilder submittedActivationCode(
            @NonNull String otpCode,
            @NonNull DcaValidationResultStatus result
    );
    SignUpServiceEventBuilder requestedActivationCodeReminder(
            @NonNull String mobileNumber,
            @NonNull String signUpType,
            @NonNull String result
    );
}
