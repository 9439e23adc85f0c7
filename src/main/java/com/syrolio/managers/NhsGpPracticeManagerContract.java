/*
 * Contract for the NHS GP practice manager: fetching the practice list and sending an update, each
 * answered through a RequestListener, with its other members inherited from DcaAsyncTaskContract.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaNhsGpPracticesList;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.entities.DcaUpdateNhsPractice;
import com.syrolio.webservice.listeners.RequestListener;

public interface NhsGpPracticeManagerContract extends DcaAsyncTaskContract {

    void getNhsGpPractices(RequestListener<DcaNhsGpPracticesList> listener);

    void updateNhsGpPractice(DcaUpdateNhsPractice nhsPractice, final RequestListener<DcaResponseResult> listener);
}
