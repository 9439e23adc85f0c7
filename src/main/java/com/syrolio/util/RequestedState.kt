package com.syrolio.util

/**
 * Request states, each paired with the string value stored in state.
 */
enum class RequestedState(val state: String)
{
    UNKNOWN("Unknown"),
    RECEIVED("Received"),
    ROUTINE_REVIEWED("RoutineReviewed"),
    SPECIALIST_REVIEWED("SpecialistReviewed"),
    PUBLISHED("Published")
}
