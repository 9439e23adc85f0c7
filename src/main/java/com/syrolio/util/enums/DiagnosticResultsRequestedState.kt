/*
 * Lists the states of requested diagnostic results, each paired with a string form in state.
 */
package com.syrolio.util.enums

enum class DiagnosticResultsRequestedState(val state:String) {
    UNKNOWN("Unknown"),
    RECEIVED("Received"),
    ROUTINE_REVIEWED("RoutineReviewed"),
    SPECIALIST_REVIEWED("SpecialistReviewed"),
    PUBLISHED("Published")
}
