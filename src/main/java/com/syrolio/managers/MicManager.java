/*
 * Static helpers for microphone access: checking whether RECORD_AUDIO is granted, checking whether
 * the device reports a microphone feature, and asking for the permission. handleMicPermission
 * either requests the permission at once or first shows an explanation overlay whose OK button
 * makes the same request. Both paths use the request code DcaConstants.PERMISSIONS_MICROPHONE, so
 * the activity's permission-result callback can tell this request apart from others.
 */
package com.syrolio.managers;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syrolio.ActivityLifecycleListener;
import com.syrolio.R;
import com.syrolio.util.DcaConstants;

public class MicManager {
    /**
     * Only RECORD_AUDIO is checked.
     */
    public static boolean checkIfUsingMicPermitted(Activity context) {
        int recordAudioPermission = ContextCompat
                .checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);
        return (recordAudioPermission == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * The context must be an Activity or the cast throws ClassCastException; description and
     * explanation reach the user only on the rationale path, as the overlay's title and message.
     */
    public static void handleMicPermission(final Context context, String description, String explanation) {
        final Activity activity = (Activity) context;
        ActivityLifecycleListener.disableLogout();
        // shouldShowRequestPermissionRationale is true after an earlier denial, so the overlay
        // explains first; otherwise the system permission dialog opens straight away.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
            showMicPermissionExplanationDialog(context, description, explanation);
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    DcaConstants.PERMISSIONS_MICROPHONE);
        }
    }

    public static boolean hasMicrophone(Context context) {
        PackageManager pmanager = context.getPackageManager();
        return pmanager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE);
    }

    private static void dismissAndRequestMicPermission(Dialog dialog, Context context, View v){
        dialog.dismiss();
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.RECORD_AUDIO},
                DcaConstants.PERMISSIONS_MICROPHONE);
    }

    private static void showMicPermissionExplanationDialog(Context context, String title, String message){
        final Dialog dialog = OverlayManager.showUsageExplanationOverlay(context, title, message);
        // Only the OK button gets a listener here; it dismisses the overlay before requesting, so
        // the request runs only after that tap.
        dialog.findViewById(R.id.ok_btn).setOnClickListener(v -> dismissAndRequestMicPermission(dialog, context, v));
    }
}
