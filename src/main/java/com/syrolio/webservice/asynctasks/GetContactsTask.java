/*
 * Fetches the contacts list with an authorized GET to the contacts url in DcaRequest, with no path
 * or parameter parts added.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.annotations.DcaRequest;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaContact;
import com.syrolio.webservice.utils.ServerConstants;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

@DcaRequest(url = ServerConstants.SERVER_URL + "/api" + ServerConstants.CONTACTS)
public class GetContactsTask extends AuthorizedWebApiTask<ArrayList<DcaContact>> {

    public GetContactsTask(BaseListener<ArrayList<DcaContact>> listener) {
        super(listener);
        // An anonymous TypeToken subclass keeps ArrayList<DcaContact> at runtime, where a plain
        // class literal would erase it to ArrayList.
        this.typeToken = new TypeToken<ArrayList<DcaContact>>(){};
    }

    @Override
    public ArrayList<DcaContact> doInBackground(Void... voids) {
        super.doInBackground(voids);
        return executeAuthorizedGetRequest();
    }
}
