/*
 * Keeps the user's session in the private "access_prefs" SharedPreferences file and refreshes the
 * access token, either reactively through the lazily resolved AuthService or blockingly through
 * ServerManager. Both refresh paths set the class-wide IS_TOKEN_REFRESHING flag and push TRUE to
 * TOKEN_REFRESHING_SUBJECT before the call, then push FALSE when it ends, so other callers can
 * wait through onTokenRefreshFinished instead of starting a second refresh. A successful refresh
 * writes the new token fields with storeRefreshedTokenInfo and then, comparing against the benefit
 * ids read just before that write, reloads plan benefits into InMemoryCacheManager when new ids
 * appear. Refresh failures, apart from the no-network case, are also published as
 * DcaRefreshTokenExpiredException on the RxEventBus. The remaining methods read and write the same
 * preference keys or build form-encoded token request bodies.
 */
package com.syrolio.webservice.managers;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.syrolio.DcaApplication;
import com.syrolio.R;
import com.syrolio.helpers.DcaSchedulerProvider;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.helpers.StringHelper;
import com.syrolio.managers.InMemoryCacheManager;
import com.syrolio.util.eventbus.RxEventBus;
import com.syrolio.webservice.entities.DcaPlanBenefit;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;
import com.syrolio.webservice.entities.DcaToken;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.exception.DcaNoConnectivityException;
import com.syrolio.webservice.exception.DcaRefreshTokenExpiredException;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.AuthService;
import com.syrolio.webservice.utils.ServerConstants;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DcaTokenManager implements TokenManager {

    public static final String TAG = "DcaTokenManager";

    /**
     * Set only by the deprecated getInstance(); the injected constructor never assigns it, so this
     * object can be separate from the one Dagger provides.
     */
    private static DcaTokenManager instance;

    /**
     * Static, so the refreshing state is shared by every DcaTokenManager object, including the one
     * from getInstance(); isTokenRefreshing reads it for synchronous checks.
     */
    private static final AtomicBoolean IS_TOKEN_REFRESHING = new AtomicBoolean(false);
    /**
     * Mirrors IS_TOKEN_REFRESHING as a stream; as a BehaviorSubject seeded with FALSE it hands
     * each new subscriber the current state at once, which onTokenRefreshFinished relies on to
     * finish immediately if a refresh has already ended.
     */
    private static final Subject<Boolean> TOKEN_REFRESHING_SUBJECT = BehaviorSubject.createDefault(Boolean.FALSE);

    private final SchedulerProvider schedulerProvider;
    /**
     * Resolved only when refreshAndStoreToken runs; getInstance() supplies null here, so that path
     * needs an injected instance.
     */
    private final Lazy<AuthService> authService;
    private final RxEventBus eventBus;
    private final Context appContext;

    @Inject
    public DcaTokenManager(
        Lazy<AuthService> authService,
        SchedulerProvider schedulerProvider,
        Context appContext,
        RxEventBus eventBus
    ) {
        this.authService = authService;
        this.schedulerProvider = schedulerProvider;
        this.appContext = appContext;
        this.eventBus = eventBus;
    }

    /**
     * Builds a fallback instance from app-wide static objects on first use and returns the same
     * one afterwards; with no AuthService it supports the preference methods and the
     * ServerManager-based refresh only.
     */
    @Deprecated
    public static DcaTokenManager getInstance() {
        if (instance == null) {
            instance = new DcaTokenManager(
                null,
                new DcaSchedulerProvider(),
                DcaApplication.getAppContext(),
                RxEventBus.getInstance()
            );
        }
        return instance;
    }

    /**
     * Filter predicate that lets only FALSE through, i.e. the emission marking that a refresh has
     * ended.
     */
    private static boolean notRefreshing(Boolean refreshing) {
        return !refreshing;
    }

    /**
     * Publishes a refresh token expiry, except when the failure is the
     * 'No network available!' connectivity error.
     */
    private void handleRefreshError(Throwable throwable) {
        // Both the exception type and the exact message must match; a DcaNoConnectivityException
        // carrying any other message is still published as an expired refresh token.
        final boolean isAcceptableBreakdown = throwable instanceof DcaNoConnectivityException
            && Guard.notNullAndEqual(throwable.getMessage(), "No network available!");
        if (!isAcceptableBreakdown) {
            eventBus.publish(new DcaRefreshTokenExpiredException(throwable));
        }
    }

    /**
     * Called from doFinally, so it runs after success, after the final error, or when the
     * subscriber disposes the refresh.
     */
    private static void resetRefreshingState() {
        IS_TOKEN_REFRESHING.set(false);
        TOKEN_REFRESHING_SUBJECT.onNext(Boolean.FALSE);
    }

    /**
     * Null when no token has been stored; getTokenParam turns that into an empty header value.
     */
    private String getAccessToken() {
        return appContext.getSharedPreferences("access_prefs",
                Context.MODE_PRIVATE).getString("access_token", null);
    }

    @Override
    public boolean acceptedAnyTermsAndConditions() {
        return appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE)
            .getBoolean("acceptedAnyTermsAndConditions", false);
    }

    @Override
    public boolean acceptedTermsAndConditions() {
        return appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE)
            .getBoolean("acceptedTermsAndConditions", false);
    }

    /**
     * Blocking: if a refresh is already running it waits for it to end without refreshing again,
     * otherwise it refreshes through ServerManager on the calling thread.
     */
    @Deprecated
    @Override
    public void authorise() throws DcaException {
        if (isTokenRefreshing()) {
            onTokenRefreshFinished().blockingAwait();

        } else if (!isTokenRefreshing()) {
            refreshTokenServerManager();
        }
    }

    @Override
    public void cacheBenefits(List<DcaPlanBenefit> benefits) {
        // The list is copied, so later changes to the caller's list do not reach the cache.
        InMemoryCacheManager.getInstance().setBenefits(new ArrayList<>(benefits));
    }

    /**
     * True only when some new id is missing from the old list; ids dropped from the old list do
     * not count, and ids must be separated by exactly a comma and a space. Example: new "1, 2, 3"
     * against old "1, 2" gives true because of 3, while new "1" against old "1, 2" gives false.
     * Either argument null gives false.
     */
    @Override
    public boolean checkIfBenefitsNeedUpdate(String newPlanBenefitIds, String oldPlanBenefitIds) {
        if (newPlanBenefitIds != null && oldPlanBenefitIds != null) {
            String[] newIds = newPlanBenefitIds.split(", ");
            String[] oldIds = oldPlanBenefitIds.split(", ");
            List<String> oldIdsList = Arrays.asList(oldIds);

            for (String id : newIds) {
                if (!oldIdsList.contains(id)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void clearAccessInfo() {
        appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE).edit().clear().apply();
    }

    @Override
    public void fetchBenefits(String oldPlanBenefitIds) throws DcaException {
        // The current ids are read here, after storeRefreshedTokenInfo has run in both refresh
        // paths, so the caller must supply the ids it read before that write. Loads benefits
        // through ServerManager on the calling thread when an update is needed.
        if (checkIfBenefitsNeedUpdate(getPlanBenefitIds(), oldPlanBenefitIds)) {
            ArrayList<DcaPlanBenefit> newBenefits = ServerManager.getInstance().getPolicyBenefits(getPlanBenefitIds());
            InMemoryCacheManager.getInstance().setBenefits(newBenefits);
        }
    }

    @Override
    public String getActivePolicyId() {
        return appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE)
            .getString("activePolicyId", null);
    }

    @Override
    public String getClientId() {
        return "YOUR_CLIENT_ID";
    }

    @Override
    public String getClientSecret() {
        return appContext.getString(R.string.AUTH_TOKEN_CLIENT_SECRET);
    }

    @Override
    public String getExpiryDate() {
        return appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE)
            .getString("expiry_date", null);
    }

    @Override
    public int getExpiryPeriod() {
        // -1 means no expiry period has been stored.
        return appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE)
            .getInt("expiry_period", -1);
    }

    @Override
    public String getPasswordHash() {
        SharedPreferences prefs = appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE);
        String accessPrefs = prefs.getString("password", null);
        // Trimmed so it can be compared with the freshly computed hash in passwordIsConfirmed;
        // null when no password was ever stored.
        return accessPrefs != null ? accessPrefs.trim() : null;
    }

    @Override
    public String getPlanBenefitIds() {
        return appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE)
            .getString("planBenefitIds", null);
    }

    @Override
    public int getProfileCompletionStatus() {
        // -1 means no status has been stored; DcaProfileCompletionStatus receives that value
        // unchanged.
        return appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE)
            .getInt("profileCompletionStatus", -1);
    }

    @Override
    public DcaProfileCompletionStatus getProfileCompletionStatusConverted() {
        return new DcaProfileCompletionStatus(getProfileCompletionStatus());
    }

    @Override
    public String getReferenceNumber() {
        return appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE)
            .getString("referenceNumber", null);
    }

    @Override
    public String getRefreshToken() {
        SharedPreferences prefs = appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE);
        // Defaults to an empty string instead of null, so callers always get a string even when
        // nothing is stored.
        return prefs.getString("refresh_token", StringHelper.getEmptyString());
    }

    /**
     * Builds a form-urlencoded body for the refresh_token grant, each value passed through
     * URLEncoder with ServerConstants.UT8_ENCODING; for example a refresh token "a b" becomes
     * refresh_token=a+b&grant_type=refresh_token&... Returns null when any of the three
     * credentials fails the Guard check or the encoding is unsupported. appVersion is not checked,
     * and URLEncoder.encode throws on a null value.
     */
    @Override
    public String getRefreshTokenParam(String appVersion) {
        try {
            String refreshToken = getRefreshToken();
            String clientId = getClientId();
            String clientSecret = getClientSecret();

            if (Guard.notNullOrEmpty(refreshToken)
                && Guard.notNullOrEmpty(clientId)
                && Guard.notNullOrEmpty(clientSecret)
            ) {
                return
                    "refresh_token=" + URLEncoder.encode(refreshToken, ServerConstants.UT8_ENCODING) + "&"
                    + "grant_type=" + URLEncoder.encode("refresh_token", ServerConstants.UT8_ENCODING) + "&"
                    + "client_id=" + URLEncoder.encode(clientId, ServerConstants.UT8_ENCODING) + "&"
                    + "client_secret=" + URLEncoder.encode(clientSecret, ServerConstants.UT8_ENCODING) + "&"
                    + "version=" + URLEncoder.encode(appVersion, ServerConstants.UT8_ENCODING);
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same layout as getRefreshTokenParam but for the password grant, with username and plain
     * password under the ServerConstants parameter names; null when any of the four inputs fails
     * the Guard check.
     */
    @Override
    public String getRequestTokenParam(String username, String password, String appVersion) {
        try {
            String clientId = getClientId();
            String clientSecret = getClientSecret();

            if (Guard.notNullOrEmpty(username)
                && Guard.notNullOrEmpty(password)
                && Guard.notNullOrEmpty(clientId)
                && Guard.notNullOrEmpty(clientSecret)
            ) {
                return
                    ServerConstants.PARAM_USERNAME + "=" + URLEncoder.encode(username, ServerConstants.UT8_ENCODING) + "&"
                    + ServerConstants.PARAM_PASSWORD + "=" + URLEncoder.encode(password, ServerConstants.UT8_ENCODING) + "&"
                    + "grant_type=" + URLEncoder.encode("password", ServerConstants.UT8_ENCODING) + "&"
                    + "client_id=" + URLEncoder.encode(clientId, ServerConstants.UT8_ENCODING) + "&"
                    + "client_secret=" + URLEncoder.encode(clientSecret, ServerConstants.UT8_ENCODING) + "&"
                    + "version=" + URLEncoder.encode(appVersion, ServerConstants.UT8_ENCODING);
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    @NonNull
    @Override
    public String getTokenParam() {
        String accessToken = getAccessToken();
        // Value for an Authorization header: "Bearer " followed by the stored access token, or the
        // StringHelper empty string when none is stored.
        return accessToken != null ? "Bearer " + accessToken : StringHelper.getEmptyString();
    }

    @Nullable
    @Override
    public String getUsername() {
        SharedPreferences prefs = appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE);
        return prefs.getString("username", null);
    }

    @Override
    public boolean hasUserGivenConsentToAnyNotification() {
        return appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE)
            .getBoolean("hasUserGivenConsentToAnyNotification", false);
    }

    @Override
    public boolean hasUserUsedCorporateVoucher() {
        return appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE)
            .getBoolean("hasUsedCorporateActivationCode", false);
    }

    @Override
    public boolean isIrishUser() {
        SharedPreferences prefs = appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE);
        // True only when the stored brand name equals this fixed value exactly, case included; a
        // missing brand name gives false.
        return "boots".equals(prefs.getString("brandName", null));
    }

    @Override
    public boolean isPublicHealthUser() {
        return appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE)
            .getBoolean("isPublicHealthUser", false);
    }

    @Override
    public synchronized boolean isTokenRefreshing() {
        // Reads the static flag, so it also reports refreshes started by another instance.
        return IS_TOKEN_REFRESHING.get();
    }

    @Override
    public synchronized boolean isTokenValid() {
        // Validity is decided from the stored expiry date string alone; a missing date is passed
        // to DcaToken.isValid as null.
        return DcaToken.isValid(getExpiryDate());
    }

    @Override
    public Completable onTokenRefreshFinished() {
        // The flag is checked when this method is called, not on subscription. If a refresh is
        // running, the result completes on the first FALSE from the subject; because the subject
        // replays its latest value, a refresh that ends before subscription still completes at
        // once. Otherwise it completes immediately; both branches subscribe on
        // schedulerProvider.single().
        return isTokenRefreshing()
            ? tokenRefreshingObservable()
                .filter(DcaTokenManager::notRefreshing)
                .firstOrError()
                .ignoreElement()
                .subscribeOn(schedulerProvider.single())
            : Completable.complete().subscribeOn(schedulerProvider.single());
    }

    @Override
    public boolean passwordIsConfirmed(String enteredPassword) {
        boolean result = false;
        String enteredPasswordEncrypted;
        try {
            // Uses the same encodeWithSha256 as storeAccessInfo and updatePassword, so the result
            // is comparable with the stored value. False when nothing is stored or the algorithm
            // lookup throws NoSuchAlgorithmException.
            enteredPasswordEncrypted = com.syrolio.extension.String.encodeWithSha256(enteredPassword);
            String storedPassword = getPasswordHash();
            if (enteredPasswordEncrypted.equals(storedPassword)) {
                result = true;
            }
        } catch (NoSuchAlgorithmException e) {
            e.toString();
        }
        return result;
    }

    @Override
    public Single<DcaToken> refreshAndStoreToken() {
        // The flag is set when this method is called, not on subscription, and only doFinally
        // clears it, so the returned Single must be subscribed for waiters in
        // onTokenRefreshFinished to be released.
        IS_TOKEN_REFRESHING.set(true);
        TOKEN_REFRESHING_SUBJECT.onNext(Boolean.TRUE);

        return authService.get().refreshToken(
            getRefreshToken(),
            getClientId(),
            getClientSecret(),
            "refresh_token",
            "4.6.0"
            )
            .retryWhen(Retry.increasingDelayForMaybe())
            .doOnSuccess(token -> {
                // The old ids must be read before storeRefreshedTokenInfo overwrites
                // planBenefitIds, or fetchBenefits would compare the new ids with themselves and
                // never reload.
                String oldPlanBenefitIds = getPlanBenefitIds();
                storeRefreshedTokenInfo(token);
                fetchBenefits(oldPlanBenefitIds);
            })
            .doOnError(this::handleRefreshError)
            .doFinally(DcaTokenManager::resetRefreshingState)
            .observeOn(schedulerProvider.ui());
    }

    @Override
    public Maybe<DcaToken> refreshAndStoreTokenIfInvalid() {
        // defer moves the refreshing check to subscription time. Once any running refresh has
        // ended, the expiry date is read again: a still-valid token yields an empty Maybe,
        // otherwise a new refresh starts and its token is emitted.
        return Completable.defer(this::onTokenRefreshFinished)
                .andThen(Maybe.defer(() -> isTokenValid() ? Maybe.<DcaToken>empty() : refreshAndStoreToken().toMaybe()));
    }

    @Override
    public void refreshAndStoreTokenOrAwaitRefreshSynchronously() throws Exception {
        // Avoids a second concurrent refresh; the waiting branch only waits and does not refresh
        // afterwards.
        if (isTokenRefreshing()) {
            onTokenRefreshFinished().blockingAwait();

        } else {
            refreshAndStoreTokenSynchronously();
        }
    }

    @Override
    public void refreshAndStoreTokenSynchronously() throws Exception {
        // Blocks the calling thread until the refresh Single has finished.
        try {
            refreshAndStoreToken()
                .observeOn(schedulerProvider.io())
                .ignoreElement()
                .blockingAwait();

        } catch (RuntimeException runtimeException) {
            // Rethrow the original cause of the wrapped failure.
            if (runtimeException.getCause() instanceof Exception) {
                // This also unwraps any RuntimeException that has an Exception as its cause, not
                // only the wrapper added by blockingAwait.
                throw (Exception) runtimeException.getCause();
            }
            // Runtime exceptions with no cause, or with an Error as cause, propagate unchanged.
            throw runtimeException;
        }
    }

    @Override
    public void refreshTokenServerManager() throws DcaException {
        // Same flag and subject bookkeeping as refreshAndStoreToken, done synchronously on the
        // calling thread.
        IS_TOKEN_REFRESHING.set(true);
        TOKEN_REFRESHING_SUBJECT.onNext(Boolean.TRUE);

        try {
            DcaToken token = ServerManager
                .getInstance()
                .getRefreshToken();

            // A null token is published as an expired refresh token; exceptions thrown by
            // ServerManager or fetchBenefits are not published but propagate to the caller.
            if (token != null) {
                String oldPlanBenefitIds = getPlanBenefitIds();
                storeRefreshedTokenInfo(token);
                fetchBenefits(oldPlanBenefitIds);

            } else {
                eventBus.publish(new DcaRefreshTokenExpiredException("refreshTokenServerManager(): Token fetch error."));
            }
        } finally {
            // Runs in finally, so the flag is cleared and waiters are released even when the
            // refresh throws.
            IS_TOKEN_REFRESHING.set(false);
            TOKEN_REFRESHING_SUBJECT.onNext(Boolean.FALSE);
        }
    }

    @VisibleForTesting
    public void resetSubjects() {
        IS_TOKEN_REFRESHING.set(false);
        TOKEN_REFRESHING_SUBJECT.onNext(Boolean.FALSE);
    }

    @Override
    public void setActivePolicyId(String id) {
        SharedPreferences prefs = appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("activePolicyId", id);
        editor.apply();
    }

    @Override
    public synchronized void storeAccessInfo(DcaToken token, String username, String password) throws NoSuchAlgorithmException {

        SharedPreferences prefs = appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean("hasUserGivenConsentToAnyNotification", token.hasUserGivenConsentToAnyNotification());
        editor.putBoolean("acceptedTermsAndConditions", token.acceptedTermsAndConditions());
        editor.putBoolean("acceptedAnyTermsAndConditions", token.acceptedAnyTermsAndConditions());
        editor.putBoolean("isPublicHealthUser", token.isPublicHealthPatient());

        if (Guard.notNullOrEmpty(username)) {
            editor.putString("username", username);
        }

        if (Guard.notNullOrEmpty(password)) {
            // Only the encodeWithSha256 result is stored, never the plain password.
            editor.putString("password", com.syrolio.extension.String.encodeWithSha256(password));
        }

        // Null or empty token strings keep the value already stored under that key.
        if (Guard.notNullOrEmpty(token.getAccessToken())) {
            editor.putString("access_token", token.getAccessToken());
        }

        if (Guard.notNullOrEmpty(token.getRefreshToken())) {
            editor.putString("refresh_token", token.getRefreshToken());
        }

        if (Guard.notNullOrEmpty(token.getExpiryDateStr())) {
            editor.putString("expiry_date", token.getExpiryDateStr());
        }

        // Unlike the other strings, a missing policy id or benefit id list is written as null,
        // which removes the key, so ids from an earlier token never survive.
        if (Guard.notNullOrEmpty(token.getActivePolicyId())) {
            editor.putString("activePolicyId", token.getActivePolicyId());

        } else {
            editor.putString("activePolicyId", null);
        }

        if (Guard.notNullOrEmpty(token.getPlanBenefitIds())) {
            editor.putString("planBenefitIds", token.getPlanBenefitIds());

        } else {
            editor.putString("planBenefitIds", null);
        }

        if (Guard.notNullOrEmpty(token.getBrandName())) {
            editor.putString("brandName", token.getBrandName());
        }

        if (Guard.notNullOrEmpty(token.getReferenceNumber())) {
            editor.putString("referenceNumber", token.getReferenceNumber());
        }

        editor.putBoolean("hasUsedCorporateActivationCode", token.hasUsedCorprorateActivationCode());

        // The token's expiry time goes under expiry_period, which getExpiryPeriod reads back.
        editor.putInt("expiry_period", token.getExpiryTime());

        editor.putInt("profileCompletionStatus", token.getProfileCompletionStatus());

        editor.commit();
    }

    @Override
    public synchronized void storeRefreshedTokenInfo(DcaToken token) {
        SharedPreferences prefs = appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        if (Guard.notNullOrEmpty(token.getAccessToken())) {
            editor.putString("access_token", token.getAccessToken());
        }

        if (Guard.notNullOrEmpty(token.getRefreshToken())) {
            editor.putString("refresh_token", token.getRefreshToken());
        }

        if (Guard.notNullOrEmpty(token.getExpiryDateStr())) {
            editor.putString("expiry_date", token.getExpiryDateStr());
        }

        if (Guard.notNullOrEmpty(token.getActivePolicyId())) {
            editor.putString("activePolicyId", token.getActivePolicyId());

        } else {
            editor.putString("activePolicyId", null);
        }

        if (Guard.notNullOrEmpty(token.getPlanBenefitIds())) {
            editor.putString("planBenefitIds", token.getPlanBenefitIds());

        } else {
            editor.putString("planBenefitIds", null);
        }

        if (Guard.notNullOrEmpty(token.getBrandName())) {
            editor.putString("brandName", token.getBrandName());
        }

        editor.putBoolean("hasUsedCorporateActivationCode", token.hasUsedCorprorateActivationCode());

        editor.putInt("expiry_period", token.getExpiryTime());

        editor.putInt("profileCompletionStatus", token.getProfileCompletionStatus());

        editor.putBoolean("acceptedTermsAndConditions", token.acceptedTermsAndConditions());
        editor.putBoolean("acceptedAnyTermsAndConditions", token.acceptedAnyTermsAndConditions());

        editor.apply();
    }

    @Override
    public Observable<Boolean> tokenRefreshingObservable() {
        // Hands out the shared subject, so each subscriber gets the latest refreshing state
        // immediately and every later change.
        return TOKEN_REFRESHING_SUBJECT;
    }

    @Override
    public void updatePassword(String password) throws NoSuchAlgorithmException {

        SharedPreferences prefs = appContext.getSharedPreferences("access_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // A null or empty password keeps the stored hash; apply() then runs with no edits.
        if (Guard.notNullOrEmpty(password)) {
            editor.putString("password", com.syrolio.extension.String.encodeWithSha256(password));
        }

        editor.apply();
    }
}
