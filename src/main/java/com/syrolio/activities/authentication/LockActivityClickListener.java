/*
 * Forwards a view click, with the clicked view, to one of LockActivity's button handlers: kind 0
 * selects onPrimaryButtonClicked and every other kind selects onSecondaryButtonClicked.
 */
package com.syrolio.activities.authentication;

import android.view.View;

public final class LockActivityClickListener implements View.OnClickListener
{
    public LockActivityClickListener(LockActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    public final LockActivity activity;
    public final int kind;

    @Override
    public final void onClick(android.view.View view)
    {
        switch (kind)
        {
            case 0:
                LockActivity.onPrimaryButtonClicked(
                activity, view);
                break;
            default:
                LockActivity.onSecondaryButtonClicked(
                activity, view);
                break;
        }
    }
}
