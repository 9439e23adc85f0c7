/*
 * Registers the given device id for push notifications through ServerManager and returns the
 * String that ServerManager gives back.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

public class RegisterDeviceIdForPushNotificationsTask extends AuthorizedWebApiTask<String> {
    /**
     * Final, so each task instance registers one device id.
     */
    private final String deviceId;

    public RegisterDeviceIdForPushNotificationsTask(String deviceId, BaseListener<String> listener) {
        super();
        this.listener = listener;
        this.deviceId = deviceId;
    }

    @Override
    public String doInBackground(Void... voids) {
        super.doInBackground(voids);
        String result = null;
        try {
            result = ServerManager.getInstance().registerDeviceIdForPushNotifications(deviceId);
        } catch (DcaException e) {
            // A DcaException sets the error through setError, and the result stays null.
            setError(e.getMessage());
        }
        return result;
    }
}
