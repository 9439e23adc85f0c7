/*
 * Declares a source of health concerns with a cached list for direct reads and a fetch that
 * reports through a listener, plus the members it inherits from DcaAsyncTaskContract.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaHealthConcern;
import com.syrolio.webservice.listeners.RequestListener;

import java.util.List;

public interface HealthConcernsManagerContract extends DcaAsyncTaskContract {
    List<DcaHealthConcern> getCachedHealthConcerns();
    void getHealthConcerns(RequestListener<List<DcaHealthConcern>> listener);
}
