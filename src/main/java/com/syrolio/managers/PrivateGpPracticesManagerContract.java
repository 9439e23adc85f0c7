/*
 * Looks up private GP practices for a postcode and hands the list to a callback instead of
 * returning a reactive stream.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaGpPrivatePractice;
import com.syrolio.webservice.listeners.RequestListener;
import java.util.ArrayList;

public interface PrivateGpPracticesManagerContract {

    /**
     * The listener gets an ArrayList, so the caller receives a mutable, indexable list.
     */
    void getPrivateGpPractices(String postCode, RequestListener<ArrayList<DcaGpPrivatePractice>> requestListener);
}
