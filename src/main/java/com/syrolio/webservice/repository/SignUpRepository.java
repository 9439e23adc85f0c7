/*
 * Exposes the SignUpService operations by forwarding each call to the injected service. This lets
 * it stand wherever a SignUpService is expected.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.entities.ActivationCode;
import com.syrolio.webservice.entities.ActivationCodeVerification;
import com.syrolio.webservice.entities.DcaFamily;
import com.syrolio.webservice.entities.DcaPlan;
import com.syrolio.webservice.entities.DcaRequestOtp;
import com.syrolio.webservice.retrofit.services.SignUpService;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class SignUpRepository extends Repository<SignUpService> implements SignUpService {

    @Inject
    public SignUpRepository(SignUpService service) {
        super(service);
    }

    @Override
    public Single<DcaFamily> getFamily() {
        // None of the four methods adds retry, mapping or caching. Errors and completion come
        // straight from the service's Single or Completable.
        return service.getFamily();
    }

    @Override
    public Single<DcaPlan> getPatientPlan() {
        return service.getPatientPlan();
    }

    @Override
    public Completable requestOneTimeAccessCode(DcaRequestOtp requestOtp) {
        // Because the result is a Completable, callers learn only whether the request succeeded or
        // failed; no value is returned.
        return service.requestOneTimeAccessCode(requestOtp);
    }

    @Override
    public Single<ActivationCodeVerification> verifyActivationCode(ActivationCode activationCode) {
        return service.verifyActivationCode(activationCode);
    }
}
