/*
 * Supplies the media notification's content: the fixed title passed in at construction and nothing
 * else. There is no tap intent, no subtitle text and no large icon.
 */
package com.syrolio.wrappers.myhealth

import android.app.PendingIntent
import android.graphics.Bitmap
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

class PlayerDescriptionAdapter(private val contentTitle: String) : PlayerNotificationManager.MediaDescriptionAdapter {
    override fun getCurrentContentTitle(player: Player): CharSequence {
        return contentTitle
    }

    /**
     * Returning null means tapping the notification opens nothing.
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        return null
    }

    override fun getCurrentContentText(player: Player): CharSequence? {
        return null
    }

    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
        return null
    }
}
