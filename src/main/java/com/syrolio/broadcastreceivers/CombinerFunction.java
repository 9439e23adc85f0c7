/*
 * Packs eleven two-argument combining operations into one RxJava BiFunction, chosen by an integer
 * index fixed at construction. Each shared static instance carries one index. apply switches on
 * that index, casts both arguments, and forwards them to a static helper or a Pair factory
 * elsewhere in the app. No state besides the index is kept, so one instance can be reused across
 * many streams.
 */
package com.syrolio.broadcastreceivers;

import android.util.Pair;

import com.syrolio.features.axareferralform.form.ReferralFormViewModel;
import com.syrolio.models.CountryPhonePrefixes;
import com.syrolio.models.HomePageBannerData;
import com.syrolio.models.HomePageContent;
import com.syrolio.usecase.GetPlanAndFamilyUseCase;
import com.syrolio.usecase.HomePageUseCase;
import com.syrolio.usecase.StartBookingJourneyUseCase;
import com.syrolio.viewmodels.EditOtherPhoneViewModel;
import com.syrolio.viewmodels.EditPhoneViewModel;
import com.syrolio.viewmodels.HomePageViewModel;
import com.syrolio.viewmodels.prescriptions.PrescriptionsDeliveryViewModel;
import com.syrolio.webservice.entities.BookingLocked;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaFamily;
import com.syrolio.webservice.entities.DcaHealthReviewAvailability;
import com.syrolio.webservice.entities.DcaPlan;
import com.syrolio.webservice.entities.DcaProfileCompletionStatus;
import com.syrolio.webservice.entities.DcaToken;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.Doctor;

import io.reactivex.functions.BiFunction;

import java.util.List;

public final class CombinerFunction implements BiFunction {

    /**
     * Each constant's index selects the matching branch in apply. Renumbering or reordering these
     * must be mirrored in the switch, or a stream will quietly get the wrong combination.
     */
    public static final CombinerFunction
            tokenCombiner = new CombinerFunction(0),
            referralCombiner = new CombinerFunction(1),
            pairCombiner = new CombinerFunction(2),
            userListCombiner = new CombinerFunction(3),
            planFamilyCombiner = new CombinerFunction(4),
            homePageCombiner = new CombinerFunction(5),
            bookingCombiner = new CombinerFunction(6),
            editOtherPhoneCombiner = new CombinerFunction(7),
            editPhoneCombiner = new CombinerFunction(8),
            homeBannerCombiner = new CombinerFunction(9),
            prescriptionCombiner = new CombinerFunction(10);

    /**
     * Set once in the constructor and read on every apply call. Any value outside 0 to 9 reaches
     * the default branch.
     */
    public final int caseIndex;

    public CombinerFunction(int index) {
        caseIndex = index;
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        switch (caseIndex) {
            // Only the token comes back. The refreshing flag is accepted just so the call fits a
            // two-source combine.
            case 0 : return NetworkConnectionController.selectToken(
                    (Boolean) t1,
                    (DcaToken) t2);
            case 1 : return ReferralFormViewModel.buildPhoneInformation(
                    (CountryPhonePrefixes) t1,
                    (DcaUser) t2);
            // Uses the platform android.util.Pair, whereas case 3 builds an androidx Pair.
            // Consumers must expect the class that matches their branch.
            case 2 : return Pair.create(
                    (DcaCountry) t1,
                    (Doctor) t2);
            case 3 : return androidx.core.util.Pair.create(
                    (DcaUser) t1,
                    (List) t2
            );
            case 4 : return GetPlanAndFamilyUseCase.createPlanAndFamilyPair(
                    ((DcaPlan)t1),
                    ((DcaFamily)t2));
            case 5 : return HomePageUseCase.createBannerData(
                    ((List)t1),
                    ((DcaHealthReviewAvailability)t2));
            case 6 : return StartBookingJourneyUseCase.resolveNotAbleToBookReason(
                    (BookingLocked)t1,
                    (DcaProfileCompletionStatus)t2);
            case 7 : return EditOtherPhoneViewModel.buildPhoneInformation(
                            (CountryPhonePrefixes) t1,
                            (DcaUser) t2);
            case 8 : return EditPhoneViewModel.buildPhoneInformation(
                    (CountryPhonePrefixes) t1,
                    (DcaUser) t2);
            case 9 : return HomePageViewModel.pairContentWithBanners(
                    (HomePageContent) t1,
                    (HomePageBannerData) t2);
            // Reached both by prescriptionCombiner (index 10) and by any unlisted index. Only the
            // first argument is cast; the second is passed on as a plain Object.
            default: return PrescriptionsDeliveryViewModel.isAddressEnteredWhenOverseas(
                    (Boolean) t1, t2);
        }
    }

}
