/*
 * Packs twenty-four RxJava mapping functions into one Function class. Each public constant wraps a
 * fixed index, and apply switches on that index. It casts the incoming value and passes it to a
 * static helper elsewhere in the app, or calls a method on the value itself. The constants hold
 * nothing but a final int, so one instance can be shared by many streams. Each caller must use a
 * constant with a stream whose items match the type its case casts to.
 */
package com.syrolio.activities.upload;

import com.syrolio.adapters.SlotsRecyclerViewAdapter;
import com.syrolio.features.featuretoggle.data.RemoteFeatureManager;
import com.syrolio.models.myhealth.contentlibrary.MyHealthContentLibrary;
import com.syrolio.models.myhealth.landingpage.MyHealth;
import com.syrolio.usecase.GetDiagnosticResultsUseCase;
import com.syrolio.usecase.appointment.BookAppointmentUseCase;
import com.syrolio.usecase.myhealth.GetMyHealthAllContentUseCase;
import com.syrolio.usecase.video.MibevoConnectionUseCase;
import com.syrolio.util.ObservableUtil;
import com.syrolio.util.Optional;
import com.syrolio.video.connection.Connection;
import com.syrolio.video.vonage.VonageVideoController;
import com.syrolio.viewmodels.myhealth.MyHealthCarouselViewModel;
import com.syrolio.viewmodels.myhealth.MyHealthHomeViewModel;
import com.syrolio.viewmodels.prescriptions.PrescriptionsDeliveryViewModel;
import com.syrolio.viewmodels.wizard.WizardViewModel;
import com.syrolio.webservice.entities.DcaAppointmentSlot;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.MyHealthBannerData;
import com.syrolio.webservice.entities.VonageSessionDataSchema;
import com.syrolio.webservice.repository.CachedMyHealthBannerRepository;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.wizard.BaseWizard;
import com.syrolio.wizard.navigation.WizardNavigation;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

// Shared mapping function; index selects which app-wide mapper is applied.
public final class UploadResultFunction implements Function {

    /**
     * Each constant's number is the case it selects in apply. Only that number ties a name to its
     * behaviour, so renumbering a constant or reordering the cases quietly swaps the mapping.
     */
    public static final UploadResultFunction throwableMapper =
            new UploadResultFunction(0);
    public static final UploadResultFunction slotMapper =
            new UploadResultFunction(1);
    public static final UploadResultFunction featureToggleMapper =
            new UploadResultFunction(2);
    public static final UploadResultFunction diagnosticUserMapper =
            new UploadResultFunction(3);
    public static final UploadResultFunction appointmentListMapper =
            new UploadResultFunction(4);
    public static final UploadResultFunction contentLibraryMapper =
            new UploadResultFunction(5);
    public static final UploadResultFunction contentLibrarySectionMapper =
            new UploadResultFunction(6);
    public static final UploadResultFunction healthSectionsMapper =
            new UploadResultFunction(7);
    public static final UploadResultFunction videoConnectionMapper =
            new UploadResultFunction(8);
    public static final UploadResultFunction optionalValueMapper =
            new UploadResultFunction(9);
    public static final UploadResultFunction optionalBodyMapper =
            new UploadResultFunction(10);
    public static final UploadResultFunction videoControllerMapper =
            new UploadResultFunction(11);
    public static final UploadResultFunction carouselSectionMapper =
            new UploadResultFunction(12);
    public static final UploadResultFunction homeSectionListMapper =
            new UploadResultFunction(13);
    public static final UploadResultFunction deliveryMapper =
            new UploadResultFunction(14);
    public static final UploadResultFunction wizardNavigationMapper =
            new UploadResultFunction(15);
    public static final UploadResultFunction wizardNavigationErrorMapper =
            new UploadResultFunction(16);
    public static final UploadResultFunction bannerOptionalMapper =
            new UploadResultFunction(17);
    public static final UploadResultFunction bannerErrorMapper =
            new UploadResultFunction(18);
    /**
     * Cases 17 and 19 run the same code, wrapping a MyHealthBannerData in Optional.of, so this
     * constant and bannerOptionalMapper map values the same way.
     */
    public static final UploadResultFunction bannerOptionalMapperAlt =
            new UploadResultFunction(19);
    public static final UploadResultFunction sessionDataMapper =
            new UploadResultFunction(20);
    public static final UploadResultFunction retryFlowableMapper =
            new UploadResultFunction(21);
    public static final UploadResultFunction retryErrorMapper =
            new UploadResultFunction(22);
    /**
     * Index 23 has no case of its own and reaches the default branch of apply.
     */
    public static final UploadResultFunction defaultWizardMapper =
            new UploadResultFunction(23);

    public final int index;

    /**
     * The constructor is public and accepts any int. Every value outside 0 to 22 behaves like
     * defaultWizardMapper.
     */
    public UploadResultFunction(int indexInput) {
        index = indexInput;
    }

    @Override
    public Object apply(Object originalValue) {
        // Every case except 14 and the default casts before mapping. A value of the wrong type
        // throws ClassCastException, which surfaces as an error in the stream using the function.
        switch (index) {
            case 0:  return UploadDetailsActivity.createEmptyFile((Throwable) originalValue);
            case 1:  return SlotsRecyclerViewAdapter.toDateObservable((DcaAppointmentSlot) originalValue);
            case 2:  return RemoteFeatureManager.toUnit((Map) originalValue);
            case 3:  return GetDiagnosticResultsUseCase.extractPatientId((DcaUser) originalValue);
            case 4:  return BookAppointmentUseCase.isAnyBookingAllowed((List) originalValue);
            case 5:  return GetMyHealthAllContentUseCase.mapContentToPair((MyHealthContentLibrary) originalValue);
            case 6:  return GetMyHealthAllContentUseCase.mapContentToSections((MyHealthContentLibrary) originalValue);
            // Cases 7 and 20 call a method on the cast value itself rather than a static helper,
            // so the result is whatever that object returns.
            case 7:  return ((MyHealth) originalValue).getSections();
            case 8:  return MibevoConnectionUseCase.connectionStatusOf((Connection) originalValue);
            case 9:  return ObservableUtil.fromOptionalObservable((Optional) originalValue);
            case 10: return ObservableUtil.fromOptionalMaybe((Optional) originalValue);
            case 11: return VonageVideoController.connectionStatusOf((Connection) originalValue);
            case 12: return MyHealthCarouselViewModel.toCarouselItem((MyHealth.Section) originalValue);
            case 13: return MyHealthHomeViewModel.toObservable((List) originalValue);
            // Case 14 passes the value uncast, so the helper receives whatever type the stream
            // emits.
            case 14: return PrescriptionsDeliveryViewModel.isStringAddressLine(originalValue);
            case 15: return WizardViewModel.exitDirectionsOf((WizardNavigation.DirectionsCoupling) originalValue);
            case 16: return WizardViewModel.cancelExitDirectionsOf((WizardNavigation.DirectionsCoupling) originalValue);
            case 17: return Optional.of((MyHealthBannerData) originalValue);
            case 18: return CachedMyHealthBannerRepository.emptyBannerOnError((Throwable) originalValue);
            case 19: return Optional.of((MyHealthBannerData) originalValue);
            case 20: return ((VonageSessionDataSchema) originalValue).mapToDomain();
            // Case 21 casts its input to a Flowable, so this constant expects whole streams as
            // items rather than plain data values.
            case 21: return Retry.applyLinearRetry((Flowable) originalValue);
            case 22: return Retry.retryAfterDelay((Throwable) originalValue);
            // The default branch also covers any index outside 0 to 22, and it passes the value on
            // uncast.
            default: return BaseWizard.stateToString(originalValue);
        }
    }
}
