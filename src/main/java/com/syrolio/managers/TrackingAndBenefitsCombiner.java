/*
 * Combiner with two operator shapes. Four values become a LoginManager.TrackingAndBenefitsData,
 * and nine values become an Observable that emits them in argument order. The class has no state,
 * so both shared instances behave the same.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.AmplitudeUserProperties;
import com.syrolio.webservice.entities.BrazeUserAttributes;
import com.syrolio.webservice.entities.DcaUser;

import io.reactivex.Observable;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function9;

import java.util.List;

public final class TrackingAndBenefitsCombiner implements Function4, Function9 {
    public static final TrackingAndBenefitsCombiner INSTANCE = new TrackingAndBenefitsCombiner();
    public static final TrackingAndBenefitsCombiner OBSERVABLE_INSTANCE = new TrackingAndBenefitsCombiner();

    public TrackingAndBenefitsCombiner() {
    }

    /**
     * The casts fix the argument order: the user first, then the plan-benefit List, then the
     * Amplitude and Braze property objects.
     */
    @Override
    public final Object apply(Object user, Object planBenefits, Object amplitudeUserProperties, Object brazeUserAttributes) {
        return new LoginManager.TrackingAndBenefitsData((DcaUser) user, (List) planBenefits, (AmplitudeUserProperties) amplitudeUserProperties, (BrazeUserAttributes) brazeUserAttributes);
    }

    /**
     * Observable.just emits the nine values in order and then completes, and RxJava rejects null
     * items here.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9) {
        return Observable.just(obj, obj2, obj3, obj4, obj5, obj6, obj7, obj8, obj9);
    }
}
