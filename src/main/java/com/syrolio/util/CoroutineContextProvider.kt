/*
 * Supplies Main and IO coroutine contexts from one injectable class; the lowercase getters read
 * the open properties, so subclass overrides reach both.
 */
package com.syrolio.util

import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

open class CoroutineContextProvider @Inject constructor()
{
    open val Main: CoroutineContext by lazy { Dispatchers.Main }
    open val IO: CoroutineContext by lazy { Dispatchers.IO }
    val main: CoroutineContext @JvmName("main") get() = Main
    val io: CoroutineContext @JvmName("io") get() = IO
}
