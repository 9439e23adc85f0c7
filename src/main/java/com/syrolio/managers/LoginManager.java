/*
 * Handles the signed-in session: it logs in with credentials or refreshes a stored token, then
 * fetches the user, plan benefits, Amplitude properties and Braze attributes together, caches the
 * user and benefits, sets up analytics and SignalR, and finally refreshes the configuration.
 * Session data lives in CacheManager under string keys such as "user" and "benefits", while the
 * logged-in flag lives in login shared preferences. login checks the token, rejecting doctors and
 * accounts without an active policy, before any fetch; relog drops the session locally when the
 * refresh fails. Streams are observed on the UI scheduler.
 */
package com.syrolio.managers;

import android.content.Context;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.amplitude.LoginServiceEventBuilder;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.LoginBrazeEventBuilder;
import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.models.IterateEvent;
import com.syrolio.sharedpreferences.AllSharedPreferencesManager;
import com.syrolio.sharedpreferences.login.LoginSharedPreferencesContract;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.entities.AmplitudeUserProperties;
import com.syrolio.webservice.entities.BrazeUserAttributes;
import com.syrolio.webservice.entities.DcaPlanBenefit;
import com.syrolio.webservice.entities.DcaTechnicalSupportInfo;
import com.syrolio.webservice.entities.DcaToken;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.AmplitudeService;
import com.syrolio.webservice.retrofit.services.AuthService;
import com.syrolio.webservice.retrofit.services.BrazeService;
import com.syrolio.webservice.retrofit.services.LoginService;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

@Singleton
public class LoginManager implements LoginManagerContract {

    private static final String TAG = "LoginManager";

    private final CacheManager cacheManager;
    private final ConfigurationManagerContract configurationManager;
    private final SharedPrefManagerContract sharedPrefManager;
    private final SecurityManagerContract securityManager;
    private final LoginSharedPreferencesContract loginSharedPreferences;
    private final AllSharedPreferencesManager allSharedPreferencesManager;
    private final AmplitudeManager amplitudeManager;
    private final TokenManager tokenManager;
    private final BrazeManager brazeManager;
    /**
     * Resolved only when tracking starts after a successful login or relog.
     */
    private final Lazy<SignalrManager> signalrManager;
    private final AmplitudeService amplitudeService;
    private final LoginService loginService;
    private final AuthService authService;
    private final LoginBrazeEventBuilder loginEventBuilder;
    private final AppointmentStateManager appointmentStateManager;
    private final SchedulerProvider schedulerProvider;
    private final BrazeService brazeService;
    private final LoginServiceEventBuilder loginServiceEventBuilder;
    /**
     * Used to read string resources for the client secret and for the error messages in
     * validateToken.
     */
    private final Context appContext;
    private final RxEventBus eventBus;

    @Inject
    public LoginManager(
            final Context context,
            final CacheManager cacheManager,
            final ConfigurationManagerContract configurationManager,
            final AppointmentStateManager appointmentStateManager,
            final SharedPrefManagerContract sharedPrefManager,
            final SecurityManagerContract securityManager,
            final LoginSharedPreferencesContract loginSharedPreferencesManager,
            final AllSharedPreferencesManager allSharedPreferencesManager,
            final AmplitudeManager amplitudeManager,
            final BrazeManager brazeManager,
            final LoginBrazeEventBuilder loginBrazeEventBuilder,
            final TokenManager tokenManager,
            final Lazy<SignalrManager> signalR,
            final AuthService authService,
            final LoginService loginService,
            final AmplitudeService amplitudeService,
            final BrazeService brazeService,
            final SchedulerProvider schedulerProvider,
            final LoginServiceEventBuilder loginServiceEventBuilder,
            final RxEventBus eventBus) {
        this.appContext = context;
        this.cacheManager = cacheManager;
        this.configurationManager = configurationManager;
        this.appointmentStateManager = appointmentStateManager;
        this.sharedPrefManager = sharedPrefManager;
        this.securityManager = securityManager;
        this.amplitudeManager = amplitudeManager;
        this.brazeManager = brazeManager;
        this.loginEventBuilder = loginBrazeEventBuilder;
        this.tokenManager = tokenManager;
        this.signalrManager = signalR;
        this.authService = authService;
        this.loginService = loginService;
        this.loginSharedPreferences = loginSharedPreferencesManager;
        this.allSharedPreferencesManager = allSharedPreferencesManager;
        this.amplitudeService = amplitudeService;
        this.schedulerProvider = schedulerProvider;
        this.loginServiceEventBuilder = loginServiceEventBuilder;
        this.brazeService = brazeService;
        this.eventBus = eventBus;
    }

    /**
     * zip waits for all four sources and emits once; a failure of the user, benefits or Amplitude
     * source fails the whole Single, while a Braze failure is replaced by empty attributes.
     * firstOrError takes the first benefits list and errors if that stream completes without one.
     * The user is cached and the logged-in flag set only after every source has succeeded.
     */
    private Single<TrackingAndBenefitsData> fetchPlanBenefitsUserEventTrackingProperties(TokenManager tokenManager, String[] planBenefitIds) {
        return Single.zip(
                fetchUser(),
                getPlanBenefitsObservable(tokenManager, planBenefitIds).firstOrError(),
                fetchAmplitudeUserProperties(),
                brazeService.getBrazeProperties().onErrorReturn(LoginManager::emptyBrazeAttributes),
                TrackingAndBenefitsData::new
        ).doOnSuccess(data -> setLoggedInUser(data.user));
    }

    @Override
    public Single<AmplitudeUserProperties> fetchAmplitudeUserProperties() {
        // Retries with growing delays, then delivers on the UI thread; also used directly by
        // callers outside the login flow.
        return amplitudeService.getAmplitudeUserProperties().retryWhen(Retry.increasingDelayForMaybe()).observeOn(schedulerProvider.ui());
    }

    private Single<DcaUser> fetchUser() {
        // Null users are dropped. If nothing passes, or more than one item arrives, singleOrError
        // signals an error. The user is cached only once all zipped sources have succeeded.
        return loginService.getUser().retryWhen(Retry.increasingDelay()).filter(user -> user != null).singleOrError();
    }

    private Observable<List<DcaPlanBenefit>> getPlanBenefitsObservable(TokenManager tokenManager, String[] planBenefitIds) {
        // When Guard reports the id array null or empty, a single empty list is emitted with no
        // network call, so the zip still receives a value; defer builds it anew for each
        // subscriber. Otherwise each fetched list is cached in TokenManager and CacheManager as it
        // arrives.
        return Guard.isNullOrEmpty(planBenefitIds)
                ? Observable.defer(() -> Observable.just(Collections.emptyList()))
                : loginService.getPlanBenefits(planBenefitIds).retryWhen(Retry.increasingDelay()).doOnNext(planBenefits -> cachePlanBenefits(tokenManager, planBenefits));
    }


    @Override
    public boolean getIfUserIsLoggedIn() {
        return loginSharedPreferences.getIsUserLoggedIn();
    }

    @Override
    public DcaUser getLoggedInUser() {
        // Null when no user is cached, for example after logout.
        return cacheManager.get("user");
    }

    @Nullable
    @Override
    public String getLoggedInUserId() {
        DcaUser user = cacheManager.get("user");
        return user != null ? user.getId() : null;
    }

    @Override
    public Observable<List<DcaPlanBenefit>> getPlanBenefits() {
        // switchIfEmpty fetches from the network, using the ids held by TokenManager, only when
        // the cached stream completes without an item. Empty lists are filtered out, so a user
        // with no benefits gets a stream that completes with no item rather than an empty list.
        Observable<List<DcaPlanBenefit>> cachedBenefits = cacheManager.getOrEmpty("benefits");
        return cachedBenefits
                .switchIfEmpty(getPlanBenefitsObservable(tokenManager, DcaToken.getPlanBenefitIdArray(tokenManager.getPlanBenefitIds())))
                .filter(planBenefits -> !planBenefits.isEmpty())
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public Observable<DcaTechnicalSupportInfo> getTechnicalSupportInfo() {
        return loginService.getTechnicalSupportInfo().retryWhen(Retry.increasingDelay()).observeOn(schedulerProvider.ui());
    }

    @Override
    public boolean isUserLoggedInWithId(String userId) {
        DcaUser user = cacheManager.get("user");
        // A null userId gives false, since equals(null) is false; the cached user's id must not be
        // null.
        return user != null && user.getId().equals(userId);
    }

    @Override
    @NotNull
    public String getUserEmail() {
        // Starts as the empty string, which is returned when no user is cached; otherwise the
        // user's own value is returned.
        String email = "";
        final DcaUser user = cacheManager.get("user");
        if (user != null) {
            email = user.getEmail();
        }
        return email;
    }

    @Override
    public Single<?> login(String username, String password) {
        // Order matters: handleLoginError sits above validateToken, so it sees only failures of
        // the auth request itself after its retries. validateToken then stores the token and
        // throws for doctors or accounts without an active policy, before identifyUser runs. A
        // token dropped by the filter leaves flatMapSingle with nothing, so singleOrError fails
        // with NoSuchElementException. Tracking runs only after the zipped fetch succeeds, and the
        // returned Single carries the configuration refresh's result.
        return authService.login(username,
                password,
                "YOUR_CLIENT_ID",
                appContext.getString(R.string.AUTH_TOKEN_CLIENT_SECRET),
                "password",
                "4.6.0")
                .retryWhen(Retry.increasingDelay())
                .doOnError(this::handleLoginError)
                .doOnNext(token -> validateToken(username, password, token))
                .doOnNext(this::identifyUser)
                .filter(LoginManager::hasActivePolicyAndNoCorporateCode)
                .flatMapSingle(this::fetchBenefitsForToken)
                .singleOrError()
                .doOnSuccess(this::handleLoginTracking)
                .ignoreElement()
                .andThen(configurationManager.refreshConfiguration())
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public void logout() {
        // Does everything the silent logout does, then also clears the cached user, the security
        // and FCM preferences, the stored token and the Amplitude user properties, all of which
        // the silent path leaves in place for a later relog.
        logoutUserSilently();
        securityManager.saveLoginPreferencesConsentCompletion(false);
        cacheManager.put("user", null);
        cacheManager.put("bookablePatients", null);
        allSharedPreferencesManager.clearFcmAndSecurityPreferences();
        tokenManager.clearAccessInfo();
        amplitudeManager.clearAllUserProperties();
    }

    @Override
    public void logoutUserSilently() {
        allSharedPreferencesManager.clearLoginPreferences();
        appointmentStateManager.setShouldShowJoinToast(false);
        // The flag that getIfUserIsLoggedIn reads back.
        storeUserLoggedIn(false);
        sharedPrefManager.storePromoBannerForCurrentUser(true);

        //Cached user related data
        cacheManager.put("pastAppointments", null);
        cacheManager.put("upcomingAppointments", null);
        cacheManager.put("medicalHistory", null);
        cacheManager.put("uploads", null);
        cacheManager.put("prescriptions", null);
        cacheManager.put("benefits", null);
        cacheManager.put("accessiblePatients", null);
        cacheManager.put("nhsGpList", null);
        cacheManager.put("brand", null);
        cacheManager.put("mentalHealthBanner", null);
    }

    @Override
    public Completable relog() {
        // Refreshes the stored token, then runs the same fetch as login but without the doctor or
        // policy checks and without the corporate-code filter. observeOn(io) moves identification
        // and the fetch off the refresh's thread. handleRelogError sits above flatMap, so only
        // refresh failures log the user out silently; the error still reaches the subscriber. The
        // final ignoreElement drops the configuration result, leaving a Completable.
        return tokenManager.refreshAndStoreToken().observeOn(schedulerProvider.io())
                .doOnSuccess(this::identifyRelogUser)
                .doOnError(this::handleRelogError)
                .flatMap(this::fetchBenefitsForRelogToken)
                .doOnSuccess(this::handleRelogTracking)
                .ignoreElement()
                .andThen(configurationManager.refreshConfiguration()).ignoreElement()
                .observeOn(schedulerProvider.ui());
    }

    /**
     * Runs only after all four fetches succeed, when the user has already been cached; the SignalR
     * manager may be created here by its first Lazy.get().
     */
    private void handleLoginTracking(TrackingAndBenefitsData trackingData) {
        amplitudeManager.setUpUserProperties(trackingData.amplitudeUserProperties);
        brazeManager.setAttributes(trackingData.brazeUserAttributes);
        sendSuccessfulLoginAttemptEvent();
        signalrManager.get().startSignalr();
        brazeManager.sendEvent(loginEventBuilder.login().build());
    }

    /**
     * Same steps as handleLoginTracking, with SignalR started after the Braze login event.
     */
    private void handleRelogTracking(TrackingAndBenefitsData trackingData) {
        amplitudeManager.setUpUserProperties(trackingData.amplitudeUserProperties);
        brazeManager.setAttributes(trackingData.brazeUserAttributes);
        sendSuccessfulLoginAttemptEvent();
        brazeManager.sendEvent(loginEventBuilder.login().build());
        signalrManager.get().startSignalr();
    }

    private void identifyRelogUser(DcaToken token) {
        amplitudeManager.identify(token.getReferenceNumber());
    }

    private SingleSource<TrackingAndBenefitsData> fetchBenefitsForRelogToken(DcaToken dcaToken) {
        return fetchPlanBenefitsUserEventTrackingProperties(tokenManager, dcaToken.getPlanBenefitIdArray());
    }

    /**
     * A failed refresh counts as a failed login attempt and clears the session data, but leaves
     * the token and user that only logout clears.
     */
    private void handleRelogError(Throwable throwable) {
        sendUnsuccessfulLoginAttemptEvent();
        logoutUserSilently();
    }

    /**
     * Reached only for errors from the auth request, so token checks that throw later send no
     * failure event.
     */
    private void handleLoginError(Throwable throwable) {
        sendUnsuccessfulLoginAttemptEvent();
    }

    /**
     * The token is stored before any check; a doctor's is cleared again, but a token without an
     * active policy stays stored, as the payment calls use it. Doctors are rejected. With no
     * active policy, the message depends on whether a corporate voucher was used. The policy is
     * read back from TokenManager, not from the token itself.
     */
    private void validateToken(String username, String password, DcaToken token) throws Exception {
        tokenManager.storeAccessInfo(token, username, password);

        if (token.isRoleDoctor()) {
            tokenManager.clearAccessInfo();
            throw new DcaException(appContext.getString(R.string.doctor_attempts_to_login));
        }

        if (Guard.isNullOrEmpty(tokenManager.getActivePolicyId())) {
            if (tokenManager.hasUserUsedCorporateVoucher()) {
                throw new DcaException(appContext.getString(R.string.sign_up_payment));
            }

            throw new DcaException(appContext.getString(R.string.dialog_select_plan_title));
        }
    }

    private void identifyUser(DcaToken token) {
        amplitudeManager.identify(token.getReferenceNumber());
    }

    private SingleSource<TrackingAndBenefitsData> fetchBenefitsForToken(DcaToken token) {
        return fetchPlanBenefitsUserEventTrackingProperties(tokenManager, token.getPlanBenefitIdArray());
    }

    /**
     * Reads the policy from the token itself, unlike validateToken; a false result ends login with
     * the error from singleOrError instead of a DcaException.
     */
    private static boolean hasActivePolicyAndNoCorporateCode(DcaToken token) {
        return Guard.notNullOrEmpty(token.getActivePolicyId()) && !token.hasUsedCorprorateActivationCode();
    }

    /**
     * Kept in two places: TokenManager and the "benefits" key that getPlanBenefits reads and
     * logoutUserSilently clears.
     */
    private void cachePlanBenefits(TokenManager tokenManager, List<DcaPlanBenefit> planBenefits) {
        tokenManager.cacheBenefits(planBenefits);
        cacheManager.put("benefits", planBenefits);
    }

    @Override
    public void setLoggedInUser(DcaUser user) {
        // The cache entry and the flag are set together, so getLoggedInUser and
        // getIfUserIsLoggedIn agree after a successful fetch.
        cacheManager.put("user", user);
        storeUserLoggedIn(true);
    }

    /**
     * Holds the zipped results. Only the user, Amplitude and Braze fields are read in this class.
     */
    public static class TrackingAndBenefitsData {
        public final DcaUser user;
        public final List<DcaPlanBenefit> planBenefits;
        public final AmplitudeUserProperties amplitudeUserProperties;
        public final BrazeUserAttributes brazeUserAttributes;

        public TrackingAndBenefitsData(
                DcaUser user, List<DcaPlanBenefit> planBenefits,
                AmplitudeUserProperties userProperties,
                BrazeUserAttributes brazeUserAttributes) {
            this.user = user;
            this.planBenefits = planBenefits;
            this.amplitudeUserProperties = userProperties;
            this.brazeUserAttributes = brazeUserAttributes;
        }
    }

    /**
     * Both attempt events use the same name and differ only in the loginAttempt flag; the
     * event-bus message carries no outcome.
     */
    private void sendSuccessfulLoginAttemptEvent() {
        amplitudeManager.sendEventToAmplitude(loginServiceEventBuilder
                .eventName("login - login attempt")
                .loginAttempt(true)
                .build());

        eventBus.publish(new IterateEvent("login - login attempt"));
    }

    private void sendUnsuccessfulLoginAttemptEvent() {
        amplitudeManager.sendEventToAmplitude(loginServiceEventBuilder
                .eventName("login - login attempt")
                .loginAttempt(false)
                .build());

        eventBus.publish(new IterateEvent("login - login attempt"));
    }

    /**
     * Fallback for the zip, so a Braze failure does not fail login or relog; the throwable is
     * ignored.
     */
    private static BrazeUserAttributes emptyBrazeAttributes(Throwable throwable) {
        return BrazeUserAttributes.empty();
    }

    private void storeUserLoggedIn(boolean isLoggedIn) {
        loginSharedPreferences.storeUserLoggedIn(isLoggedIn);
    }

    @Override
    public void updateUser(@Nullable DcaUser user) {
        // Null is ignored rather than clearing the cache; only logout removes the user.
        if (user != null) {
            cacheManager.put("user", user);
        }
    }

    @Override
    public boolean shouldDisplayFingerprintDialog() {
        // True only when fingerprint is available but not enabled; for example available true and
        // enabled false gives true, and enabled true gives false.
        boolean isAvailable = securityManager.getIfFingerprintAvailable();
        boolean isEnabled = securityManager.isFingerprintEnabled();
        return isAvailable && !isEnabled;
    }

    @Override
    public boolean shouldDisplayPinDialog() {
        // The PIN dialog is shown only while no PIN hash is stored.
        boolean doesSaxManHashExist = securityManager.getPinHash() != null;
        return !(doesSaxManHashExist);
    }
}
