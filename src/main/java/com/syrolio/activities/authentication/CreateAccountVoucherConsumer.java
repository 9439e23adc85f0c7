/*
 * Adapts the Consumer interface to five static callbacks on CreateAccountVoucherActivity. The
 * callback is picked by the kind set once in the constructor, and the received value is cast to
 * the type that callback takes. Whatever emits values must match the kind: a Unit for kinds 0 and
 * 2, a List for kind 1, and a Boolean for kind 3 and every other kind.
 */
package com.syrolio.activities.authentication;

import com.syrolio.functional.Consumer;

public final class CreateAccountVoucherConsumer implements Consumer
{
    public CreateAccountVoucherConsumer(CreateAccountVoucherActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    public final CreateAccountVoucherActivity activity;
    public final int kind;

    @Override
    public final void accept(Object value)
    {
        // A non-null value of the wrong class for the kind throws ClassCastException at the cast,
        // before the activity is reached.
        switch (kind)
        {
            case 0:
                CreateAccountVoucherActivity.onSignUpSucceeded(activity,
                                                               (kotlin.Unit) value);
                break;
            case 1:
                CreateAccountVoucherActivity.callHandleRemoteValidationErrors(activity,
                                                                              (java.util.List) value);
                break;
            case 2:
                CreateAccountVoucherActivity.onContactPermissionsConsented(
                activity,
                (kotlin.Unit) value);
                break;
            case 3:
                CreateAccountVoucherActivity.onLoadingChanged(activity,
                                                              (java.lang.Boolean) value);
                break;
            default:
                CreateAccountVoucherActivity.onGeneralErrorReceived(
                activity,
                (java.lang.Boolean) value);
                break;
        }
    }

}
