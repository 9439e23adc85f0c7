package com.syrolio.listeners;

/** Hears the appointment-action broadcast (its "toastMessage" extra). */
public interface ApptActionListener {
    void onActionMsgReceived(String message);
}
