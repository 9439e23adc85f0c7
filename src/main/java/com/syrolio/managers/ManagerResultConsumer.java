/*
 * Consumer that stores a fetched result through the matching manager, such as reference lists,
 * brand, timezones or a sign-up activation-code check. Only the target manager is captured, and
 * the emitted value supplies the data.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.ActivationCodeVerification;
import com.syrolio.webservice.entities.DcaBrand;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ManagerResultConsumer implements Consumer {
    public final int type;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        // Each case casts the target to a different manager class, so the type code must match the
        // object passed to the constructor.
        switch (type) {
            case 0:
                BookablePatientsManager.storeBookablePatients((BookablePatientsManager) this.target, (List) obj);
                return;
            case 1:
                BrandManager.cacheBrand((BrandManager) this.target, (DcaBrand) obj);
                return;
            case 2:
                CountriesManager.storeCountries((CountriesManager) this.target, (List) obj);
                return;
            case 3:
                DcaTimezonesManager.cacheTimezones((DcaTimezonesManager) this.target, (Map) obj);
                return;
            case 4:
                DoctorsManager.cacheDoctors((DoctorsManager) this.target, (List) obj);
                return;
            // Cases 5 and 6 require an ArrayList, not just any List, and another List
            // implementation would throw ClassCastException.
            case 5:
                GendersManager.cacheGenders((GendersManager) this.target, (ArrayList) obj);
                return;
            case 6:
                RelationshipManager.cacheRelationships((RelationshipManager) this.target, (ArrayList) obj);
                return;
            case 7:
                SignUpManager.storeActivationCodeVerification((SignUpManager) this.target, (ActivationCodeVerification) obj);
                return;
            // Code 8 and any unlisted code store titles.
            default:
                TitlesManager.cacheTitles((TitlesManager) this.target, (List) obj);
                return;
        }
    }

    public ManagerResultConsumer(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }
}
