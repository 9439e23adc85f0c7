/*
 * Keeps deep link navigation state as strings in a SharedPreferences that is injected under the
 * "deepLinkPreferences" qualifier. It stores a target enum, an appointment id, a follow-up id and
 * a scroll target. A target is saved with setDeepLinkTarget, read with getDeepLinkTarget, and
 * removed by consumeDeepLinkTarget, which clears the same key.
 */
package com.syrolio.sharedpreferences.navigation;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.deeplinking.DeepLinkTarget;
import com.syrolio.sharedpreferences.BaseSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

public class DeepLinkingSharedPreferences extends BaseSharedPreferences implements DeepLinkingSharedPreferencesContract {

    private static final String TAG = "DeepLinkingPreferences";

    @Inject
    public DeepLinkingSharedPreferences(@Named("deepLinkPreferences")SharedPreferences sharedPrefs) {
        super(sharedPrefs);
    }

    @Override
    public void consumeDeepLink(String targetKey) {
        // Removes whichever key the caller names, so any of the stored values can be consumed, not
        // only the target.
        clearKey(targetKey);
    }

    @Override
    public void consumeDeepLinkTarget() {
        consumeDeepLink("KEY_DEEP_LINK_TARGET");
    }

    @Override
    @NonNull
    public String getAppointmentIdTarget() {
        return getStringOrEmpty("apptId");
    }

    /**
     * Returns the deep link target of the application
     */
    @Override
    public DeepLinkTarget getDeepLinkTarget() {
        //deep link target should never be null at this point
        DeepLinkTarget deepLinkTarget = DeepLinkTarget.HOME;
        try {
            // valueOf throws IllegalArgumentException for a string that matches no constant, and
            // the catch then leaves HOME in place. A value saved by setDeepLinkTarget reads back
            // only if that enum's toString returns the constant name.
            deepLinkTarget = DeepLinkTarget.valueOf(getStringOrEmpty("KEY_DEEP_LINK_TARGET"));
        } catch (IllegalArgumentException ex) {
            ex.getMessage();
        }

        return deepLinkTarget;
    }

    @Override
    public String getFollowupIdTarget() {
        return getStringOrEmpty("followUpAppointment");
    }

    @Override
    @Nullable
    public String getScrollToTarget() {
        // Unlike the other getters, this one uses getString and is marked Nullable, so callers
        // must handle a missing value.
        return getString("scrollTargetConsent");
    }

    @Override
    public void setAppointmentIdTarget(String appointmentIdTarget) {
        saveString("apptId", appointmentIdTarget);
    }

    @Override
    public void setDeepLinkTarget(DeepLinkTarget deepLinkTarget) {
        // A null target throws NullPointerException at the toString call.
        saveString("KEY_DEEP_LINK_TARGET", deepLinkTarget.toString());
    }

    @Override
    public void setFollowupId(String followupIdTarget) {
        // This uses the same "followUpAppointment" key that getFollowupIdTarget reads.
        saveString("followUpAppointment", followupIdTarget);
    }

    @Override
    public void setScrollToTarget(String scrollTarget) {
        saveString("scrollTargetConsent", scrollTarget);
    }
}
