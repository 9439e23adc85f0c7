/*
 * Dispatches a click to one of five static LoginActivity handlers according to the kind fixed when
 * the listener is built, passing the clicked view through unchanged.
 */
package com.syrolio.activities.authentication;

import android.view.View;

public final class LoginClickListener implements View.OnClickListener
{
    public LoginClickListener(LoginActivity activity, int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    public final LoginActivity activity;
    public final int kind;

    @Override
    public final void onClick(android.view.View view)
    {
        switch (kind)
        {
            case 0:
                LoginActivity.onFirstClicked(activity, view);
                break;
            case 1:
                LoginActivity.onSecondClicked(activity, view);
                break;
            case 2:
                LoginActivity.onThirdClicked(activity, view);
                break;
            case 3:
                LoginActivity.onFourthClicked(activity, view);
                break;
            // Kind 4 and any value outside 0 to 3, including negatives, reach the fifth handler.
            default:
                LoginActivity.onFifthClicked(activity, view);
                break;
        }
    }
}
