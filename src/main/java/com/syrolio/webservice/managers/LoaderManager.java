/*
 * Shows one progress dialog shared by overlapping tasks. showLoader counts tasks and creates the
 * dialog only for the first, hideLoader decrements and dismisses at zero, and dismissLoader or
 * resetLoader clear both dialog and count. Calls need pairing, since the count alone decides when
 * the dialog closes.
 */
package com.syrolio.webservice.managers;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.syrolio.views.DcaLargeLightLoader;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LoaderManager {
    private static final String TAG = "LoaderManager";
    private static LoaderManager instance;
    private ProgressDialog dialog = null;
    private int taskCount = 0;

    @Inject
    public LoaderManager() {
    }

    public static LoaderManager getInstance() {
        if (instance == null) {
            instance = new LoaderManager();
        }
        return instance;
    }

    public ProgressDialog createLoginLoaderDialog(final Context context) {
        return new DcaLargeLightLoader(context);
    }

    public void dismissLoader() {
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } catch (final IllegalArgumentException e) {
            //IGNORE
        } finally {
            dialog = null;
            taskCount = 0;
        }
    }

    public void hideLoader() {
        taskCount--;
        if (dialog != null && taskCount == 0) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }

    public void resetLoader() {
        if (dialog != null && dialog.isShowing() && taskCount == 0) {
            dialog.dismiss();
        }
        dialog = null;
        taskCount = 0;
    }

    /**
     * The context must be an Activity, or the cast throws, and a finishing activity gets no dialog
     * and no count. Example: show, show, hide, hide moves the count 1, 2, 1, 0 and closes on the
     * second hide; a surplus hide leaves it negative, which the next show resets.
     */
    public void showLoader(final Context context) {
        final Activity activity = (Activity) context;
        if (taskCount < 0) {
            resetLoader();
        }
        if (dialog == null && taskCount == 0) {
            if (activity != null && !activity.isFinishing()) {
                dialog = createLoginLoaderDialog(context);
                dialog.show();
                taskCount++;
            }
        } else {
            taskCount++;
        }

    }
}
