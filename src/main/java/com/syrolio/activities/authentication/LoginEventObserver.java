/*
 * A lifecycle Observer for LoginActivity that casts each emitted value to Event. It passes the
 * value to onFirstEvent when kind is 0 and to onSecondEvent for any other kind.
 */
package com.syrolio.activities.authentication;

import androidx.lifecycle.Observer;

public final class LoginEventObserver implements Observer
{
    public LoginEventObserver(LoginActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    public final LoginActivity activity;
    public final int kind;

    @Override
    public final void onChanged(java.lang.Object value)
    {
        switch (kind)
        {
            case 0:
                LoginActivity.onFirstEvent(activity,
                                           (com.syrolio.util.Event) value);
                break;
            // No kind is rejected; an unexpected kind is treated as the second event.
            default:
                LoginActivity.onSecondEvent(activity,
                                            (com.syrolio.util.Event) value);
                break;
        }
    }
}
