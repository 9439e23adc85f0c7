package com.syrolio.features.featuretoggle.domain

/**
 * A feature the server can switch on or off; its name is the toggle's name in snake case.
 */
enum class Feature {
    NEW_BOOKING_SCREENS
}
