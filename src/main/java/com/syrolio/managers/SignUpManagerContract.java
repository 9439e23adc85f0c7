/*
 * Declares the sign-up operations the screens depend on. Task-based calls report through listener
 * callbacks and the rest return RxJava Single or Completable results. SignUpManager implements it,
 * and its onActivityDestroy override comes through the parent contract.
 */
package com.syrolio.managers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.features.account.familymember.data.AddDependantResponse;
import com.syrolio.models.familymember.FamilyMember;
import com.syrolio.util.DcaMemberStatus;
import com.syrolio.util.enums.AgeGroup;
import com.syrolio.webservice.entities.AccountDetails;
import com.syrolio.webservice.entities.ActivationCode;
import com.syrolio.webservice.entities.ActivationCodeInformation;
import com.syrolio.webservice.entities.ActivationCodeType;
import com.syrolio.webservice.entities.ActivationCodeVerification;
import com.syrolio.webservice.entities.DcaFamily;
import com.syrolio.webservice.entities.DcaGpDetails;
import com.syrolio.webservice.entities.DcaPhotoDimensions;
import com.syrolio.webservice.entities.DcaPlan;
import com.syrolio.webservice.entities.DcaProfileVerificationStatusEnum;
import com.syrolio.webservice.entities.DcaRequestOtp;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaVerifyDateOfBirthResponse;
import com.syrolio.webservice.listeners.RequestListener;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;

public interface SignUpManagerContract extends DcaAsyncTaskContract {

    /**
     * Results arrive on the listener, apart from a missing network, which SignUpManager reports to
     * its network listener. In SignUpManager, types other than LEAD and OVER_18 produce no
     * callback.
     */
    void createAccount(ActivationCodeType activationCodeType,
                       AccountDetails accountDetails, final RequestListener<DcaResponseResult> listener);

    /**
     * ageGroup decides which arguments matter. In SignUpManager, an over-18 dependant ignores the
     * photo and GP arguments, and an under-18 one attaches a photo only when all four photo
     * arguments are non-null.
     */
    Single<AddDependantResponse> addDependant(@NonNull AgeGroup ageGroup,
                                               @Nullable File photo,
                                               @Nullable String photoName,
                                               @Nullable DcaPhotoDimensions photoDimensions,
                                               @Nullable String mimeType,
                                               @NonNull DcaGpDetails gpDetails,
                                               @NonNull FamilyMember newMember);

    /**
     * Listener-based way to get an access code. requestOneTimeAccessCode is the RxJava alternative
     * and returns completion only.
     */
    @Deprecated
    void getOneTimeAccessCode(DcaRequestOtp dcaRequestOtp,
                              final RequestListener<DcaResponseResult> listener);

    Completable requestOneTimeAccessCode(DcaRequestOtp dcaRequestOtp);

    void createVoucherAccount(AccountDetails accountDetails, boolean phoneVerified,
                              final RequestListener<DcaResponseResult> listener);

    /**
     * Null until an activation code has been verified and its result cached.
     */
    @Nullable
    ActivationCodeInformation getActivationInformation();

    String getBrandId();

    String getLanguageId();

    String getMembershipTypeText(Context context, DcaPlan plan);

    String getLogoUrl();

    DcaMemberStatus getMemberVerificationStatus(DcaProfileVerificationStatusEnum dcaProfileVerificationStatusEnum);

    Single<DcaFamily> getFamily();

    Single<DcaPlan> getPatientPlan();

    String getPeopleCoveredText(Context context, DcaPlan plan);

    /**
     * Depends on the cached activation information, so the result changes once
     * verifyActivationCode has succeeded.
     */
    String getWelcomeText(Context context);

    Single<ActivationCodeVerification> verifyActivationCode(ActivationCode activationCode);

    /**
     * The result or error comes on the listener. A missing network is reported elsewhere and gives
     * this listener no callback.
     */
    void verifyDateOfBirth(String patientId, String dob, final RequestListener<DcaVerifyDateOfBirthResponse> listener);

}
