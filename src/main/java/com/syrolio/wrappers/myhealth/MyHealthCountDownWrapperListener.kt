/*
 * Declares one callback, onTick, which takes no arguments and returns nothing.
 */
package com.syrolio.wrappers.myhealth

interface MyHealthCountDownWrapperListener {
    fun onTick()
}
