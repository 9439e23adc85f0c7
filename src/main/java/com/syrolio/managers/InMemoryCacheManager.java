/*
 * Key/value cache held in memory for the process through a static instance, with typed accessors
 * for a few fixed keys and a lazy loader for timezones. Values are stored as Object and cast on
 * read to whatever type the caller expects, so a key must be read back with the type it was
 * written with, or a ClassCastException surfaces at the caller. getTimezones answers from the map
 * when it holds a non-empty entry; otherwise it starts GetTimezonesTask on the thread pool, and a
 * non-null response is stored before the listener hears of it.
 */
package com.syrolio.managers;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import androidx.annotation.Nullable;

import com.syrolio.R;
import com.syrolio.cache.CacheManager;
import com.syrolio.util.UIUtils;
import com.syrolio.webservice.asynctasks.GetTimezonesTask;
import com.syrolio.webservice.base.BaseListener;
import com.syrolio.webservice.entities.DcaPlanBenefit;
import com.syrolio.webservice.entities.DcaTimezone;
import com.syrolio.webservice.listeners.SuccessListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class InMemoryCacheManager implements CacheManager {

    private static InMemoryCacheManager instance;
    private final Map<String, Object> values;

    private InMemoryCacheManager() {
        // The synchronized wrapper makes each single get or put atomic; HashMap accepts null
        // values, so put(key, null) stores null and get then returns null, just as for an absent
        // key.
        values = Collections.synchronizedMap(new HashMap<>());
    }

    /**
     * Use this instead of {@link #InMemoryCacheManager()}
     */
    public static InMemoryCacheManager getInstance() {
        // Created on the first call; later calls return the same object.
        if (instance == null) {
            instance = new InMemoryCacheManager();
        }
        return instance;
    }

    @Override
    @Nullable
    public <T> T get(String key) {
        return (T) values.get(key);
    }

    @Override
    public <T> void put(String key, T value) {
        values.put(key, value);
    }

    public ArrayList<DcaPlanBenefit> getBenefits() {
        return get("benefits");
    }

    public void setBenefits(ArrayList<DcaPlanBenefit> benefits) {
        put("benefits", benefits);
    }

    public void getTimezones(final Context context, final SuccessListener<Map<String, List<DcaTimezone>>> listener) {
        Map<String, List<DcaTimezone>> timezones = get("timezones");

        // An empty map counts as absent, so an empty stored result triggers a new fetch on every
        // call.
        if (timezones == null || timezones.size() == 0) {
            new GetTimezonesTask(new BaseListener<Map<String, List<DcaTimezone>>>() {
                @Override
                public void onResponse(Map<String, List<DcaTimezone>> response) {
                    // A null response is neither cached nor reported, so the listener is not
                    // called at all in that case.
                    if (response != null) {
                        InMemoryCacheManager.this.put("timezones", response);
                        listener.onSuccess(response);
                    }
                }

                @Override
                public void onError(String error) {
                    // Errors only show a toast; the listener is not told, so callers must not wait
                    // on it for failure.
                    ToastManager.showGeneralServerError(context);
                }

                @Override
                public void onNoNetworkError() {
                    // The context must be an Activity here, as it is cast for the view lookup; the
                    // toast is shown only when a top view group is found.
                    if (UIUtils.getTopViewGroup((Activity) context) != null) {
                        ToastManager.showErrorDcaToast(context, UIUtils.getTopViewGroup((Activity) context), context.getResources().getString(R.string.no_internet_connection_error_message), false);
                    }
                }
            }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            listener.onSuccess(timezones);
        }
    }

    public String getMibevoPortalUrl() {
        return (String) get("mibevoPortalUrl");
    }

    public void setMibevoPortalUrl(String mibevoPortalUrl) {
        put("mibevoPortalUrl", mibevoPortalUrl);
    }
}
