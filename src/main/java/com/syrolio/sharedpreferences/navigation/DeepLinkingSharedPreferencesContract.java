/*
 * Holds a pending deep link: its target plus an appointment id, a follow-up id and a scroll
 * target, with two calls to consume it once it has been handled.
 */
package com.syrolio.sharedpreferences.navigation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syrolio.deeplinking.DeepLinkTarget;

public interface DeepLinkingSharedPreferencesContract {

    void consumeDeepLink(String targetKey);

    void consumeDeepLinkTarget();

    @NonNull String getAppointmentIdTarget();

    DeepLinkTarget getDeepLinkTarget();

    String getFollowupIdTarget();

    /**
     * Declared nullable; callers must check it.
     */
    @Nullable String getScrollToTarget();

    void setAppointmentIdTarget(String appointmentIdTarget);

    void setDeepLinkTarget(DeepLinkTarget deepLinkTarget);

    void setFollowupId(String followupIdTarget);

    void setScrollToTarget(String scrollTarget);
}
