/*
 * Sends the contact DELETE on the task's background thread after the base class's network and
 * token checks, and returns the response's success flag.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaContact;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;
import com.syrolio.webservice.utils.DcaUrlBuilder;
import com.syrolio.webservice.utils.ServerConstants;

/**
 * Deletes an emergency contact: a DELETE with the contact as its body. The listener gets whether
 * the server removed it.
 */
public class DeleteContactTask extends AuthorizedWebApiTask<Boolean> {
    private final DcaContact contact;

    public DeleteContactTask(DcaContact contact, BaseListener<Boolean> listener) {
        super();
        // The listener is set on the base class's field after the no-argument base constructor.
        this.listener = listener;
        this.contact = contact;
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        super.doInBackground(voids);
        // Stays null if the request throws, so the listener can get null as well as true or false.
        Boolean result = null;
        try {
            // The URL is "/api" joined with the contacts path through DcaUrlBuilder. The contact
            // travels as the body, and isSuccess() is read from the response result.
            result = ServerManager.getInstance().getResponseResult(DcaUrlBuilder.formUrl("/api" + ServerConstants.CONTACTS),
                    contact, true, ServerConstants.REQUEST_METHOD_DELETE).isSuccess();
        } catch (DcaException e) {
            // The exception's message becomes the task's error, and the result stays null.
            setError(e.getMessage());
        }
        return result;
    }
}
