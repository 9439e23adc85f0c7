/*
 * Groups event types; AdapterClickEvent carries the clicked adapter position.
 */
package com.syrolio.util.eventbus

object Event {

    class AdapterClickEvent(
        val position: Int
    )

}
