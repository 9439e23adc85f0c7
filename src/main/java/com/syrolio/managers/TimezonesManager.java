/*
 * Declares timezone lookup. fetchTimezones returns a map of timezone lists either as a Single or
 * through a listener, and getTimezonesForCountryId selects from a given map.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaTimezone;
import com.syrolio.webservice.listeners.RequestListener;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface TimezonesManager extends DcaAsyncTaskContract {

    Single<Map<String, List<DcaTimezone>>> fetchTimezones();

    void fetchTimezones(RequestListener<Map<String, List<DcaTimezone>>> listener);

    List<DcaTimezone> getTimezonesForCountryId(String countryId, Map<String, List<DcaTimezone>> timezones);

}
