/*
 * Routes clicks to one of four static VerifyGuardianshipActivity handlers, selected by the kind
 * stored at construction. Kind 0 calls onUrgentToggleClicked, 1 calls onDeclarationAcceptClicked,
 * 2 calls onWhyLinkClicked, and any other kind calls onCancelClicked. The clicked view is
 * forwarded to each handler.
 */
package com.syrolio.activities.authentication;

import android.view.View;

public final class VerifyGuardianshipClickListener
implements View.OnClickListener
{
    public VerifyGuardianshipClickListener(VerifyGuardianshipActivity activity,
                                    int kind)
    {
        this.kind = kind;
        this.activity = activity;
    }

    public final VerifyGuardianshipActivity activity;
    public final int kind;

    @Override
    public final void onClick(android.view.View view)
    {
        switch (kind)
        {
            case 0:
                VerifyGuardianshipActivity.onUrgentToggleClicked(activity,
                                                                 view);
                break;
            case 1:
                VerifyGuardianshipActivity.onDeclarationAcceptClicked(
                activity,
                view);
                break;
            case 2:
                VerifyGuardianshipActivity.onWhyLinkClicked(activity,
                                                            view);
                break;
            // Because this arm is the default, a kind of 4 or higher reaches onCancelClicked
            // instead of failing.
            default:
                VerifyGuardianshipActivity.onCancelClicked(activity,
                                                           view);
                break;
        }
    }

}
