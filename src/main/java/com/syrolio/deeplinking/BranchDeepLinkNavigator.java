/*
 * Turns a deep link into navigation. On the splash screen, the link's parameters are written to
 * deep-linking shared preferences and the app opens a screen chosen from the link's target. Later
 * screens call the other methods, which read those stored values, act on them and consume them.
 * The home screen asks for its first tab; appointment screens ask for a past appointment to open
 * or a follow-up index; the booking flow checks for a booking link; scrollable screens ask for a
 * section to scroll to. The methods share state only through the preferences, so storing must come
 * before any of the reads.
 */
package com.syrolio.deeplinking;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.syrolio.ActivityLifecycleListener;
import com.syrolio.fragments.menu.BottomNavigationTab;
import com.syrolio.functional.Function;
import com.syrolio.functional.Function0;
import com.syrolio.helpers.CollectionUtil;
import com.syrolio.helpers.Guard;
import com.syrolio.managers.CoBrandingManager;
import com.syrolio.managers.LoginManagerContract;
import com.syrolio.managers.NavigationManager;
import com.syrolio.models.ReferringParams;
import com.syrolio.sharedpreferences.navigation.DeepLinkingSharedPreferencesContract;
import com.syrolio.util.UIUtils;
import com.syrolio.webservice.entities.DcaAppointment;
import com.syrolio.webservice.entities.DcaFollowUpAppointment;
import com.syrolio.webservice.managers.TokenManager;

import java.util.List;

import javax.inject.Inject;

public class BranchDeepLinkNavigator implements DeepLinkNavigator {
    private static final String TAG = "BranchDeepLinkNavigator";
    private final DeepLinkingSharedPreferencesContract deepLinkingSharedPreferences;
    private final ScrollTargetViewRetriever scrollTargetViewRetriever;
    private final ActivityLifecycleListener activityLifecycleListener;
    private final LoginManagerContract loginManager;
    private final CoBrandingManager coBrandingManager;
    private final TokenManager tokenManager;

    @Inject
    public BranchDeepLinkNavigator(@NonNull DeepLinkingSharedPreferencesContract deepLinkingSharedPreferences,
                                   @NonNull ScrollTargetViewRetriever scrollTargetViewRetriever,
                                   @NonNull ActivityLifecycleListener activityLifecycleListener,
                                   @NonNull LoginManagerContract loginManager,
                                   @NonNull CoBrandingManager coBrandingManager,
                                   @NonNull TokenManager tokenManager) {
        this.deepLinkingSharedPreferences = deepLinkingSharedPreferences;
        this.scrollTargetViewRetriever = scrollTargetViewRetriever;
        this.activityLifecycleListener = activityLifecycleListener;
        this.loginManager = loginManager;
        this.coBrandingManager = coBrandingManager;
        this.tokenManager = tokenManager;
    }

    @Override
    public BottomNavigationTab getInitialHomeTabToDisplayFromDeepLink() {
        BottomNavigationTab initialTab;
        boolean isResettingSelectedTab = true;
        // Example: a stored APPOINTMENT_DETAILS target selects the APPOINTMENTS tab and is then
        // consumed.
        DeepLinkTarget target = deepLinkingSharedPreferences.getDeepLinkTarget();
        switch (target) {
            case APPOINTMENTS:
            case APPOINTMENT_DETAILS:
                initialTab = BottomNavigationTab.APPOINTMENTS;
                break;
            case HOME:
                initialTab = BottomNavigationTab.HOME;
                break;
            case PRESCRIPTIONS:
                initialTab = BottomNavigationTab.PRESCRIPTIONS;
                break;
            case UPLOADS:
                initialTab = BottomNavigationTab.UPLOADS;
                break;
            case MEDICAL_HISTORY:
                initialTab = BottomNavigationTab.MEDICAL_HISTORY;
                break;
            // Any other target falls back to HOME without being consumed. A
            // BOOK_APPOINTMENT_LINK_TARGET therefore stays stored for navigateToBookAppointment to
            // see.
            default:
                initialTab = BottomNavigationTab.HOME;
                isResettingSelectedTab = false;
                break;
        }
        if (isResettingSelectedTab) {
            deepLinkingSharedPreferences.consumeDeepLinkTarget();
        }
        return initialTab;
    }

    @Override
    public void navigateOnSplashScreen(@NonNull ReferringParams referringParams, @NonNull Activity splashScreenActivity) {
        // Storing comes first, so that screens opened by navigateToTarget can read the target,
        // appointment id, follow-up id and scroll key from preferences.
        storeDeepLinkInformation(referringParams);
        navigateToTarget(referringParams, splashScreenActivity);
    }

    @Override
    public void navigateToAppointmentPastIfNecessary(Function<String, DcaAppointment> appointmentFetcher, Activity activity) {
        final String targetAppointmentId = deepLinkingSharedPreferences.getAppointmentIdTarget();
        // The appointment id is consumed before it is checked, so it is cleared even when it is
        // empty or no appointment is found.
        deepLinkingSharedPreferences.consumeDeepLink("apptId");
        if (Guard.isNullOrEmpty(targetAppointmentId)) return;
        DcaAppointment appointment = appointmentFetcher.apply(targetAppointmentId);
        // If the fetcher finds no appointment, nothing is opened.
        if (appointment == null) return;
        NavigationManager.openAppointmentDetailsPastActivity(activity, appointment);
    }

    @Override
    public void scrollToSectionIfNecessary(@NonNull Function<Integer, ? extends View> viewFetcher) {
        // The stored scroll key is resolved to a view through the retriever, which uses the
        // caller's viewFetcher to turn a view id into a view from its own layout.
        View scrollView = scrollTargetViewRetriever.fetchScrollTargetView(deepLinkingSharedPreferences.getScrollToTarget(), viewFetcher);
        if (scrollView == null) {
            // The scroll key is consumed on both paths, whether or not a view was found.
            deepLinkingSharedPreferences.consumeDeepLink("scrollTo");
            return;
        }
        UIUtils.scrollToView(scrollView);
        deepLinkingSharedPreferences.consumeDeepLink("scrollTo");
    }

    @Override
    public void onBookingProcessExited() {
        deepLinkingSharedPreferences.consumeDeepLink("followUpAppointment");
    }

    @Override
    public void navigateToBookAppointment(Function0 bookAppointment) {
        // The booking callback runs only for a booking link. The target is then consumed either
        // way, which also clears any other target left over by
        // getInitialHomeTabToDisplayFromDeepLink.
        if (deepLinkingSharedPreferences.getDeepLinkTarget() == DeepLinkTarget.BOOK_APPOINTMENT_LINK_TARGET) {
            bookAppointment.invoke();
        }
        deepLinkingSharedPreferences.consumeDeepLinkTarget();
    }

    @Override
    public int getIndexOfDeepLinkedFollowupAppointment(@NonNull List<DcaFollowUpAppointment> followUps) {
        final String followUpId = deepLinkingSharedPreferences.getFollowupIdTarget();
        // With no stored follow-up id, this returns -1, the same value indexOf gives for no match.
        if (Guard.isNullOrEmpty(followUpId)) return -1;
        // Finds the first follow-up whose appointment id matches the stored id, then returns that
        // element's position in the same list.
        return followUps.indexOf(
                CollectionUtil.getFirstBy(followUps, followUp -> isFollowupIdMatch(followUpId, followUp))
        );
    }

    private static boolean isFollowupIdMatch(String followUpId, DcaFollowUpAppointment followUp) {
        // A follow-up matches on its appointment id, compared with the stored follow-up id.
        return Guard.notNullOrEmptyAndEqual(followUpId, followUp.getAppointmentId());
    }

    private void storeDeepLinkInformation(ReferringParams referringParams) {
        // All four values are copied as the link supplies them, so values from an earlier link are
        // overwritten, even by empty ones.
        deepLinkingSharedPreferences.setDeepLinkTarget(referringParams.getTarget());
        deepLinkingSharedPreferences.setAppointmentIdTarget(referringParams.getAppointmentId());
        deepLinkingSharedPreferences.setFollowupId(referringParams.getFollowUpId());
        deepLinkingSharedPreferences.setScrollToTarget(referringParams.getScrollTo());
    }

    private void navigateToTarget(ReferringParams referringParams, Activity activity) {
        // The app lock is forced before any branch, so every deep-link target passes through it.
        activityLifecycleListener.forceAppLock();
        DeepLinkTarget target = referringParams.getTarget();
        switch (target) {
            case GP_NHS_EMERGENCY_SETTINGS:
                NavigationManager.openProfileGpDetailsActivity(activity);
                break;
            case MANAGE_MY_ACCOUNT:
                // Opened with a null second argument.
                NavigationManager.openManageMyAccountActivity(activity, null);
                break;
            case MY_HEALTH_PAGE:
                NavigationManager.openMyHealthActivity(activity);
                break;
            case QUICK_CONSULT:
                handleQuickConsultTarget(activity);
                break;
            case WELCOME:
                handleWelcomeTarget(activity);
                break;
            case SIGN_UP:
                handleSignUpTarget(activity, referringParams.getToken());
                break;
            case INFORMATION_AND_SECURITY:
                NavigationManager.openProfileInfoActivity(activity, true, false);
                break;
            default:
                target.toString();
                // Targets without their own case, including the tab targets read later by the home
                // screen, open the launch activity.
                NavigationManager.openLaunchActivity(activity, this.coBrandingManager, true, false);
                break;
        }
    }

    private void handleSignUpTarget(Activity activity, String token) {
        // A user who is already logged in goes to the launch activity. Otherwise the link's token
        // is handed to the activation screen.
        if (this.loginManager.getIfUserIsLoggedIn()) {
            NavigationManager.openLaunchActivity(activity, this.coBrandingManager, true, false);
        } else {
            NavigationManager.openActivationActivity(activity, token, true, false);
        }
    }

    private void handleWelcomeTarget(Activity activity) {
        // A stored username decides the route: with one, the user goes to launch; without one, to
        // the welcome screen.
        if (this.tokenManager.getUsername() != null) {
            NavigationManager.openLaunchActivity(activity, this.coBrandingManager, true, false);
        } else {
            NavigationManager.openWelcomeActivity(activity);
        }
    }

    private void handleQuickConsultTarget(Activity activity) {
        // Quick consult opens only when a username is stored; otherwise the user is sent to the
        // welcome screen first.
        if (this.tokenManager.getUsername() != null) {
            NavigationManager.openQuickConsultActivity(activity);
        } else {
            NavigationManager.openWelcomeActivity(activity);
        }
    }
}
