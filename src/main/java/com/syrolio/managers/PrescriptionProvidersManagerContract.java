/*
 * Supplies the list of prescription providers as one asynchronous result that the caller
 * subscribes to.
 */
package com.syrolio.managers;

import com.syrolio.models.prescriptionprovider.PrescriptionProvider;
import io.reactivex.Single;
import java.util.List;

public interface PrescriptionProvidersManagerContract {

    Single<List<PrescriptionProvider>> getPrescriptionProviders();
}
