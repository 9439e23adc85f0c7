package com.syrolio.listeners;

/** Hears that the notes of an appointment were published. */
public interface ViewNotesListener {
    void onMsgReceived(String appointmentId);
}
