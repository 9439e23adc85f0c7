/*
 * Shows a running elapsed-time counter in a TextView, counting up from a given start time of day.
 * The constructor writes the initial text and seeds counterSecs from the difference between the
 * current clock and the start time. startTimer then redraws and increments counterSecs once per
 * second through a Handler, until stopTimer removes the callback. Minutes and seconds always show
 * as two digits; hours are added only when non-zero.
 */
package com.syrolio.util;

import android.os.Handler;
import android.widget.TextView;

import com.syrolio.dagger.dependency.components.CommonUtils;

import util.StringHelper2;

import java.sql.Time;

public class DcaTimer {

    private Handler handler;
    private int counterSecs;
    private TextView counterTextView;
    private Runnable runnable;

    public DcaTimer(TextView counterTextView, DcaTime healthKitTime) {
        this.counterTextView = counterTextView;
        setCounterTextViewTime(counterTextView, healthKitTime);
        setCounterSecs(healthKitTime);
        // The no-argument Handler binds to the constructing thread's Looper. The timer must
        // therefore be built on a thread with a Looper, and its ticks run on that thread.
        handler = new Handler();
    }

    /**
     * Reads the wall-clock hour, minute and second in the default time zone through java.sql.Time.
     */
    private DcaTime getTime(){
        DcaTime dcaTime = new DcaTime();
        dcaTime.setHours(new Time(System.currentTimeMillis()).getHours());
        dcaTime.setMinutes(new Time(System.currentTimeMillis()).getMinutes());
        dcaTime.setSeconds(new Time(System.currentTimeMillis()).getSeconds());
        return dcaTime;
    }


    /**
     * A null start time leaves every difference at 0.
     */
    private void setCounterSecs(DcaTime healthKitTime) {
        int hours = 0, minutes = 0, seconds = 0;
        DcaTime dcaTime = getTime();
        if (healthKitTime != null) {
            hours = dcaTime.getHours() - healthKitTime.getHours();
            minutes = dcaTime.getMinutes() - healthKitTime.getMinutes();
            seconds = dcaTime.getSeconds() - healthKitTime.getSeconds();
        }
        this.counterSecs = CommonUtils.computeIndex(minutes, 60, hours * 3600, seconds);
    }

    private void setCounterTextViewTime(TextView counterTextView, DcaTime healthKitTime) {

        int hours = 0, minutes = 0, seconds = 0;
        DcaTime time = getTime();
        if (healthKitTime != null) {
            hours = time.getHours() - healthKitTime.getHours();
            minutes = time.getMinutes() - healthKitTime.getMinutes();
            seconds = time.getSeconds() - healthKitTime.getSeconds();
        }

        if (hours == 0) {
            counterTextView.setText(String.format("%02d:%02d", minutes, seconds));
        } else {
            String showTime = "" + (hours < 10 ? "0" : "") + hours + (minutes < 10 ? ":0" : ":") + minutes +
                    (seconds < 10 ? StringHelper2.openSeparator(":0") : StringHelper2.openSeparator(":")) + seconds;
            counterTextView.setText(showTime);
        }

    }


    /**
     * The first tick runs at once on the calling thread, and each tick reposts itself 1000 ms
     * later. Example: counterSecs 125 gives hours 0, minutes 2, seconds 5 and the text "02:05".
     */
    public void startTimer() {
        runnable = new Runnable() {
            @Override
            public void run() {
                int seconds = counterSecs % 60;
                int hours = counterSecs / (60 * 60);
                int minutes = (counterSecs / 60) % 60;

                if (hours == 0) {
                    counterTextView.setText(String.format("%02d:%02d", minutes, seconds));
                } else {
                    String time = "" + (hours < 10 ? "0" : "") + hours + (minutes < 10 ? ":0" : ":") + minutes +
                            (seconds < 10 ? StringHelper2.separatorWithNumber(":0",seconds)
                                    : StringHelper2.separatorWithNumber(":",seconds));
                    counterTextView.setText(time);
                }
                counterSecs = counterSecs + 1;
                handler.postDelayed(this, 1000);
            }
        };
        runnable.run();
    }

    /**
     * Removes only the runnable held in the field, then clears it, so a second call does nothing.
     */
    public void stopTimer() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            runnable = null;
        }
    }


}
