/*
 * Listens for waiting-room device-test broadcasts and turns each result into screen state. The
 * init block hands onResultsReceived to the receiver and registers the receiver with the local
 * broadcast manager, and onCleared undoes both. Each result is stored in testingResult and picks
 * success or failure Bindings, and a later button click sends that stored result out through
 * navigation.
 */
package com.syrolio.viewmodels.menu

import android.content.IntentFilter
import android.view.View
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.syrolio.R
import com.syrolio.broadcastreceivers.TestDeviceBroadcastReceiver
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.webservice.entities.DcaWaitingRoomTestResult
import javax.inject.Inject

class TestDeviceViewModel @Inject constructor(
    private val broadcastManager: LocalBroadcastManager,
    private val receiver: TestDeviceBroadcastReceiver,
    private val factory: MutableLiveDataFactory
) : ViewModel() {

    private val TAG = "TestDeviceViewModel"

    private val _bindings = factory.create(Bindings.default())
    val bindings = _bindings as LiveData<Bindings>

    private val _testingResult = factory.create(DcaWaitingRoomTestResult())
    val testingResult = _testingResult as LiveData<DcaWaitingRoomTestResult>

    private val _navigation = factory.create<Event<DcaWaitingRoomTestResult>>()
    val navigation = _navigation as LiveData<Event<DcaWaitingRoomTestResult>>

    /**
     * Subscribing before registering means the receiver already has its callback when the first
     * broadcast can arrive.
     */
    init {
        receiver.subscribe(this::onResultsReceived)
        broadcastManager.registerReceiver(receiver, IntentFilter("com.syrolio.WAITING_ROOM_TEST_BROADCAST"))
    }

    /**
     * Unregistering first takes the receiver off the broadcast manager before its callback is
     * removed.
     */
    override fun onCleared() {
        broadcastManager.unregisterReceiver(receiver)
        receiver.unsubscribe()
        super.onCleared()
    }

    /**
     * This uses setValue, which needs the main thread, and LocalBroadcastManager delivers to
     * receivers on the main thread. If any test did not pass, the failure Bindings are chosen.
     */
    @VisibleForTesting
    internal fun onResultsReceived(result: DcaWaitingRoomTestResult) {
        _testingResult.value = result
        if (result.allTestsPassed()) {
            _bindings.value = Bindings.success()
        } else {
            _bindings.value = Bindings.failure()
        }
    }

    /**
     * Navigation carries whichever result was stored last, and when no value is stored the click
     * does nothing.
     */
    fun onTestMyDeviceClicked() {
        if (testingResult.value != null) {
            _navigation.value = Event(testingResult.value!!)
        }
    }

    /**
     * Visibilities are View constants. Default shows only the test button. Failure also shows the
     * failed view and relabels the button to run again. Success hides the button and shows only
     * the success view.
     */
    data class Bindings(
        val testDeviceButtonVisibility: Int,
        val testSuccessfulViewVisibility: Int,
        val testsFailedVisibility: Int,
        @StringRes val testDeviceButtonText: Int
    ) {
        companion object {
            @JvmStatic
            fun default(): Bindings =
                Bindings(
                    View.VISIBLE,
                    View.GONE,
                    View.GONE,
                    R.string.appt_det_video_appt_test_btn
                )

            @JvmStatic
            fun failure(): Bindings =
                Bindings(
                    View.VISIBLE,
                    View.GONE,
                    View.VISIBLE,
                    R.string.appt_det_video_appt_test_run_again_btn
                )

            @JvmStatic
            fun success() =
                Bindings(
                    View.GONE,
                    View.VISIBLE,
                    View.GONE,
                    R.string.appt_det_video_appt_test_run_again_btn
                )
        }
    }
}
