/*
 * Injectable wrapper that forwards each navigation request to a static NavigationManager method,
 * so callers can hold an instance instead of calling statics.
 */
package com.syrolio.helpers;

import android.app.Activity;
import android.content.Context;

import com.syrolio.managers.NavigationManager;
import com.syrolio.managers.PartnerPortalManagerContract;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;

import javax.inject.Inject;

public class PartnerPortalNavigator {

    @Inject
    public PartnerPortalNavigator() {}

    /**
     * activityContext must actually be an Activity; any other Context makes this cast throw
     * ClassCastException.
     */
    public void navigateToAcceptTermsAndConditions(Context activityContext) {
        NavigationManager.openTermsAndConditionsActivity((Activity) activityContext);
    }

    /**
     * The completion status integer read from partnerPortalManager is wrapped in a
     * DcaProfileCompletionStatus before the flow opens, and accountEdit is passed through
     * unchanged.
     */
    public void navigateToCompleteProfile(Activity activity, boolean accountEdit, PartnerPortalManagerContract partnerPortalManager) {
        NavigationManager.openCompleteProfileFlowActivity(activity, new DcaProfileCompletionStatus(partnerPortalManager.getCompleteProfileStatusInt()), accountEdit);
    }

    /**
     * Passes null as NavigationManager's second argument.
     */
    public void navigateToMain(Activity activity) {
        NavigationManager.openMainActivityAndAnimate(activity, null);
    }

    public void navigateToVerifyUser(Context activityContext) {
        NavigationManager.openVerificationFlowActivity(activityContext);
    }

}
