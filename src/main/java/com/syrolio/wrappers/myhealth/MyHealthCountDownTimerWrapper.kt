package com.syrolio.wrappers.myhealth

import android.os.CountDownTimer
import javax.inject.Inject

/**
 * Only the most recent CountDownTimer is kept, so cancel() affects just the timer from the latest
 * startTimer call.
 */
class MyHealthCountDownTimerWrapper @Inject constructor() {

    private var timer: CountDownTimer? = null

    /**
     * Used to cancel a running Timer
     */
    fun cancel() {
        timer?.cancel()
    }

    /**
     * Used to repeat task after a certain period of time
     *
     * @param millis the total time the countdown timer should run
     * @param intervalMillis the ticks between cycles
     * @param myHealthCountDownWrapperListener the on tick listener for doing the task
     */
    fun startTimer(
        millis: Long,
        intervalMillis: Long,
        myHealthCountDownWrapperListener: MyHealthCountDownWrapperListener
    ) {
        // onTick fires about every intervalMillis until millis runs out. For example, 60000 and
        // 1000 give roughly 60 ticks. onFinish is empty, so ticking just stops.
        timer = object : CountDownTimer(millis, intervalMillis) {
            override fun onFinish() {}
            override fun onTick(millisUntilFinished: Long) {
                myHealthCountDownWrapperListener.onTick()
            }
        }.start()
    }
}
