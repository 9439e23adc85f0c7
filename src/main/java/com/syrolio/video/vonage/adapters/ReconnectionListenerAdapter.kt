/*
 * Bridges OpenTok reconnection callbacks to the app's listener, wrapping each raw Session in a new
 * SessionWrapper before forwarding reconnecting and reconnected events.
 */
package com.syrolio.video.vonage.adapters

import com.syrolio.video.vonage.wrappers.SessionWrapper
import com.opentok.android.Session

class ReconnectionListenerAdapter(val listener: SessionWrapper.ReconnectionListener) : Session.ReconnectionListener {
    override fun onReconnected(session: Session) {
        listener.onReconnected(SessionWrapper(session))
    }

    override fun onReconnecting(session: Session) {
        listener.onReconnecting(SessionWrapper(session))
    }

}
