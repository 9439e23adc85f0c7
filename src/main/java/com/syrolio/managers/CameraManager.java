/*
 * Checks whether the device has a front camera and whether the camera permission is granted. It
 * requests that permission from an Activity, first showing an explanation overlay when Android
 * says a rationale is due. The answer arrives in the Activity's permission-result callback, not
 * here.
 */
package com.syrolio.managers;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syrolio.ActivityLifecycleListener;
import com.syrolio.R;
import com.syrolio.util.DcaConstants;

/** Camera checks of the waiting room; the permission answer comes back with DcaConstants.PERMISSIONS_CAMERA. */
public class CameraManager {

    public static boolean checkIfFrontCameraExists(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
    }

    public static boolean checkIfUsingCameraPermitted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /** Explains the request first when the user has declined it before. context must be an Activity. */
    public static void handleCameraPermission(Context context, String title, String explanation) {
        Activity activity = (Activity) context;
        // Logout is disabled for both branches, before any overlay or system dialog appears.
        ActivityLifecycleListener.disableLogout();
        // True only after the user has declined once without choosing not to be asked again; in
        // that case the overlay explains before the request is made.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
            Dialog dialog = OverlayManager.showUsageExplanationOverlay(context, title, explanation);
            // The request is made only from the OK button's click, after the overlay is dismissed.
            dialog.findViewById(R.id.ok_btn).setOnClickListener(v -> {
                dialog.dismiss();
                requestCameraPermission(activity);
            });
        } else {
            requestCameraPermission(activity);
        }
    }

    private static void requestCameraPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA},
                DcaConstants.PERMISSIONS_CAMERA);
    }
}
