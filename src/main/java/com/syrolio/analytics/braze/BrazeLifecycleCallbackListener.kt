/*
 * Injectable Appboy lifecycle listener whose base class receives both shared flags, each set true.
 */
package com.syrolio.analytics.braze

import com.appboy.AppboyLifecycleCallbackListener

import javax.inject.Inject

class BrazeLifecycleCallbackListener @Inject constructor() :
    AppboyLifecycleCallbackListener(
        AUTO_HANDLE_LIFECYCLE_EVENTS,
        ENABLE_PUSH_NOTIFICATIONS
    )
