package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaUser;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

/**
 * Fetches the user's profile and, when fetchCountry is set (no countries are cached to look it up
 * in), the user's country too.
 */
public class GetUserTask extends AuthorizedWebApiTask<DcaUser> {
    private final boolean fetchCountry;

    public GetUserTask(BaseListener<DcaUser> listener, boolean fetchCountry) {
        super();
        this.listener = listener;
        this.fetchCountry = fetchCountry;
    }

    @Override
    public DcaUser doInBackground(Void... voids) {
        super.doInBackground(voids);
        DcaUser result = null;
        try {
            result = ServerManager.getInstance().getUser();
            if (fetchCountry && result != null && result.getCountryId() != null) {
                result.setCountry(ServerManager.getInstance().getCountryById(result.getCountryId()));
            }
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }
}
