/*
 * Coordinates sign-up work: account creation, one-time access codes, date-of-birth checks and
 * dependant registration, plus the texts and status flags the sign-up screens show. Each
 * listener-based operation starts an AsyncTask on the thread pool and keeps its handle in a field.
 * Responses and errors go to the caller, while a missing network goes to the shared
 * networkListener. onActivityDestroy cancels those handles. Rx operations come from repository or
 * familyMemberService, and repository results are moved to the UI scheduler. The brand, language,
 * logo and welcome getters read the entry that verifyActivationCode stores in cacheManager, so
 * they give cached data only after a verification has succeeded.
 */
package com.syrolio.managers;

import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.syrolio.R;
import com.syrolio.analytics.braze.BrazeManager;
import com.syrolio.analytics.braze.events.NoPropertyBrazeEventBuilder;
import com.syrolio.cache.CacheManager;
import com.syrolio.features.account.familymember.data.AddDependantResponse;
import com.syrolio.features.account.familymember.data.FamilyMemberService;
import com.syrolio.features.account.familymember.data.Over18DependantSchema;
import com.syrolio.helpers.SchedulerProvider;
import com.syrolio.models.familymember.FamilyMember;
import com.syrolio.util.DcaMemberStatus;
import com.syrolio.util.enums.AgeGroup;
import com.syrolio.webservice.asynctasks.CreateAccountFromLeadTask;
import com.syrolio.webservice.asynctasks.CreateOver18AccountTask;
import com.syrolio.webservice.asynctasks.CreateVoucherAccountTask;
import com.syrolio.webservice.asynctasks.GetOneTimeAccessCodeTask;
import com.syrolio.webservice.asynctasks.VerifyDateOfBirthTask;
import com.syrolio.webservice.base.BaseListener;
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
import com.syrolio.webservice.listeners.NetworkListener;
import com.syrolio.webservice.listeners.RequestListener;
import com.syrolio.webservice.repository.SignUpRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SignUpManager implements SignUpManagerContract {

    private final SignUpRepository repository;
    private final NetworkListener networkListener;
    private final SchedulerProvider schedulerProvider;
    /**
     * Holds the activation code verification under one fixed key. verifyActivationCode writes it
     * and getActivationInformation reads it.
     */
    private CacheManager cacheManager;
    private final BrazeManager brazeManager;
    private final NoPropertyBrazeEventBuilder signupBrazeEventBuilder;
    /**
     * Handle of the most recently started task of this kind. Each new start overwrites the field,
     * so onActivityDestroy can cancel only the latest task of each kind.
     */
    private VerifyDateOfBirthTask verifyDateOfBirthTask;
    private CreateAccountFromLeadTask createAccountFromLeadTask;
    private CreateOver18AccountTask createOver18AccountTask;
    private CreateVoucherAccountTask createVoucherAccountTask;
    private GetOneTimeAccessCodeTask getOneTimeAccessCodeTask;
    private final FamilyMemberService familyMemberService;

    /**
     * Receives every collaborator by injection and starts no work, so tasks and cache reads happen
     * only when methods are called.
     */
    @Inject
    public SignUpManager(CacheManager cacheManager, NetworkListener networkListener,
                         SignUpRepository repository, SchedulerProvider schedulerProvider,
                         BrazeManager brazeManager,
                         NoPropertyBrazeEventBuilder signupBrazeEventBuilder,
                         FamilyMemberService familyMemberService) {
        this.cacheManager = cacheManager;
        this.networkListener = networkListener;
        this.repository = repository;
        this.schedulerProvider = schedulerProvider;
        this.brazeManager = brazeManager;
        this.signupBrazeEventBuilder = signupBrazeEventBuilder;
        this.familyMemberService = familyMemberService;
    }

    @Override
    public void createAccount(ActivationCodeType activationCodeType,
                              AccountDetails accountDetails, final RequestListener<DcaResponseResult> listener) {

        // Switching on a null type throws NullPointerException. Only LEAD and OVER_18 start a
        // task, so for any other type the listener is never called. Voucher accounts go through
        // createVoucherAccount instead.
        switch (activationCodeType) {
            case LEAD:
                createLeadAccount(accountDetails, listener);
                break;
            case OVER_18:
                createOver18Account(accountDetails, listener);
                break;
            default:
                // Other activation code types create no account here
                break;
        }
    }

    @Override
    public Single<AddDependantResponse> addDependant(@NonNull AgeGroup ageGroup,
                                                     @Nullable File photo,
                                                     @Nullable String photoName,
                                                     @Nullable DcaPhotoDimensions photoDimensions,
                                                     @Nullable String mimeType,
                                                     @NonNull DcaGpDetails gpDetails,
                                                     @NonNull FamilyMember newMember) {
        // An over-18 dependant sends only title, names, email and birth date, so the photo and GP
        // arguments are ignored on that path.
        if (ageGroup == AgeGroup.Over18) {
            return addOver18Dependant(newMember);
        } else {
            return addUnder18Dependant(photo, photoName, photoDimensions, mimeType, gpDetails, newMember);
        }
    }

    @Override
    public Completable requestOneTimeAccessCode(DcaRequestOtp dcaRequestOtp) {
        // The repository Completable is returned without observeOn, so the caller chooses the
        // thread that sees completion or error.
        return repository.requestOneTimeAccessCode(dcaRequestOtp);
    }

    @Override
    public void getOneTimeAccessCode(DcaRequestOtp dcaRequestOtp,
                                     final RequestListener<DcaResponseResult> listener) {
        // Only onResponse and onError reach the caller. A missing network is reported to
        // networkListener, and the caller's listener then gets no callback at all.
        getOneTimeAccessCodeTask = new GetOneTimeAccessCodeTask(dcaRequestOtp, new BaseListener<DcaResponseResult>() {
            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaResponseResult dcaResponseResult) {
                listener.onResponse(dcaResponseResult);
            }

            @Override
            public void onError(String error) {
                listener.onError(error);
            }
        });
        // THREAD_POOL_EXECUTOR lets this task run alongside other tasks instead of queuing behind
        // them on AsyncTask's serial default executor.
        getOneTimeAccessCodeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void createVoucherAccount(AccountDetails accountDetails, boolean phoneVerified,
                                     final RequestListener<DcaResponseResult> listener) {
        createVoucherAccountTask = new CreateVoucherAccountTask(accountDetails, phoneVerified, new BaseListener<DcaResponseResult>() {
            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaResponseResult dcaResponseResult) {
                // The sign-up event is sent before the caller hears of success, so it is recorded
                // even if the listener throws.
                sendAccountCreatedEvent();
                listener.onResponse(dcaResponseResult);
            }

            @Override
            public void onError(String error) {
                listener.onError(error);
            }
        });
        createVoucherAccountTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public Single<DcaFamily> getFamily() {
        // Only the observing thread is set here. Where the request itself runs is decided inside
        // the repository.
        return repository
                .getFamily()
                .observeOn(schedulerProvider.ui());
    }

    @Override
    @Nullable
    public ActivationCodeInformation getActivationInformation() {
        // The cached entry is cast back to the type verifyActivationCode stored. With nothing
        // cached, the method returns null.
        ActivationCodeVerification activationCodeVerification = (ActivationCodeVerification) cacheManager.get("activation code information");

        return activationCodeVerification != null ? activationCodeVerification.getActivationCodeInformation() : null;
    }

    @Override
    public String getBrandId() {
        // This getter and the two below read the cache again on every call. Each returns an empty
        // string until verifyActivationCode has stored a result.
        ActivationCodeInformation activationCodeVerification = getActivationInformation();
        return activationCodeVerification != null ? activationCodeVerification.getBrandId() : "";
    }

    @Override
    public String getLanguageId() {
        ActivationCodeInformation activationCodeVerification = getActivationInformation();
        return activationCodeVerification != null ? activationCodeVerification.getLanguagePreferenceId() : "";
    }

    @Override
    public String getLogoUrl() {
        ActivationCodeInformation activationCodeVerification = getActivationInformation();
        return activationCodeVerification != null ? activationCodeVerification.getLogoUrl() : "";
    }

    @Override
    public DcaMemberStatus getMemberVerificationStatus(DcaProfileVerificationStatusEnum profileVerificationStatus) {
        // A new status object is built on each call, and only the values below are set. A null
        // status throws NullPointerException at the switch.
        DcaMemberStatus dcaMemberStatus = new DcaMemberStatus();
        switch (profileVerificationStatus) {

            case Unverified:
                dcaMemberStatus.setShowLayout(true);
                dcaMemberStatus.setAddedPhoto(false);
                dcaMemberStatus.setAddedPhotoId(false);
                dcaMemberStatus.setVerifiedColor(false);
                dcaMemberStatus.setUploadedGuardianshipDocument(false);
                dcaMemberStatus.setVerificationStatusText("Invite sent");
                break;
            // The two missing cases mirror each other. A missing profile photo marks the photo ID
            // as added but not the photo, and a missing photo ID does the reverse. Neither case
            // sets a status text.
            case ProfilePhotoMissing:
                dcaMemberStatus.setShowLayout(true);
                dcaMemberStatus.setAddedPhoto(false);
                dcaMemberStatus.setAddedPhotoId(true);
                dcaMemberStatus.setVerifiedColor(false);
                dcaMemberStatus.setUploadedGuardianshipDocument(false);
                break;
            case PhotoIdMissing:
                dcaMemberStatus.setShowLayout(true);
                dcaMemberStatus.setAddedPhoto(true);
                dcaMemberStatus.setAddedPhotoId(false);
                dcaMemberStatus.setVerifiedColor(false);
                dcaMemberStatus.setUploadedGuardianshipDocument(false);
                break;
            // Pending is the only case that sets every flag to true. It is also one of the two
            // cases, with Unverified, that set a status text.
            case Pending:
                dcaMemberStatus.setShowLayout(true);
                dcaMemberStatus.setAddedPhoto(true);
                dcaMemberStatus.setAddedPhotoId(true);
                dcaMemberStatus.setVerifiedColor(true);
                dcaMemberStatus.setUploadedGuardianshipDocument(true);
                dcaMemberStatus.setVerificationStatusText("Pending");
                break;
            // Verified hides the layout, so its photo flags stay false even though verification is
            // complete.
            case Verified:
                dcaMemberStatus.setShowLayout(false);
                dcaMemberStatus.setAddedPhoto(false);
                dcaMemberStatus.setAddedPhotoId(false);
                dcaMemberStatus.setVerifiedColor(true);
                dcaMemberStatus.setUploadedGuardianshipDocument(true);
                break;
            // Any other value gets the same flags as Unverified but no status text.
            default:
                dcaMemberStatus.setShowLayout(true);
                dcaMemberStatus.setAddedPhoto(false);
                dcaMemberStatus.setAddedPhotoId(false);
                dcaMemberStatus.setVerifiedColor(false);
                dcaMemberStatus.setUploadedGuardianshipDocument(false);
                break;
        }
        return dcaMemberStatus;
    }

    @Override
    public String getWelcomeText(Context context) {
        // The concatenation belongs only to the second branch, so a user for whom isNhsUser holds
        // gets the plain welcome string. Otherwise the cached activation information is passed as
        // the plan. With nothing cached, the result is the welcome string followed by a single
        // space.
        return isNhsUser()
                ? context.getResources().getString(R.string.activation_date_of_welcome_nhs_users)
                : context.getResources().getString(R.string.activation_date_of_welcome)
                        + " "
                        + getMembershipTypeText(context, getActivationInformation());
    }

    @Override
    public Single<DcaPlan> getPatientPlan() {
        return repository
                .getPatientPlan()
                .observeOn(schedulerProvider.ui());
    }

    @Override
    public String getPeopleCoveredText(Context context, DcaPlan plan) {
        // Example: a plan covering 3 people picks the plural form for quantity 3 with 3
        // substituted. That phrase then fills the placeholder in the covered-people message. A
        // null plan throws NullPointerException here.
        int numberOfPeople = plan.getIncludedPeople();
        String numberOfPeopleText = context.getResources().getQuantityString(R.plurals.numberOfPeopleCovered, numberOfPeople, numberOfPeople);
        String coveredText = context.getResources().getString(R.string.get_started_covered_people_section_message);
        return String.format(coveredText, numberOfPeopleText);
    }

    @Override
    public String getMembershipTypeText(Context context, DcaPlan plan) {
        StringBuilder builder = new StringBuilder();

        // A null plan gives an empty string. Otherwise the result is the payment type, a space,
        // then the coverage area, and StringBuilder writes null for either value that is missing.
        if (plan != null) {
            builder
                    .append(plan.getPaymentType())
                    .append(" ")
                    .append(plan.getCoverageArea());
        }

        return builder.toString();
    }

    @Override
    public Single<ActivationCodeVerification> verifyActivationCode(ActivationCode activationCode) {
        // doOnSuccess runs before observeOn, so the cache write finishes on the emitting thread
        // before the UI subscriber sees success. If the write throws, RxJava delivers the
        // exception as an error in place of the verification.
        return repository.verifyActivationCode(activationCode)
                .doOnSuccess(this::cacheActivationInformation)
                .observeOn(schedulerProvider.ui());
    }

    /**
     * Public so tests can call it. The three account-creation paths call it after a successful
     * response and before notifying their listener.
     */
    @VisibleForTesting
    public void sendAccountCreatedEvent() {
        brazeManager.sendEvent(
                signupBrazeEventBuilder
                        .eventName("sign up - completed sign up")
                        .build()
        );
    }

    @Override
    public void verifyDateOfBirth(String patientId, String dob, final RequestListener<DcaVerifyDateOfBirthResponse> listener) {
        // Same callback routing as the other task-based calls. The date of birth is passed through
        // as the given string without any parsing here.
        verifyDateOfBirthTask = new VerifyDateOfBirthTask(patientId, dob, new BaseListener<DcaVerifyDateOfBirthResponse>() {
            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaVerifyDateOfBirthResponse dcaVerifyDateOfBirthResponse) {
                listener.onResponse(dcaVerifyDateOfBirthResponse);
            }

            @Override
            public void onError(String error) {
                listener.onError(error);
            }
        });
        verifyDateOfBirthTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onActivityDestroy() {
        // Each null check skips a kind of task that was never started. cancel(true) also
        // interrupts the worker thread if the task is running, and it has no effect on a task that
        // has already finished.
        if (verifyDateOfBirthTask != null) {
            verifyDateOfBirthTask.cancel(true);
        }
        if (createAccountFromLeadTask != null) {
            createAccountFromLeadTask.cancel(true);
        }
        if (createOver18AccountTask != null) {
            createOver18AccountTask.cancel(true);
        }
        if (createVoucherAccountTask != null) {
            createVoucherAccountTask.cancel(true);
        }
        if (getOneTimeAccessCodeTask != null) {
            getOneTimeAccessCodeTask.cancel(true);
        }
    }

    private void cacheActivationInformation(ActivationCodeVerification activationCodeVerification) throws Exception {
        // The key must match the one getActivationInformation reads, or every cache-backed getter
        // returns its empty fallback.
        cacheManager.put("activation code information", activationCodeVerification);
    }

    @NonNull
    private Single<AddDependantResponse> addOver18Dependant(@NonNull FamilyMember newMember) {
        Over18DependantSchema over18DependantSchema =
                new Over18DependantSchema(
                        newMember.getTitleId(),
                        newMember.getFirstName(),
                        newMember.getLastName(),
                        newMember.getEmail(),
                        newMember.getBirthDate()
                );
        return familyMemberService
                .addOver18Dependant(over18DependantSchema);
    }

    @NonNull
    private Single<AddDependantResponse> addUnder18Dependant(@Nullable File photo,
                                                             @Nullable String photoName,
                                                             @Nullable DcaPhotoDimensions photoDimensions,
                                                             @Nullable String mimeType,
                                                             @NonNull DcaGpDetails gpDetails,
                                                             @NonNull FamilyMember newMember) {
        // All five values start as null and are filled only when every photo argument is present.
        // A dependant without a complete photo set is therefore sent with no photo part and no
        // crop values.
        MultipartBody.Part profilePhotoPart = null;
        Integer cropTop = null;
        Integer cropLeft = null;
        Integer cropBottom = null;
        Integer cropRight = null;

        if (photo != null && mimeType != null && photoName != null && photoDimensions != null) {
            // The file becomes the request body with the given MIME type, wrapped in a form part
            // named photo.ProfilePhoto that carries photoName as its filename.
            RequestBody photoRequestBody = RequestBody.create(photo, MediaType.parse(mimeType));
            profilePhotoPart = MultipartBody.Part.createFormData("photo.ProfilePhoto", photoName, photoRequestBody);
            // Top and left are passed straight through, while height and width fill the bottom and
            // right parameters.
            cropTop = photoDimensions.getTop();
            cropLeft = photoDimensions.getLeft();
            cropBottom = photoDimensions.getHeight();
            cropRight = photoDimensions.getWidth();
        }
        return familyMemberService
                .addUnder18Dependant(
                        cropTop,
                        cropLeft,
                        cropBottom,
                        cropRight,
                        profilePhotoPart,
                        newMember.getTitleId(),
                        newMember.getFirstName(),
                        newMember.getLastName(),
                        newMember.getGenderId(),
                        newMember.getBirthDate(),
                        newMember.getRelationshipId(),
                        gpDetails.getGpPracticeNacsCode(),
                        gpDetails.getGpPractice(),
                        gpDetails.getDontHaveRegisteredGp(),
                        gpDetails.isPublicHealth()
                );
    }

    /**
     * Same flow as createVoucherAccount but without the phone-verified flag. Success sends the
     * sign-up event before the listener is told.
     */
    private void createOver18Account(AccountDetails accountDetails, final RequestListener<DcaResponseResult> listener) {
        createOver18AccountTask = new CreateOver18AccountTask(accountDetails, new BaseListener<DcaResponseResult>() {
            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaResponseResult dcaResponseResult) {
                sendAccountCreatedEvent();
                listener.onResponse(dcaResponseResult);
            }

            @Override
            public void onError(String error) {
                listener.onError(error);
            }
        });
        createOver18AccountTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Differs from createOver18Account only in the task class it starts.
     */
    private void createLeadAccount(AccountDetails accountDetails, final RequestListener<DcaResponseResult> listener) {
        createAccountFromLeadTask = new CreateAccountFromLeadTask(accountDetails, new BaseListener<DcaResponseResult>() {
            @Override
            public void onNoNetworkError() {
                networkListener.onNoNetworkError();
            }

            @Override
            public void onResponse(DcaResponseResult dcaResponseResult) {
                sendAccountCreatedEvent();
                listener.onResponse(dcaResponseResult);
            }

            @Override
            public void onError(String error) {
                listener.onError(error);
            }
        });
        createAccountFromLeadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private boolean isNhsUser() {
        // False when nothing is cached, so a user without a verified activation code gets the
        // standard welcome text.
        ActivationCodeInformation activationCodeInformation = getActivationInformation();
        return activationCodeInformation != null && activationCodeInformation.isPublicHealthPatient();
    }
}
