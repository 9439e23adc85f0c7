/*
 * Fetches timezones grouped under String keys from ServerManager and hands them back as a Map of
 * Lists.
 */
package com.syrolio.webservice.asynctasks;

import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaTimezone;
import com.syrolio.webservice.exception.DcaException;
import com.syrolio.webservice.managers.ServerManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetTimezonesTask extends WebApiTask<Map<String, List<DcaTimezone>>> {
    public GetTimezonesTask(BaseListener<Map<String, List<DcaTimezone>>> listener) {
        super();
        this.listener = listener;
    }

    @Override
    public Map<String, List<DcaTimezone>> doInBackground(Void... voids) {
        super.doInBackground(voids);
        Map<String, List<DcaTimezone>> result = null;
        try {
            Map<String, ArrayList<DcaTimezone>> timezones = ServerManager.getInstance().getTimezones();
            if (timezones != null) {
                // A Map<String, ArrayList> cannot be assigned to a Map<String, List> because Java
                // generics are invariant, so the entries are copied into a new HashMap. The copy
                // is shallow, so it shares the same lists, and it keeps no key order. A null map
                // leaves the result null without setting an error.
                result = new HashMap<String, List<DcaTimezone>>(timezones);
            }
        } catch (DcaException e) {
            setError(e.getMessage());
        }
        return result;
    }
}
