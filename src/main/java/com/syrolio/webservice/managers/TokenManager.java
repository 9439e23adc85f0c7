/*
 * Declares the token and account-state contract: obtaining and refreshing an access token, both as
 * RxJava types and as blocking calls, storing and clearing credentials, and reading user and plan
 * details. Methods with a throws clause surface failures as checked exceptions, while the Rx
 * variants deliver them through their streams.
 */
package com.syrolio.webservice.managers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.webservice.entities.DcaPlanBenefit;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;
import com.syrolio.webservice.entities.DcaToken;
import com.syrolio.webservice.exception.DcaException;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.security.NoSuchAlgorithmException;
import java.util.List;

public interface TokenManager {

    void authorise() throws DcaException;

    /**
     * As a Maybe it may complete with no token, so subscribers must handle that case as well as an
     * emitted token or an error.
     */
    Maybe<DcaToken> refreshAndStoreTokenIfInvalid();

    boolean passwordIsConfirmed(String password);

    /**
     * As a Single it delivers exactly one token or an error.
     */
    Single<DcaToken> refreshAndStoreToken();

    void refreshAndStoreTokenOrAwaitRefreshSynchronously() throws Exception;

    void refreshAndStoreTokenSynchronously() throws Exception;

    /**
     * TokenStoreConsumer in mode 0 calls the method of this name on DcaTokenManager with each
     * refreshed token.
     */
    void storeRefreshedTokenInfo(DcaToken token);

    Observable<Boolean> tokenRefreshingObservable();

    Completable onTokenRefreshFinished();

    /**
     * May return null, so callers must check before use.
     */
    @Nullable
    String getUsername();

    boolean isTokenRefreshing();

    boolean isTokenValid();

    void fetchBenefits(String referenceNumber) throws DcaException;

    void cacheBenefits(List<DcaPlanBenefit> benefits);

    String getPlanBenefitIds();

    boolean checkIfBenefitsNeedUpdate(String referenceNumber, String planBenefitIds);

    void updatePassword(String password) throws NoSuchAlgorithmException;

    void clearAccessInfo();

    /**
     * Declared never to return null.
     */
    @NonNull
    String getTokenParam();

    String getRefreshTokenParam(String refreshToken);

    String getRequestTokenParam(String clientId, String clientSecret, String passwordHash);

    String getClientId();

    void storeAccessInfo(DcaToken token, String userName, String password) throws NoSuchAlgorithmException;

    boolean acceptedTermsAndConditions();

    boolean acceptedAnyTermsAndConditions();

    DcaProfileCompletionStatus getProfileCompletionStatusConverted();

    int getProfileCompletionStatus();

    String getRefreshToken();

    String getClientSecret();

    String getPasswordHash();

    String getExpiryDate();

    int getExpiryPeriod();

    String getReferenceNumber();

    boolean isIrishUser();

    boolean isPublicHealthUser();

    boolean hasUserUsedCorporateVoucher();

    boolean hasUserGivenConsentToAnyNotification();

    String getActivePolicyId();

    void setActivePolicyId(String activePolicyIdString);

    void refreshTokenServerManager() throws DcaException;
}
