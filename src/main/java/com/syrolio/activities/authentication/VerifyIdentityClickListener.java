/*
 * Sends header clicks to VerifyIdentity: kind 0 calls closeFromHeader and every other kind calls
 * uploadDocumentFromHeader, each with the clicked view.
 */
package com.syrolio.activities.authentication;

import android.view.View;

public final class VerifyIdentityClickListener
implements View.OnClickListener
{
    public VerifyIdentityClickListener(
    VerifyIdentity identity, int kind)
    {
        this.kind = kind;
        this.identity = identity;
    }

    public final int kind;
    public final VerifyIdentity identity;

    @Override
    public final void onClick(android.view.View view)
    {
        switch (kind)
        {
            case 0:
                VerifyIdentity.closeFromHeader(identity, view);
                break;
            default:
                VerifyIdentity.uploadDocumentFromHeader(identity, view);
                break;
        }
    }

}
