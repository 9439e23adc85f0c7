/*
 * Delivers an item emitted by an RxJava stream to one of twenty-nine handlers, chosen by an index
 * fixed at construction. Each branch casts the captured target and the item to the types its
 * handler expects, then calls a static method on the target's class. This lets activities,
 * fragments, view models, repositories and helpers share one Consumer class. Only the code that
 * builds the instance keeps index, target type and item type in step. A mismatch shows up as a
 * ClassCastException when accept runs, not at construction.
 */
package com.syrolio.activities.appointment;

import androidx.lifecycle.MutableLiveData;

import com.syrolio.PostcodeSearchFragment;
import com.syrolio.activities.pharmacies.PrescriptionPharmacyListFragment;
import com.syrolio.activities.prescriptionDelivery.PrescriptionDeliveryHomeActivity;
import com.syrolio.activities.profile.PostcodeSearchActivity;
import com.syrolio.activities.profile.ProfileEditPasswordActivity;
import com.syrolio.base.BaseActivity;
import com.syrolio.broadcastreceivers.NetworkConnectionController;
import com.syrolio.dialogs.ConfirmChoiceReferralConsentDialog;
import com.syrolio.features.booking.BookAppointmentViewModel;
import com.syrolio.features.featuretoggle.data.RemoteFeatureManager;
import com.syrolio.fragments.prescriptions.PrescriptionsReviewOrderFragment;
import com.syrolio.functional.Function0;
import com.syrolio.helpers.SingleClickUtil;
import com.syrolio.listeners.book_service.BookAppointment;
import com.syrolio.listeners.book_service.BookHealthReview;
import com.syrolio.signalr.SignalRTimerManager;
import com.syrolio.signalr.SignalrManager;
import com.syrolio.util.RxErrorHandler;
import com.syrolio.video.vonage.VonagePatientStreamAdapter;
import com.syrolio.viewmodels.appointment.EditPreferredPostcodeViewModel;
import com.syrolio.viewmodels.myhealth.MyHealthListViewModel;
import com.syrolio.viewmodels.prescriptions.PrescriptionsReviewOrderViewModel;
import com.syrolio.webservice.entities.Configuration;
import com.syrolio.webservice.entities.DcaCancellationReason;
import com.syrolio.webservice.entities.DcaPharmacy;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.Doctor;
import com.syrolio.webservice.entities.GsonMibevoPortalUrl;
import com.syrolio.webservice.entities.MyHealthBannerData;
import com.syrolio.webservice.exception.DcaRefreshTokenExpiredException;
import com.syrolio.webservice.repository.CachedMyHealthBannerRepository;
import com.syrolio.webservice.repository.CachedUserRepository;
import com.syrolio.webservice.repository.CachedVideoRepository;
import com.syrolio.webservice.repository.ConfigurationRepository;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public final class AppointmentEventDispatcher implements Consumer {
    /**
     * Held as Object because its type differs per branch. For example, branch 13 treats it as a
     * Function0, branch 14 as an Android View and branch 22 as a MutableLiveData.
     */
    public final Object target;
    /**
     * Final, so a given instance routes every item it receives to the same handler.
     */
    public final int caseIndex;

    public AppointmentEventDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public void accept(Object item) {
        // Values 0 to 27 have their own branches. Any other int, such as 28 or -1, saves a
        // Configuration through the default branch.
        switch (caseIndex) {
            case 0:
                // Branches 0, 1, 2, 7 and 13 cast the item to kotlin.Unit, which carries no data,
                // so for them only the arrival of an event matters.
                AddVoucherActivity.onDoneClicked((AddVoucherActivity) target, (kotlin.Unit) item);
                break;
            case 1:
                ApptChangeLocationActivity.onSaveClicked((ApptChangeLocationActivity) target, (kotlin.Unit) item);
                break;
            case 2:
                BookAppointmentAddCardActivity.onAddCardClicked((BookAppointmentAddCardActivity) target, (kotlin.Unit) item);
                break;
            case 3:
                // Branches 3, 4 and 11 pass a single selected entity (a cancellation reason,
                // pharmacy or doctor) straight to the owner's handler.
                CancelAppointmentActivity.onCancelReasonSelected((CancelAppointmentActivity) target, (DcaCancellationReason) item);
                break;
            case 4:
                PrescriptionPharmacyListFragment.onPharmacySelected((PrescriptionPharmacyListFragment) target, (DcaPharmacy) item);
                break;
            case 5:
                // Branches 5, 6 and 10 receive event objects declared as nested classes of other
                // screens or view models, so those types must stay in step with this dispatcher.
                PrescriptionDeliveryHomeActivity.runFinishHandler((PrescriptionDeliveryHomeActivity) target, (PrescriptionsReviewOrderFragment.FinishPrescriptionDeliveryHomeActivityEvent) item);
                break;
            case 6:
                PostcodeSearchActivity.onCancelEvent((PostcodeSearchActivity) target, (PostcodeSearchFragment.OnCancelEvent) item);
                break;
            case 7:
                ProfileEditPasswordActivity.onSaveClick((ProfileEditPasswordActivity) target, (kotlin.Unit) item);
                break;
            case 8:
                BaseActivity.handleTokenExpired((BaseActivity) target, (DcaRefreshTokenExpiredException) item);
                break;
            // Branches 9, 14, 15, 16, 17, 19, 21, 23 and 24 take a Throwable. An instance built
            // with one of these indices fits the error slot of a subscription; any other item type
            // throws ClassCastException.
            case 9:
                NetworkConnectionController.clearDisposablesOnError((NetworkConnectionController) target, (Throwable) item);
                break;
            case 10:
                ConfirmChoiceReferralConsentDialog.onPostcodeChanged((ConfirmChoiceReferralConsentDialog) target, (EditPreferredPostcodeViewModel.PostcodeChangedEvent) item);
                break;
            case 11:
                BookAppointmentViewModel.publishDoctor((BookAppointmentViewModel) target, (Doctor) item);
                break;
            case 12:
                // The Map is cast as a raw type, so its key and value types are not checked here.
                // A wrongly typed entry fails only when the handler reads it.
                RemoteFeatureManager.applyFeatureMap((RemoteFeatureManager) target, (Map) item);
                break;
            case 13:
                // Here the target is the function object itself rather than an owner. It is handed
                // to the helper together with the Unit item.
                SingleClickUtil.invokeSingleFunction((Function0) target, (kotlin.Unit) item);
                break;
            case 14:
                // Here the target is an Android View, which the helper receives along with the
                // Throwable.
                SingleClickUtil.onSingleClickError((android.view.View) target, (Throwable) item);
                break;
            case 15:
                BookAppointment.onBookingError((BookAppointment) target, (Throwable) item);
                break;
            case 16:
                BookHealthReview.onBookingError((BookHealthReview) target, (Throwable) item);
                break;
            case 17:
                SignalRTimerManager.onTokenRefreshError((SignalRTimerManager) target, (Throwable) item);
                break;
            case 18:
                // The item is cast to boxed Boolean; a null item passes the cast and reaches the
                // handler as null.
                SignalrManager.startSignalRService2((SignalrManager) target, (Boolean) item);
                break;
            case 19:
                RxErrorHandler.handleUndeliveredError((RxErrorHandler) target, (Throwable) item);
                break;
            case 20:
                // Unlike the other branches, the item is a Disposable rather than data, passed
                // along with the stream adapter.
                VonagePatientStreamAdapter.startPublishing((VonagePatientStreamAdapter) target, (Disposable) item);
                break;
            case 21:
                EditPreferredPostcodeViewModel.onValidationFailed((EditPreferredPostcodeViewModel) target, (Throwable) item);
                break;
            // The only branch with no static handler: the list is posted into the LiveData held as
            // target. postValue hands the value to the main thread, so it may be called from a
            // background thread. If several values are posted before that hand-off runs, observers
            // see only the last.
            case 22:
                ((MutableLiveData) target).postValue((List) item);
                break;
            case 23:
                MyHealthListViewModel.onInitError((MyHealthListViewModel) target,(Throwable) item);
                break;
            case 24:
                PrescriptionsReviewOrderViewModel.invokeContinueError((PrescriptionsReviewOrderViewModel) target, (Throwable) item);
                break;
            case 25:
                // Branches 25 to 27 and the default pass one entity to a repository's static
                // handler, each branch with its own entity type.
                CachedMyHealthBannerRepository.cacheBannerData((CachedMyHealthBannerRepository) target, (MyHealthBannerData) item);
                break;
            case 26:
                CachedUserRepository.cacheUser((CachedUserRepository) target, (DcaUser) item);
                break;
            case 27:
                CachedVideoRepository.putMibevoPortalUrl((CachedVideoRepository) target, (GsonMibevoPortalUrl) item);
                break;
            default:
                ConfigurationRepository.saveConfiguration((ConfigurationRepository) target, (Configuration) item);
                break;
        }
    }
}
