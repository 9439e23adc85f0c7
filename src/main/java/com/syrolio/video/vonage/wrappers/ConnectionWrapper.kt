package com.syrolio.video.vonage.wrappers

import com.opentok.android.Connection

/** One participant's connection to the session. */
class ConnectionWrapper(val connection: Connection)
