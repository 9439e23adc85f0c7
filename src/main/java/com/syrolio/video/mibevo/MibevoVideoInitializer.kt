/*
 * Passes each VideoInitializer call straight to the Mibevo Connector's static methods. The
 * instance holds no state of its own.
 */
package com.syrolio.video.mibevo

import android.content.Context
import com.mibevo.MibevoClient.Connector.Connector
import com.syrolio.video.VideoInitializer
import javax.inject.Inject

class MibevoVideoInitializer @Inject constructor() : VideoInitializer {
    override fun setApplicationUiContext(context: Context?) = Connector.setApplicationUiContext(context)
    override fun initialize(): Boolean = Connector.initialize()
    override fun uninitialize() = Connector.uninitialize()
}
