/*
 * Implements UserService by delegating to an injected UserService, so callers can use it in place
 * of the raw service. Only the user fetch adds behaviour: it resubscribes after failures as the
 * Retry helper directs. The patient info lookup and all update calls pass the service's Single or
 * Completable through unchanged.
 */
package com.syrolio.webservice.repository;

import com.syrolio.webservice.entities.DcaAddress;
import com.syrolio.webservice.entities.DcaGeneralPatientInfo;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.entities.EmailSchema;
import com.syrolio.webservice.entities.GsonPassword;
import com.syrolio.webservice.entities.GsonPatientLocation;
import com.syrolio.webservice.entities.OtherPhoneSchema;
import com.syrolio.webservice.entities.PhoneSchema;
import com.syrolio.webservice.retrofit.helpers.Retry;
import com.syrolio.webservice.retrofit.services.UserService;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class UserRepository extends Repository<UserService> implements UserService {

    @Inject
    public UserRepository(UserService service) {
        super(service);
    }

    @Override
    public Single<DcaUser> getUser() {
        // retryWhen resubscribes to service.getUser() whenever the handler from
        // Retry.increasingDelayForMaybe emits. The network call may therefore run several times
        // before the Single succeeds or errors.
        return service.getUser()
                .retryWhen(Retry.increasingDelayForMaybe());
    }

    @Override
    public Single<DcaGeneralPatientInfo> getGeneralPatientInfo(String patientId) {
        // A failed lookup here surfaces at once, with no retry.
        return service.getGeneralPatientInfo(patientId);
    }

    @Override
    public Completable updateUserAddress(DcaAddress userAddress) {
        return service.updateUserAddress(userAddress);
    }

    @Override
    public Completable updatePhone(PhoneSchema phoneSchema) {
        return service.updatePhone(phoneSchema);
    }

    @Override
    public Completable updateOtherPhone(OtherPhoneSchema otherPhoneSchema) {
        return service.updateOtherPhone(otherPhoneSchema);
    }

    @Override
    public Completable updateEmail(EmailSchema emailSchema) {
        return service.updateEmail(emailSchema);
    }

    @Override
    public Completable changePassword(GsonPassword password) {
        return service.changePassword(password);
    }

    @Override
    public Completable updatePatientLocation(GsonPatientLocation patientLocation) {
        return service.updatePatientLocation(patientLocation);
    }
}
