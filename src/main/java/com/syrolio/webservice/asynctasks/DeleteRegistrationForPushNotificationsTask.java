/*
 * Asks the server, through the ServerManager singleton, to delete the push notification
 * registration with the stored id. The DcaResponseResult that ServerManager returns becomes the
 * task's result. If a DcaException is thrown, its message is passed to setError and the result
 * stays null.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaResponseResult;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

public class DeleteRegistrationForPushNotificationsTask extends AuthorizedWebApiTask<DcaResponseResult> {
    /**
     * Final and set once in the constructor, so each task deletes one registration.
     */
    private final String registrationId;

    public DeleteRegistrationForPushNotificationsTask(String registrationId, BaseListener<DcaResponseResult> listener) {
        super();
        this.listener = listener;
        this.registrationId = registrationId;
    }

    @Override
    public DcaResponseResult doInBackground(Void... voids) {
        super.doInBackground(voids);
        DcaResponseResult result = null;
        try {
            result = ServerManager.getInstance().deleteRegistrationForPushNotifications(registrationId);
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }
}
