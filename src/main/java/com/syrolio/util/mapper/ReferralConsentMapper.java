/*
 * Looks up, by consent value, the binder method that shows that consent state in the referral
 * consent list. The three entries are registered once after injection.
 */
package com.syrolio.util.mapper;

import com.syrolio.adapters.ReferralConsentRecyclerViewAdapter;
import com.syrolio.util.data.binder.ReferralConsentBinder;
import com.syrolio.webservice.entities.ConsentValue;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean
public class ReferralConsentMapper {

    @Bean
    public ReferralConsentBinder specialistDataBinder;

    private Map<ConsentValue, ReferralConsentRecyclerViewAdapter.Consent> specialistReferralConsentMap;

    /**
     * Must run after specialistDataBinder is injected, because each method reference captures it
     * when created.
     */
    @AfterInject
    public void init() {
        specialistReferralConsentMap = new HashMap<>();

        specialistReferralConsentMap.put(ConsentValue.YES, specialistDataBinder::consentGiven);
        specialistReferralConsentMap.put(ConsentValue.NO, specialistDataBinder::consentDenied);
        specialistReferralConsentMap.put(ConsentValue.NO_CONSENT, specialistDataBinder::consentDefault);
    }

    /**
     * Gives null for a value with no entry, such as a null key.
     */
    public ReferralConsentRecyclerViewAdapter.Consent getConsentFunction(ConsentValue consentValue) {
        return specialistReferralConsentMap.get(consentValue);
    }
}
