/*
 * Runs a video consultation screen. Once permissions are granted, it asks the configuration
 * manager for a video provider, gets a VideoController for it and connects to the room for the
 * stored appointment. Connection status, patient and doctor video, audio and timer ticks are then
 * relayed into LiveData that the view observes. Every Rx subscription goes into one
 * CompositeDisposable: disconnect clears it and onCleared disposes it. Camera, microphone and
 * camera-cycle choices live in injected AtomicBooleans and are reapplied each time the streams are
 * resubscribed. initialize must run before onPermissionsGranted, or the provider callback ends the
 * consultation.
 */
package com.syrolio.viewmodels.mibevo

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syrolio.R
import com.syrolio.base.BaseViewModel
import com.syrolio.dagger.dependency.ActivityScoped
import com.syrolio.helpers.RaygunHelper
import com.syrolio.helpers.SchedulerProvider
import com.syrolio.managers.ConfigurationManagerContract
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.video.VideoController
import com.syrolio.video.VideoControllerFactory
import com.syrolio.video.audio.AudioStream
import com.syrolio.video.connection.ConnectionStatus
import com.syrolio.video.video.NoVideoStream
import com.syrolio.video.video.VideoStream
import com.syrolio.webservice.entities.DcaAppointment

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

@ActivityScoped
class ConsultationViewModel @Inject constructor(
    private val videoControllerFactory: VideoControllerFactory,
    private val configManager: ConfigurationManagerContract,
    factory: MutableLiveDataFactory,
    private val isFinishing: AtomicBoolean,
    private val isCameraOff: AtomicBoolean,
    private val isMicrophoneMuted: AtomicBoolean,
    private val isCameraCycled: AtomicBoolean,
    private val schedulerProvider: SchedulerProvider,
    private val disposables: CompositeDisposable
) : BaseViewModel() {

    /**
     * Stays null until the first provider result, then is reused for every reconnect. Until then,
     * every null-safe call through it does nothing.
     */
    @VisibleForTesting
    var videoController: VideoController? = null

    /**
     * Set only by initialize. When it is null, onVideoProviderReceived ends the consultation and
     * attemptReconnect shows a failure message instead of reconnecting.
     */
    private var appointment: DcaAppointment? = null

    private val _finishActivity: MutableLiveData<Event<Unit>> = factory.create()
    private val _controlsVisibility: MutableLiveData<Int> = factory.create(View.GONE)
    private val _doctorText: MutableLiveData<CharSequence> = factory.create()
    /**
     * Shown until the first timer tick replaces it.
     */
    private val _consultationTime: MutableLiveData<CharSequence> = factory.create("00:00")
    private val _timerConnected: MutableLiveData<Boolean> = factory.create(false)
    private val _endCallClicked: MutableLiveData<Event<Unit>> = factory.create()
    private val _errorConnecting: MutableLiveData<Event<Int>> = factory.create()
    private val _showTryAgainDialog: MutableLiveData<Event<TryAgainDialogData>> = factory.create()
    private val _dismissTryAgainDialog: MutableLiveData<Event<Unit>> = factory.create()
    private val _showPreviewVideoStream: MutableLiveData<VideoStream> = factory.createSingleLiveEvent()
    private val _showMainVideoStream: MutableLiveData<VideoStream> = factory.createSingleLiveEvent()
    private val _previewFrameVisibility: MutableLiveData<Int> = factory.createSingleLiveEvent()
    private val _connectingText: MutableLiveData<Int> =
        factory.createSingleLiveEvent(R.string.consultation_connecting)

    val finishActivity: LiveData<Event<Unit>> = _finishActivity
    val controlsVisibility: LiveData<Int> = _controlsVisibility
    val doctorText: LiveData<CharSequence> = _doctorText
    val consultationTime: LiveData<CharSequence> = _consultationTime
    val timerConnected: LiveData<Boolean> = _timerConnected
    val endCallClicked: LiveData<Event<Unit>> = _endCallClicked
    val errorConnecting: LiveData<Event<Int>> = _errorConnecting
    val showTryAgainDialog: LiveData<Event<TryAgainDialogData>> = _showTryAgainDialog
    val dismissTryAgainDialog: LiveData<Event<Unit>> = _dismissTryAgainDialog
    val showPreviewVideoStream: LiveData<VideoStream> = _showPreviewVideoStream
    val showMainVideoStream: LiveData<VideoStream> = _showMainVideoStream
    val previewFrameVisibility: LiveData<Int> = _previewFrameVisibility
    val connectingText: LiveData<Int> = _connectingText

    /**
     * The stored flag is what restoreCallSettingsAfterResubscribing reapplies after a reconnect,
     * so it must be set before the controller call.
     */
    var cameraOff: Boolean
        get() = isCameraOff.get()
        set(value) {
            isCameraOff.set(value)

            disableCamera(value)
        }

    /**
     * Any assignment, true or false, cycles the camera once. Only the stored flag decides whether
     * a later resubscription cycles it again.
     */
    var cycledCamera: Boolean
        get() = isCameraCycled.get()
        set(value) {
            isCameraCycled.set(value)

            videoController?.cycleCamera()
        }

    var muteMicrophone: Boolean
        get() = isMicrophoneMuted.get()
        set(value) {
            isMicrophoneMuted.set(value)

            muteMicrophone(value)
        }

    init {
        // Starts every instance in the not-finishing state, which the guards in attemptReconnect
        // and onRoomConnectionError rely on.
        isFinishing.set(false)
    }

    fun initialize(appointmentFromBundle: DcaAppointment) {
        this.appointment = appointmentFromBundle
    }

    fun onBackgroundClicked() {
        // A missing value or GONE both lead to VISIBLE. Because the initial value is GONE, the
        // first tap shows the controls.
        if (controlsVisibility.value is Int && controlsVisibility.value == View.VISIBLE) {
            _controlsVisibility.value = View.GONE
        } else {
            _controlsVisibility.value = View.VISIBLE
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    public override fun onCleared() {
        // Clearing and then disposing means any subscription added afterwards is disposed
        // immediately, so no callback can run on a cleared model.
        disposables.clear()
        disposables.dispose()

        videoController?.cleanup()

        super.onCleared()
    }

    /**
     * Entry point of the whole connection flow. The provider result is observed on the UI
     * scheduler because connectToRoom writes LiveData through value, which requires the main
     * thread.
     */
    fun onPermissionsGranted() {
        stateConnecting()
        _controlsVisibility.postValue(View.VISIBLE)

        disposables.add(configManager.getVideoProvider()
            .observeOn(schedulerProvider.ui())
            .subscribe(::onVideoProviderReceived, ::onVideoProviderError)
        )
    }

    /**
     * disconnect uses its default finish = true here, so leaving the screen also asks the activity
     * to finish.
     */
    fun onStop() {
        disconnect()
        _dismissTryAgainDialog.value = Event(Unit)
    }

    fun stateConnecting() {
        stateLoading()
        _connectingText.postValue(R.string.consultation_connecting)
    }

    /**
     * Hides loading, offers a retry, stops the timer display and blanks the doctor's video.
     */
    override fun stateError() {
        stateIdle()

        _showTryAgainDialog.postValue(Event(TryAgainDialogData.createDefault()))
        _timerConnected.postValue(false)
        _showMainVideoStream.postValue(NoVideoStream())
    }

    fun stateReconnecting() {
        stateLoading()
        _connectingText.postValue(R.string.consultation_reconnecting)
    }

    /**
     * The stream subscriptions are added before the room connection is subscribed. The dialog is
     * dismissed so a retry started from it does not leave it open.
     */
    private fun connectToRoom(appointment: DcaAppointment, videoController: VideoController) {
        _doctorText.value = appointment.doctorName

        _dismissTryAgainDialog.value = Event(Unit)
        subscribeToStreams(videoController)

        disposables.add(videoController.connectToRoom(appointment)
            .observeOn(schedulerProvider.ui())
            .subscribe(::onConnectionStatusChanged, ::onRoomConnectionError, ::onRoomConnectionCompleted)
        )
    }

    /**
     * RECONNECTING swaps the loading text, ERROR opens the retry dialog, and any other status
     * hides loading.
     */
    private fun onConnectionStatusChanged(status: ConnectionStatus) {
        when (status) {
            ConnectionStatus.RECONNECTING -> {
                stateReconnecting()
            }
            ConnectionStatus.ERROR -> {
                stateError()
            }
            else -> {
                stateIdle()
            }
        }
    }

    /**
     * The error is always reported. The consultation is ended only if it is not already finishing,
     * which avoids a second cleanup and finish event.
     */
    private fun onRoomConnectionError(throwable: Throwable) {
        RaygunHelper.reportAndLogCaughtException("ConsultationViewModel", throwable)

        if (isFinishing.get()) return

        endConsultation()
    }

    /**
     * The connection stream completing is treated the same as the call ending.
     */
    private fun onRoomConnectionCompleted() {
        endConsultation()
    }

    private fun onVideoProviderReceived(videoProvider: String) {
        if (videoController == null) {
            videoController = videoControllerFactory.getVideoController(videoProvider)
        }

        // With no appointment there is nothing to join, so the screen is closed.
        appointment?.let { connectToRoom(it, videoController!!) } ?: run { endConsultation() }
    }

    private fun onVideoProviderError(throwable: Throwable) {
        stateError()
    }

    fun endCallClicked() {
        _endCallClicked.postValue(Event(Unit))
    }

    /**
     * isFinishing is set before cleanup so that errors raised during teardown are ignored by
     * onRoomConnectionError and block attemptReconnect.
     */
    fun endConsultation() {
        _dismissTryAgainDialog.postValue(Event(Unit))

        isFinishing.set(true)

        videoController?.cleanup()
        disconnect()
    }

    fun attemptReconnect() {
        if (isFinishing.get()) return

        if (appointment != null) {
            // finish = false clears the old subscriptions and leaves the room while keeping the
            // activity open for the new attempt.
            disconnect(finish = false)
            stateReconnecting()

            // Without a controller the provider lookup never succeeded, so it is requested again.
            val controller = videoController
            if (controller == null) onPermissionsGranted() else connectToRoom(appointment!!, controller)
        } else {
            // No appointment to rejoin: loading is hidden and a reconnect-failure message is shown
            // instead.
            stateIdle()

            _errorConnecting.postValue(Event(R.string.mibevo_reconnect_fail_message))
            _timerConnected.postValue(false)
        }
    }

    /**
     * Pushes the stored flags into the controller. The camera is cycled at most once here, and
     * only when the flag is true.
     */
    private fun restoreCallSettingsAfterResubscribing() {
        disableCamera(isCameraOff.get())
        muteMicrophone(isMicrophoneMuted.get())

        if (isCameraCycled.get()) {
            videoController?.cycleCamera()
        }
    }

    private fun subscribeToStreams(videoController: VideoController) {
        // doOnSubscribe runs the restore at the moment this subscription starts, so settings are
        // reapplied on every connectToRoom.
        disposables.add(videoController.patientVideoStream()
            .doOnSubscribe(::onStreamsSubscribed)
            .subscribe(
                ::onPreviewStreamChanged,
                ::onPreviewStreamError,
                ::onPreviewStreamCleared
            )
        )

        disposables.add(videoController.audioStream().subscribe(::selectAudioStream))

        // An error here triggers the full error state, while a preview error only hides the
        // preview.
        disposables.add(videoController.doctorVideoStream()
            .subscribe(
                ::onMainStreamChanged,
                ::onStreamError,
                ::onMainStreamCompleted
            )
        )

        // connectToRoom only runs with an appointment, so in that path the timer is always
        // subscribed.
        if (appointment != null) {
            disposables.add(videoController.timerStream().subscribe(::onConsultationTimeTick))
        }
    }

    /**
     * clear rather than dispose keeps the composite usable for the subscriptions a reconnect adds.
     */
    private fun disconnect(finish: Boolean = true) {
        videoController?.disconnectFromRoom()
        _timerConnected.postValue(false)
        if (finish) _finishActivity.postValue(Event(Unit))
        disposables.clear()
    }

    private fun disableCamera(disabled: Boolean) {
        videoController?.disableCamera(disabled)
        // Uses value, so it must be called on the main thread. The property setters and
        // restoreCallSettingsAfterResubscribing reach it that way.
        _previewFrameVisibility.value = if (disabled) View.GONE else View.VISIBLE
    }

    private fun muteMicrophone(disabled: Boolean) {
        videoController?.muteMicrophone(disabled)
    }

    /**
     * Only the moment of subscription matters; the Disposable itself is not needed.
     */
    private fun onStreamsSubscribed(@Suppress("UNUSED_PARAMETER") disposable: Disposable) {
        restoreCallSettingsAfterResubscribing()
    }

    private fun onPreviewStreamChanged(stream: VideoStream) {
        _showPreviewVideoStream.postValue(stream)
    }

    /**
     * A preview failure only hides the preview frame; the call continues.
     */
    private fun onPreviewStreamError(throwable: Throwable) {
        _showPreviewVideoStream.postValue(NoVideoStream())
        _previewFrameVisibility.postValue(View.GONE)
    }

    private fun onPreviewStreamCleared() {
        _showPreviewVideoStream.postValue(NoVideoStream())
        _previewFrameVisibility.postValue(View.GONE)
    }

    /**
     * Each audio stream emitted is selected as soon as it arrives.
     */
    private fun selectAudioStream(stream: AudioStream) {
        stream.select()
    }

    private fun onMainStreamChanged(stream: VideoStream) {
        _showMainVideoStream.postValue(stream)
    }

    private fun onStreamError(throwable: Throwable) {
        stateError()
    }

    private fun onMainStreamCompleted() {
        _showMainVideoStream.postValue(NoVideoStream())
    }

    /**
     * The first tick marks the timer as connected. disconnect and stateError set it back to false.
     */
    private fun onConsultationTimeTick(time: String) {
        _timerConnected.postValue(true)
        _consultationTime.postValue(time)
    }
}
