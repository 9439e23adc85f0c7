package com.syrolio.features.featuretoggle.domain

/**
 * A feature the server can switch on or off; its name is the toggle's name in snake case, and key
 * is the toggle's name as the server sends it.
 */
enum class Feature(val key: String) {
    NEW_BOOKING_SCREENS("newBookingScreens")
}
