/*
 * Static helpers for app-level checks: finding the Activity behind a Context, comparing dotted
 * version strings, reading a key-value map from an XML resource, testing whether the app is in the
 * foreground and testing for a connected Bluetooth headset. The methods share no state, and each
 * works only from its arguments or platform services.
 */
package com.syrolio.util;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.XmlResourceParser;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrolio.webservice.asynctasks.ForegroundCheckTask;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * Utilities for common application level operations
 */
public class ApplicationUtils {


    /**
     * Returns any activity found within given context
     */
    @Nullable
    public static Activity getActivityFromContext(@NonNull Context context) {
        // A context that is not a wrapper cannot contain an Activity, so the search stops with
        // null.
        if (!(context instanceof ContextWrapper)) {
            return null;
        }

        if (context instanceof Activity) {
            return (Activity) context;
        }

        // Each call unwraps one layer and recurses until it reaches an Activity or a context that
        // is not a wrapper.
        return getActivityFromContext(((ContextWrapper) context).getBaseContext());
    }

    @NonNull
    public static DcaConstants.CompareResult getCompareVersionsResult(String version1, String version2) {
        String[] version1Parts = version1.split("\\.");
        String[] version2Parts = version2.split("\\.");

        // Loops to the length of the longer array, and missing parts count as 0. For example,
        // "1.2" and "1.2.0" are EQUAL, and "1.10" is GREATER than "1.9" because parts compare as
        // integers. A part that is not numeric throws NumberFormatException.
        for(int i=0; version1Parts.length>i || version2Parts.length>i; i++) {
            int v1 = version1Parts.length > i ? Integer.parseInt(version1Parts[i]) : 0;
            int v2 = version2Parts.length > i ? Integer.parseInt(version2Parts[i]) : 0;

            if(v1 < v2)
                return DcaConstants.CompareResult.LESS;

            if(v1 > v2)
                return DcaConstants.CompareResult.GREATER;
        }

        return DcaConstants.CompareResult.EQUAL;
    }

    @Nullable
    public static Map<String, String> getHashMapResource(Context context, int hashMapResId) {
        // Expects entry elements that carry a key attribute and text content. An entry without a
        // key makes the whole result null rather than a partial map.
        Map<String, String> map = new HashMap<>();
        XmlResourceParser parser = context.getResources().getXml(hashMapResId);
        String key = null, value = null;
        try {
            for (int eventType = parser.getEventType(); eventType != XmlResourceParser.END_DOCUMENT; eventType = parser.next()) {
                if (eventType == XmlResourceParser.START_TAG) {
                    if(parser.getName().equals("entry")) {
                        key = parser.getAttributeValue(null, "key");
                        if(null == key) {
                            parser.close();
                            return null;
                        }
                    }
                }
                else if(eventType == XmlResourceParser.END_TAG) {
                    if(parser.getName().equals("entry")) {
                        // An entry with no text stores a null value for its key, and a repeated
                        // key keeps the last value.
                        map.put(key,value);
                        key = null;
                        value = null;
                    }
                }
                else if(eventType == XmlResourceParser.TEXT) {
                    // Text read while no key is set is ignored.
                    if(key != null){
                        value = parser.getText();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse error returns null instead of a partial map.
            map = null;
        } finally {
            parser.close();
        }
        return map;

    }


    /**
     * Run a background thread and check the current activity is running in foreground.
     */
    public static boolean isAppInForeground(Context context) {
        boolean isInForeground = false;
        try {
            // execute starts the task, and get blocks the calling thread until the task finishes.
            // If the thread is interrupted or the task fails, the method returns false.
            isInForeground = new ForegroundCheckTask().execute(context).get();

        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        return isInForeground;
    }

    /**
     * Checks if bluetooth headset is connected to Android phone
     */
    public static boolean isBluetoothHeadsetConnected() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // False when the device has no Bluetooth adapter or the adapter is disabled. Otherwise
        // true only if the headset profile reports connected.
        return mBluetoothAdapter != null && mBluetoothAdapter.isEnabled() && mBluetoothAdapter.getProfileConnectionState(BluetoothHeadset.HEADSET) == BluetoothProfile.STATE_CONNECTED;
    }
}
