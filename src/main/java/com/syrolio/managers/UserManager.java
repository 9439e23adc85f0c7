/*
 * Keeps the signed-in user's profile in one cache entry under the key "user". Reads come from that
 * entry, and several update paths either replace it with a user fetched from UserService or set
 * fields on the cached object. Two call styles sit side by side. The AsyncTask calls (GetUserTask,
 * GetGeneralPatientInfoTask, UpdateNhsNumberTask) report through RequestListener callbacks and are
 * kept in fields so onActivityDestroy can cancel them. The RxJava calls return Single or
 * Completable, most of them observed on the UI scheduler. The text helpers turn a user into
 * display strings for the address, personal details and GP practice.
 */
package com.syrolio.managers;

import android.os.AsyncTask;

import androidx.annotation.Nullable;

import com.syrolio.cache.CacheManager;
import com.syrolio.helpers.Guard;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.helpers.StringHelper;
import com.syrolio.util.DateUtils;
import com.syrolio.util.JsonUtils;
import com.syrolio.webservice.asynctasks.GetGeneralPatientInfoTask;
import com.syrolio.webservice.asynctasks.GetUserTask;
import com.syrolio.webservice.asynctasks.UpdateNhsNumberTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaGeneralPatientInfo;
import com.syrolio.webservice.entities.DcaGpDetails;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.EmailSchema;
import com.syrolio.webservice.entities.GsonPassword;
import com.syrolio.webservice.entities.GsonPatientLocation;
import com.syrolio.webservice.entities.OtherPhoneSchema;
import com.syrolio.webservice.entities.PhoneSchema;
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.managers.TokenManager;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.ProfileCompletionService;
import com.syrolio.webservice.retrofit.services.UserService;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;

import java.util.Date;

import javax.inject.Inject;

public class UserManager implements UserManagerContract {

    private final NetworkListener networkListener;
    private final CacheManager cacheManager;
    private final TokenManager tokenManager;
    private final CountriesManagerContract countriesManager;
    private final LoginManagerContract loginManager;
    private final UserService userService;
    private final ProfileCompletionService profileCompletionService;
    private final SchedulerProvider schedulerProvider;
    private final JsonUtils jsonUtils;

    /**
     * Each field holds the latest task of its kind so onActivityDestroy can cancel it; a new call
     * overwrites the field, so an earlier task of the same kind is no longer reachable from here.
     */
    private UpdateNhsNumberTask updateNhsNumberTask;
    private GetUserTask getUserTask;
    private GetGeneralPatientInfoTask generalPatientInfoTask;

    @Inject
    public UserManager(NetworkListener networkListener, CacheManager cacheManager,
                       TokenManager tokenManager, CountriesManagerContract countriesManager,
                       LoginManagerContract loginManager, UserService userService,
                       ProfileCompletionService profileCompletionService,
                       SchedulerProvider schedulerProvider, JsonUtils jsonUtils) {
        this.networkListener = networkListener;
        this.cacheManager = cacheManager;
        this.tokenManager = tokenManager;
        this.countriesManager = countriesManager;
        this.loginManager = loginManager;
        this.userService = userService;
        this.profileCompletionService = profileCompletionService;
        this.schedulerProvider = schedulerProvider;
        this.jsonUtils = jsonUtils;
    }

    @Override
    public Completable changePassword(String currentPassword, String newPassword) {
        // Completes or fails as the service call does; the cached user is not touched on success.
        return userService.changePassword(new GsonPassword(currentPassword, newPassword))
                          .observeOn(schedulerProvider.ui());
    }

    @Override
    public void fetchUpdatedUserData(final RequestListener<DcaUser> listener) {
        // The task is kept in getUserTask for cancellation, and the second constructor argument is
        // true exactly when countriesManager reports that no countries are cached.
        getUserTask = new GetUserTask(new BaseListener<DcaUser>() {
            @Override
            public void onError(String error) {
                // A null listener is allowed because updateUser passes one, and the error is then
                // dropped.
                if (listener != null) {
                    listener.onError(error);
                }
            }

            @Override
            public void onNoNetworkError() {
                // A missing network is reported to the shared networkListener, not to the
                // request's listener.
                if (networkListener != null) {
                    networkListener.onNoNetworkError();
                }
            }

            @Override
            public void onResponse(DcaUser result) {
                // Sort out the correct country if applicable
                if (result != null && result.getCountryId() != null &&
                    countriesManager.countriesAreCached()) {
                    final String countryId = result.getCountryId();
                    DcaCountry country = countriesManager.getCountryById(countryId);
                    if (country != null) {
                        result.setCountry(country);
                    }
                }
                // The result is cached before the listener runs, so anything the listener calls
                // through getUser() sees the new user; a null result is passed to put as well.
                cacheManager.put("user", result);
                if (listener != null) {
                    listener.onResponse(result);
                }
            }
        }, !countriesManager.countriesAreCached());
        // THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks instead of
        // queuing on the default serial executor.
        getUserTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    // The cached user is used first; the service is only asked when nothing is cached.
    @Override
    public Single<DcaUser> fetchUser() {
        // retryWhen resubscribes to the whole chain; a user that comes from the service on this
        // path is not written back to the cache, unlike in fetchFreshUser.
        return cacheManager.<DcaUser>getOrEmptyMaybe("user")
                           .switchIfEmpty(userService.getUser())
                           .retryWhen(Retry.increasingDelayForMaybe())
                           .observeOn(schedulerProvider.ui());
    }

    @Override
    @Nullable
    public DcaUser getUser() {
        // Unchecked cast of whatever the cache holds for "user"; callers must handle null, as
        // annotated.
        return (DcaUser) cacheManager.get("user");
    }

    @Override
    public String getAddressText() {
        DcaUser user = (DcaUser) cacheManager.get("user");
        StringBuilder stringBuilder = new StringBuilder();
        if (user != null) {
            if (user.getAddressLine1() != null) {
                stringBuilder.append(user.getAddressLine1());
            }
            if (Guard.notNullOrEmpty(user.getAddressLine2())) {
                StringHelper.addNewLine(stringBuilder);
                stringBuilder.append(user.getAddressLine2());
            }
            if (user.getCity() != null) {
                StringHelper.addNewLine(stringBuilder);
                stringBuilder.append(user.getCity());
            }
            if (user.getPostcode() != null) {
                StringHelper.addNewLine(stringBuilder);
                stringBuilder.append(user.getPostcode());
            }
            if (user.getCountryName() != null) {
                String country = user.getCountryName();
                StringHelper.addNewLine(stringBuilder);
                stringBuilder.append(country);
            }
        }
        return stringBuilder.toString();
    }

    @Override
    @Nullable
    public String getCurrentUserId() {
        DcaUser user = getUser();
        // Null when no user is cached, so callers must not assume a signed-in user.
        return user != null ? user.getId() : null;
    }

    @Override
    public void getGeneralPatientInfo(String patientId, final RequestListener<DcaGeneralPatientInfo> listener) {
        // Stored for cancellation; the callbacks are forwarded unchanged and nothing is cached.
        generalPatientInfoTask = new GetGeneralPatientInfoTask(patientId,
                new BaseListener<DcaGeneralPatientInfo>() {
                    @Override
                    public void onError(String error) {
                        listener.onError(error);
                    }

                    @Override
                    public void onNoNetworkError() {
                        networkListener.onNoNetworkError();
                    }

                    @Override
                    public void onResponse(DcaGeneralPatientInfo result) {
                        listener.onResponse(result);
                    }
                });
        generalPatientInfoTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public String getGpText(DcaUser user) {
        StringBuilder gpInfo = new StringBuilder();
        // Unlike the other text helpers, this reads the user passed in rather than the cache, and
        // addNewLine runs even before this single part; a null user or practice gives an empty
        // string.
        if (user != null && user.getGpPractice() != null) {
            StringHelper.addNewLine(gpInfo);
            gpInfo.append(user.getGpPractice());
        }
        return gpInfo.toString();
    }

    @Override
    public String getInfoText() {
        DcaUser user = (DcaUser) cacheManager.get("user");
        StringBuilder infoText = new StringBuilder();
        if (user != null) {
            // The name line appears only when title, first name and surname are all present; with,
            // for example, no title, none of the three is shown.
            if (user.getTitleName() != null && user.getFirstName() != null && user.getSurname() != null) {
                infoText.append(user.getTitleName())
                        .append(" ")
                        .append(user.getFirstName())
                        .append(" ")
                        .append(user.getSurname());
            }
            if (user.getGenderName() != null) {
                StringHelper.addNewLine(infoText);
                infoText.append(user.getGenderName());
            }
            if (user.getBirthDate() != null) {
                StringHelper.addNewLine(infoText);
                // The stored string is parsed as a UTC date without time and then reformatted; if
                // either step yields null nothing is appended, although addNewLine has already
                // run.
                Date birthDate = DateUtils.getUtcDateFromUtcDateStringWithoutTime(
                        user.getBirthDate());
                if (birthDate != null) {
                    String formattedBirthDate = DateUtils.getFormattedDateString(birthDate);
                    if (formattedBirthDate != null) {
                        infoText.append(formattedBirthDate);
                    }
                }
            }
        }
        return infoText.toString();
    }

    @Override
    public boolean isNhsUser() {
        return tokenManager.isPublicHealthUser();
    }

    @Override
    public String getNhsNumberText(DcaUser user) {
        return user != null ? user.getNhsNumber() : null;
    }

    @Override
    public void getUser(final RequestListener<DcaUser> listener) {
        // A cached user is delivered synchronously on the caller's thread; otherwise the network
        // fetch fills the cache before it calls the listener.
        DcaUser user = (DcaUser) cacheManager.get("user");
        if (user != null) {
            listener.onResponse(user);
        } else {
            fetchUpdatedUserData(listener);
        }
    }

    @Override
    public String getUserPhoto() {
        DcaUser user = (DcaUser) cacheManager.get("user");
        return user != null ? user.getPhoto() : null;
    }

    @Override
    public void onActivityDestroy() {
        // cancelTask comes through DcaAsyncTaskContract; a field is still null if its kind of task
        // was never started.
        cancelTask(getUserTask);
        cancelTask(updateNhsNumberTask);
        cancelTask(generalPatientInfoTask);
    }

    @Override
    public Completable updateEmail(String newEmail, String password) {
        // The server update runs first, then a login with the new email and the given password,
        // and ignoreElement discards the login result. An error from either step goes through
        // mapToServerThrowable. There is no observeOn here, unlike changePassword.
        return userService.updateEmail(new EmailSchema(newEmail))
                          .andThen(loginManager.login(newEmail, password).ignoreElement())
                          .onErrorResumeNext(this::mapUpdateEmailError);
    }

    private CompletableSource mapUpdateEmailError(Throwable throwable) throws Exception {
        return Completable.error(jsonUtils.mapToServerThrowable(throwable));
    }

    @Override
    public Completable updateGpDetails(DcaGpDetails gpDetails) {
        // The cache is patched only after the PUT completes; doOnComplete sits before observeOn,
        // so the patch runs on the thread the service completes on.
        return profileCompletionService.putGpDetails(gpDetails)
                                       .doOnComplete(() -> applyGpDetailsToCache(gpDetails))
                                       .observeOn(schedulerProvider.ui());
    }

    private void applyGpDetailsToCache(DcaGpDetails details) throws Exception {
        updateUserInCache(details);
    }

    @Override
    public void updateNhsNumberForPatientWithId(String patientId, final String nhsNumber, final RequestListener<DcaResponseResult> listener) {
        updateNhsNumberTask = new UpdateNhsNumberTask(patientId, nhsNumber,
                new BaseListener<DcaResponseResult>() {
                    @Override
                    public void onNoNetworkError() {
                        networkListener.onNoNetworkError();
                    }

                    @Override
                    public void onResponse(DcaResponseResult result) {
                        // The cache is updated only for a non-null result and before the listener,
                        // so the listener already sees the new number.
                        if (result != null) {
                            updateNhsNumberInCache(nhsNumber);
                        }
                        listener.onResponse(result);
                    }

                    @Override
                    public void onError(String error) {
                        listener.onError(error);
                    }
                });
        updateNhsNumberTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public Completable updateOtherPhone(String countryCode, String number) {
        // After the update, fetchFreshUser reloads the user so the cache matches the server. The
        // Completable finishes only after that put, and errors from either step are mapped.
        return userService.updateOtherPhone(new OtherPhoneSchema(countryCode, number))
                          .andThen(fetchFreshUser())
                          .onErrorResumeNext(this::mapUpdateOtherPhoneError);
    }

    @Override
    public Completable updatePatientLocation(String locationName, String locationCode, String clinicCode) {
        // No retry and no cache change, unlike the phone updates.
        return userService.updatePatientLocation(new GsonPatientLocation(locationName, locationCode, clinicCode))
                          .observeOn(schedulerProvider.ui());
    }

    @Override
    public Completable updatePhone(String countryCode, String number, String phoneType) {
        return userService.updatePhone(new PhoneSchema(countryCode, number, phoneType))
                          .andThen(fetchFreshUser())
                          .onErrorResumeNext(this::mapUpdatePhoneError);
    }

    @Override
    public void updateUser() {
        // With a null listener the call only refreshes the cache; errors are dropped, but a
        // missing network still reaches networkListener.
        fetchUpdatedUserData(null);
    }

    private Completable fetchFreshUser() {
        // Unlike fetchUser, this always asks the service (with retries), then stores the result in
        // the cache before completing.
        return userService.getUser()
                          .retryWhen(Retry.increasingDelayForMaybe())
                          .flatMapCompletable(this::cacheFetchedUser);
    }

    private CompletableSource cacheFetchedUser(DcaUser user) throws Exception {
        cacheManager.put("user", user);
        return Completable.complete();
    }

    private CompletableSource mapUpdateOtherPhoneError(Throwable throwable) throws Exception {
        return Completable.error(jsonUtils.mapToServerThrowable(throwable));
    }

    private CompletableSource mapUpdatePhoneError(Throwable throwable) throws Exception {
        return Completable.error(jsonUtils.mapToServerThrowable(throwable));
    }

    private void updateNhsNumberInCache(String nhsNumber) {
        // Sets the number on the object the cache returns; nothing is put back.
        DcaUser user = (DcaUser) cacheManager.get("user");
        user.setNhsNumber(nhsNumber);
    }

    private void updateUserInCache(DcaGpDetails details) {
        // Copies only the practice and the dontHaveRegisteredGp flag onto the object the cache
        // returns, without a new put.
        DcaUser user = (DcaUser) cacheManager.get("user");
        user.setGpPractice(details.getGpPractice());
        user.setDontHaveRegisteredGp(details.getDontHaveRegisteredGp());
    }
}
