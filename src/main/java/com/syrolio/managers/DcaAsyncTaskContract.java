package com.syrolio.managers;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

/** A manager with background work tied to a screen: the screen's end cancels what is still running. */
@SuppressWarnings("deprecation")
public interface DcaAsyncTaskContract {

    void onActivityDestroy();

    /** Cancels the task if there is one; a task that has finished ignores it. */
    default void cancelTask(AsyncTask<?, ?, ?> task) {
        if (task != null) {
            task.cancel(true);
        }
    }

    /** The same for a task held weakly: one already collected has nothing left to cancel. */
    default void cancelTask(WeakReference<? extends AsyncTask<?, ?, ?>> taskReference) {
        if (taskReference != null) {
            cancelTask(taskReference.get());
        }
    }
}
