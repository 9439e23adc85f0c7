/*
 * Sends a push-notification registration to the server and yields the DcaResponseResult that
 * ServerManager returns. The constructor only stores the listener, the registration id and the
 * registration. doInBackground runs the base class's step, then makes the call, and turns a
 * DcaException into setError.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaRegistration;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

public class RegisterForPushNotificationsTask extends AuthorizedWebApiTask<DcaResponseResult> {
    private final String registrationId;
    private final DcaRegistration registration;

    public RegisterForPushNotificationsTask(String registrationId, DcaRegistration registration, BaseListener<DcaResponseResult> listener) {
        super();
        this.listener = listener;
        this.registrationId = registrationId;
        this.registration = registration;
    }

    @Override
    public DcaResponseResult doInBackground(Void... voids) {
        // Runs the base class's background step before the request, so that step always comes
        // first.
        super.doInBackground(voids);
        DcaResponseResult result = null;
        try {
            result = ServerManager.getInstance().registerForPushNotifications(registrationId, registration);
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        // Null after a DcaException; the message has then been kept through setError.
        return result;
    }
}
