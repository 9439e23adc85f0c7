/*
 * Wraps one injected SimpleExoPlayer so that it streams a single URL, shows a media notification
 * and reports playback events to one registered PlayerWrapperEventListener. The listener must be
 * registered before buildPlayer, because the event adapters are attached only when one exists at
 * that moment. The notification is bound to the player only once playback actually starts, through
 * the analytics adapter. Cancelling the notification detaches it, releases the player and drops
 * the listener, ending its ticking first.
 */
package com.syrolio.wrappers.myhealth

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.syrolio.R
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import java.lang.ref.WeakReference
import javax.inject.Inject

class MyHealthPlayerWrapper @Inject constructor(
    private val context: Context,
    private val exoPlayer: SimpleExoPlayer
) : PlayerWrapper<SimpleExoPlayer>, PlayerNotificationManager.NotificationListener {

    /**
     * TAG is not read by any code shown here.
     */
    companion object {
        private const val TAG = "MyHealthPlayerWrapper"
        private const val AUDIO_PLAYBACK_NOTIFICATION_ID = 1009
        private const val AUDIO_PLAYBACK_CHANNEL_ID = "AUDIO_PLAYBACK_CHANNEL_ID"
    }

    /**
     * Null until buildPlayer runs, so every use either goes through a null check or runs after the
     * build.
     */
    private var playerNotificationManager: PlayerNotificationManager? = null
    private var playerWrapperEventListener: PlayerWrapperEventListener? = null

    /**
     * The channel is created at construction, before buildPlayer can post anything to
     * AUDIO_PLAYBACK_CHANNEL_ID.
     */
    init {
        createNotificationChannel()
    }

    override fun buildPlayer(streamTitle: String, streamUrl: String, streamCurrentPosition: Long) {
        val medisaDescriptionAdapter = PlayerDescriptionAdapter(streamTitle)
        playerNotificationManager = PlayerNotificationManager.Builder(
            context,
            AUDIO_PLAYBACK_NOTIFICATION_ID,
            AUDIO_PLAYBACK_CHANNEL_ID,
            medisaDescriptionAdapter
        ).setNotificationListener(this)
            .setSmallIconResourceId(R.drawable.notification_icon)
            .build()

        val player = player()
        // Without a registered listener, the player is still prepared but no adapters are added,
        // so no ready, end, error or ticking callbacks fire.
        playerWrapperEventListener?.apply {
            // The state adapter holds the listener only weakly and skips its callbacks once the
            // listener is gone, whereas the analytics adapter below holds it strongly.
            val playerWrapperEventListenerWeakReference =
                WeakReference(playerWrapperEventListener)
            player.addListener(
                ExoPlayerListenerAdapter(
                    playerWrapperEventListenerWeakReference,
                    player
                )
            )

            // Both !! are safe at this point: the listener is non-null inside this apply block,
            // and the notification manager was assigned just above.
            player.addAnalyticsListener(
                ExoPlayerAnalyticsListenerAdapter(
                    playerWrapperEventListener!!,
                    playerNotificationManager!!,
                    player
                )
            )
        }
        val mediaItem: MediaItem = MediaItem.fromUri(streamUrl)
        player.setMediaItem(mediaItem)

        // prepare only loads the media and nothing here starts playback, so the notification stays
        // unbound until playing begins.
        player.prepare()

        // The seek happens after prepare so playback resumes from the saved offset; for example,
        // 45000 starts 45 seconds into the stream.
        player.seekTo(streamCurrentPosition)
    }

    override fun player(): SimpleExoPlayer {
        return exoPlayer
    }

    override fun currentPosition(): Long = exoPlayer.currentPosition

    /**
     * The notification is detached before the player is released, and the listener is dropped
     * last.
     */
    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        clearNotification()
        onStop()
    }

    override fun onStop() {
        exoPlayer.release()
        unRegisterListener()
    }

    override fun clearNotification() {
        isPlayerNotificationManagerInitialised()?.apply {
            setPlayer(null)
            invalidate()
        }
    }

    override fun registerListener(playerWrapperEventListener: PlayerWrapperEventListener) {
        this.playerWrapperEventListener = playerWrapperEventListener
    }

    /**
     * endTicking is called before the reference is cleared so that any running tick loop stops;
     * calling this twice is harmless.
     */
    override fun unRegisterListener() {
        playerWrapperEventListener?.endTicking()
        playerWrapperEventListener = null
    }

    /**
     * The channel ID here must match the one given to the notification builder, or the
     * notification has no channel on API 26 and above.
     */
    private fun createNotificationChannel() {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.notification_channel_audio_playback)
            val description =
                context.getString(R.string.notification_channel_audio_playback_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(AUDIO_PLAYBACK_CHANNEL_ID, name, importance)
            channel.description = description

            // Register the channel with the system
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * This simply returns the current field value, which is null before buildPlayer.
     */
    private fun isPlayerNotificationManagerInitialised(): PlayerNotificationManager? {
        playerNotificationManager?.apply {
            return this
        }
        return null
    }

    /**
     * Only READY and ENDED are forwarded; READY also passes the duration in milliseconds. Other
     * states are ignored.
     */
    class ExoPlayerListenerAdapter(
        private val weakReferencePlayerWrapperEventListener: WeakReference<PlayerWrapperEventListener?>?,
        private val exoPlayer: ExoPlayer
    ) : Player.Listener {

        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                ExoPlayer.STATE_READY -> {
                    weakReferencePlayerWrapperEventListener?.get()?.onPlayReady(exoPlayer.duration)
                }
                ExoPlayer.STATE_ENDED -> {
                    weakReferencePlayerWrapperEventListener?.get()?.onPlayEnd()
                }
            }
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            error.toString()
            weakReferencePlayerWrapperEventListener?.get()?.onPlayError()
        }
    }

    class ExoPlayerAnalyticsListenerAdapter(
        private val playerWrapperEventListener: PlayerWrapperEventListener,
        private val playerNotificationManager: PlayerNotificationManager,
        private val exoPlayer: SimpleExoPlayer
    ) : AnalyticsListener {
        /**
         * Ticking follows isPlaying, so pausing or buffering calls endTicking and resuming calls
         * startTicking again. setPlayer runs on every transition to playing.
         */
        override fun onIsPlayingChanged(eventTime: AnalyticsListener.EventTime, isPlaying: Boolean) {
            // Show Notification Here
            if (isPlaying) {
                playerNotificationManager.setPlayer(exoPlayer)
                playerWrapperEventListener.startTicking()
            } else {
                playerWrapperEventListener.endTicking()
            }
        }
    }
}
