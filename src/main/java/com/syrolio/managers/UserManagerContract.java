/*
 * Declares the user-profile operations that UserManager implements. The callback-style methods
 * take a RequestListener, the RxJava methods return Single or Completable, and task cancellation
 * is inherited from DcaAsyncTaskContract.
 */
package com.syrolio.managers;

import androidx.annotation.Nullable;

import com.syrolio.webservice.entities.DcaGeneralPatientInfo;
import com.syrolio.webservice.entities.DcaGpDetails;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.listeners.RequestListener;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface UserManagerContract extends DcaAsyncTaskContract {
    Completable changePassword(String currentPassword, String newPassword);

    /**
     * UserManager accepts a null listener here, and updateUser calls it that way.
     */
    void fetchUpdatedUserData(RequestListener<DcaUser> listener);

    /**
     * UserManager answers from the cached user first and calls the service only when nothing is
     * cached.
     */
    Single<DcaUser> fetchUser();

    String getAddressText();

    @Nullable
    String getCurrentUserId();

    void getGeneralPatientInfo(String patientId, RequestListener<DcaGeneralPatientInfo> listener);

    String getGpText(DcaUser user);

    String getInfoText();

    String getNhsNumberText(DcaUser user);

    @Nullable
    DcaUser getUser();

    /**
     * Callback form of getUser; it may complete synchronously when a cached user exists.
     */
    void getUser(RequestListener<DcaUser> listener);

    String getUserPhoto();

    boolean isNhsUser();

    Completable updateEmail(String newEmail, String password);

    Completable updateGpDetails(DcaGpDetails gpDetails);

    void updateNhsNumberForPatientWithId(String patientId, String nhsNumber, RequestListener<DcaResponseResult> listener);

    Completable updateOtherPhone(String countryCode, String number);

    Completable updatePatientLocation(String locationCode, String locationName, String clinicCode);

    Completable updatePhone(String countryCode, String number, String phoneType);

    void updateUser();
}
