package com.syrolio.video

import androidx.collection.SimpleArrayMap
import com.syrolio.video.mibevo.MibevoConnectorWrapper
import com.syrolio.video.vonage.VonageVideoController
import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates the chosen implementation of the [VideoController] appropriate for connecting to the
 * video server. In order to provide the controller, the factory relies on a string representing
 * the implementation you want to use, that string being passed as an argument
 */
class VideoControllerFactory(
    mibevoController: Provider<MibevoConnectorWrapper>,
    vonageController: Provider<VonageVideoController>,
    private val providerMap: SimpleArrayMap<String, Provider<out VideoController>> = SimpleArrayMap()
) {

    /**
     * Injection uses this constructor, so the registered map always starts empty.
     */
    @Inject
    constructor(
        mibevoController: Provider<MibevoConnectorWrapper>,
        vonageController: Provider<VonageVideoController>
    ) : this(mibevoController, vonageController, SimpleArrayMap())

    init {
        // These two keys are the only ones registered, and put replaces any entry already under
        // them.
        providerMap.put("ajenta", mibevoController)
        providerMap.put("vonage", vonageController)
    }

    /**
     * An unregistered key throws NullPointerException here, so callers must pass "ajenta" or
     * "vonage".
     */
    fun getVideoController(provider: String): VideoController = providerMap[provider]!!.get()
}
