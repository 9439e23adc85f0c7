package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaBrand;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaSignUpTermsAndConditions;
import com.syrolio.webservice.entities.DcaTermsAndConditions;
import com.syrolio.webservice.listeners.RequestListener;

import io.reactivex.Single;

/** The user's brand and the terms and conditions that come with it. */
public interface BrandManagerContract extends DcaAsyncTaskContract {

    Single<DcaBrand> fetchBrand();

    void getTermsAndConditions(RequestListener<DcaTermsAndConditions> listener);

    void getSignUpTermsAndConditions(String country, String language, RequestListener<DcaSignUpTermsAndConditions> listener);

    /** The link to the brand's current terms. */
    void getUpdatedTermsAndConditions(RequestListener<String> listener);

    void acceptUpdatedTermsAndConditions(RequestListener<DcaResponseResult> listener);
}
