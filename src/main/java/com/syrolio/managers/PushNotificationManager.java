/*
 * Callback-based contract for registering a device id and for subscribing to or unsubscribing from
 * push notifications. Results arrive through RequestListener, and the interface also inherits the
 * members of DcaAsyncTaskContract.
 */
package com.syrolio.managers;

import com.syrolio.webservice.entities.DcaRegistration;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.listeners.RequestListener;

public interface PushNotificationManager extends DcaAsyncTaskContract {
	void registerDeviceId(final String deviceId, final RequestListener<String> listener);

	void registerForNotfications(final String accessToken, final DcaRegistration registration, final RequestListener<DcaResponseResult> listener);

	void unregisterForNotifications(final String accessToken, final RequestListener<DcaResponseResult> listener);
}
