/*
 * A bound service that keeps stream details for a PlayerWrapper and hands itself to clients
 * through a binder. onStartCommand stores the title, URL and start position from the intent
 * extras, and initialisePlayer passes them to buildPlayer. The service must therefore be started
 * with those extras before initialisePlayer is called. Clients reach the service through
 * AudioPlayerBinder and attach or detach a PlayerWrapperEventListener. stopService detaches the
 * listener, stops the player, clears its notification and stops the service.
 */
package com.syrolio.services

import android.app.IntentService
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.syrolio.extension.empty
import com.syrolio.wrappers.myhealth.PlayerWrapper
import com.syrolio.wrappers.myhealth.PlayerWrapperEventListener
import com.google.android.exoplayer2.SimpleExoPlayer

import dagger.android.AndroidInjection

import java.lang.ref.WeakReference

import javax.inject.Inject

class AudioPlayerService : IntentService(AudioPlayerService::class.java.name) {

  companion object {
    const val TAG = "AudioPlayerService"
    const val STREAM_TITLE = "STREAM_TITLE"
    const val STREAM_URL = "STREAM_URL"
    const val STREAM_CURRENT_POSITION = "STREAM_CURRENT_POSITION"
  }

  /**
   * The binder holds the service only weakly, so a client that keeps the binder does not keep the
   * service alive.
   */
  private val binder = AudioPlayerBinder(WeakReference(this))

  @Inject
  lateinit var playerWrapper: PlayerWrapper<SimpleExoPlayer>

  private var streamTitle = String.empty()

  private var streamUrl = String.empty()

  private var streamCurrentPosition = 0L

  /**
   * onStartCommand does not call super, so this handler is not reached, and the extras are read
   * there instead.
   */
  override fun onHandleIntent(intent: Intent?) {}

  private fun processIntent(intent: Intent) {

    streamTitle = intent.extras?.getString(STREAM_TITLE) ?: String.empty()
    streamUrl = intent.extras?.getString(STREAM_URL) ?: String.empty()
    // getLong returns 0 when the key is absent, so a missing position starts the stream from the
    // beginning.
    streamCurrentPosition = intent.extras?.getLong(STREAM_CURRENT_POSITION) ?: 0L
  }

  fun initialisePlayer() {
    playerWrapper.buildPlayer(streamTitle, streamUrl, streamCurrentPosition)
  }

  override fun onCreate() {

    // playerWrapper is injected before super.onCreate, so it is set before any later call uses it.
    AndroidInjection.inject(this)
    super.onCreate()
  }

  override fun onBind(intent: Intent): IBinder = binder

  override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {

    processIntent(intent)

    return START_NOT_STICKY
  }

  /**
   * Registers a listener that receives the player's events.
   */
  fun setPlayerWrapperListener(playerWrapperEventListener: PlayerWrapperEventListener) {

    playerWrapper.registerListener(playerWrapperEventListener)
  }

  fun stopService() {

    playerWrapper.unRegisterListener()
    playerWrapper.onStop()
    playerWrapper.clearNotification()
    stopSelf()
  }

  fun unRegisterPlayerWrapperListener() {

    playerWrapper.unRegisterListener()
  }

  class AudioPlayerBinder constructor(private val weakReferenceOfAudioPlayerService: WeakReference<AudioPlayerService>) : Binder() {
    /**
     * Returns the bound service, or null if it is no longer available.
     */
    fun audioPlayerService(): AudioPlayerService? {

      return weakReferenceOfAudioPlayerService.get()
    }
  }
}
