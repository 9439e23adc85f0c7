package com.syrolio.managers;

/** A manager with background work tied to a screen: the screen's end cancels what is still running. */
public interface DcaAsyncTaskContract {
    void onActivityDestroy();
}
