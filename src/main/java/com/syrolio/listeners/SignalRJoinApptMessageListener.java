package com.syrolio.listeners;

/** Hears the time left before an appointment can be joined. */
public interface SignalRJoinApptMessageListener {
    void onTimeReceived(String appointmentId, String time);
}
