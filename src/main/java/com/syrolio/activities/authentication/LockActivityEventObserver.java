/*
 * A lifecycle Observer that passes each emitted value to one of three static LockActivity
 * handlers, chosen by the kind given at construction. Kind 0 goes to onEventOne, kind 1 to
 * onEventTwo, and anything else to onEventThree.
 */
package com.syrolio.activities.authentication;

import androidx.lifecycle.Observer;

public final class LockActivityEventObserver implements Observer
{
    public LockActivityEventObserver(LockActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    public final LockActivity activity;
    public final int kind;

    @Override
    public final void onChanged(java.lang.Object value)
    {
        // Each value is cast to Event, so the observed source must emit Event objects or null.
        switch (kind)
        {
            case 0:
                LockActivity.onEventOne(activity,
                                        (com.syrolio.util.Event) value);
                break;
            case 1:
                LockActivity.onEventTwo(activity,
                                        (com.syrolio.util.Event) value);
                break;
            default:
                LockActivity.onEventThree(activity,
                                          (com.syrolio.util.Event) value);
                break;
        }
    }
}
