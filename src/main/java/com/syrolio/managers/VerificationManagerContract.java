/*
 * Drives checking of the user's identity: it fetches the stored address and countries, starts the
 * process with an address, reads the status and starts a check.
 */
package com.syrolio.managers;

import androidx.core.util.Pair;
import com.syrolio.webservice.entities.DcaCountry;
import com.syrolio.webservice.entities.DcaIxsafenUserData;
import com.syrolio.webservice.entities.DcaVerificationAddress;
import com.syrolio.webservice.entities.DcaVerificationStatus;
import io.reactivex.Completable;
import io.reactivex.Single;
import java.util.List;

public interface VerificationManagerContract {

    Single<DcaIxsafenUserData> beginVerificationProcess(DcaVerificationAddress address);

    /**
     * Emits the address and the list of countries together as one Pair in a single result.
     */
    Single<Pair<DcaVerificationAddress, List<DcaCountry>>> fetchVerificationAddress();

    Single<DcaVerificationStatus> fetchVerificationStatus();

    /**
     * forceTrusted is passed on to the check, and the Completable reports only success or failure,
     * with no data.
     */
    Completable initiateVerificationCheck(boolean forceTrusted);
}
