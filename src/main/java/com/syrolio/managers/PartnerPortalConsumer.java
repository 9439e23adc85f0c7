/*
 * Consumer that feeds partner-portal check results back to PartnerPortalNavigationManager along
 * with the Activity captured at construction. Codes 0 and 2 handle a successful access check (a
 * Boolean) and a loaded DcaVerificationStatus, while codes 1 and 3 handle the Throwable from each
 * of those calls.
 */
package com.syrolio.managers;

import android.app.Activity;

import com.syrolio.webservice.entities.DcaVerificationStatus;

import io.reactivex.functions.Consumer;

public final class PartnerPortalConsumer implements Consumer {
    public final int type;
    /**
     * The Activity stays referenced for as long as anything holds this consumer.
     */
    public final Activity activity;
    public final PartnerPortalNavigationManager manager;

    @Override
    public final void accept(Object obj) {
        // Each handler receives the manager first, then the activity, then the emitted value.
        switch (type) {
            case 0:
                PartnerPortalNavigationManager.onAccessChecked(this.manager, this.activity, (Boolean) obj);
                return;
            case 1:
                PartnerPortalNavigationManager.onAccessCheckError(this.manager, this.activity, (Throwable) obj);
                return;
            case 2:
                PartnerPortalNavigationManager.onVerificationStatusLoaded(this.manager, this.activity, (DcaVerificationStatus) obj);
                return;
            default:
                PartnerPortalNavigationManager.onVerificationStatusError(this.manager, this.activity, (Throwable) obj);
                return;
        }
    }

    public PartnerPortalConsumer(PartnerPortalNavigationManager partnerPortalNavigationManager, Activity activity, int type) {
        this.type = type;
        this.manager = partnerPortalNavigationManager;
        this.activity = activity;
    }
}
