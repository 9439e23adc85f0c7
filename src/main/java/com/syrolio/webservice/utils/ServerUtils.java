/*
 * Reached through getInstance, which builds the one instance on its first call; the instance keeps
 * no state, and isNetworkAvailable reads the application context on every call.
 */
package com.syrolio.webservice.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.syrolio.DcaApplication;

import org.json.JSONObject;

/**
 * Checks of request parameters, of answers and of the network.
 */
public class ServerUtils {
    private static ServerUtils instance;

    private ServerUtils() {
    }

    public static ServerUtils getInstance() {
        if (instance == null) {
            instance = new ServerUtils();
        }
        return instance;
    }

    /**
     * False when the connectivity service or active network is missing, or when that network is
     * not connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) DcaApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Trims first, so "  " fails just as null or "" does.
     */
    public boolean paramNotNullAndNotEmpty(String param) {
        return param != null && !param.trim().isEmpty();
    }

    /**
     * Ids the server hands out start at 1; 0 or less means none was chosen.
     */
    public boolean paramIsValid(int param) {
        return param > 0;
    }

    /**
     * False for a missing key and for a key holding JSON null, as in {"a":null}.
     */
    public boolean jsonParamNotNull(JSONObject object, String name) {
        return object != null && object.has(name) && !object.isNull(name);
    }
}
