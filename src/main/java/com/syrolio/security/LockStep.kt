package com.syrolio.security

/** The steps of the PIN screen: unlocking, choosing, changing and turning off the PIN. */
enum class LockStep {
    LOCK_SCREEN,
    CHOOSE_PIN_STEP1,
    CHOOSE_PIN_STEP2,
    CHANGE_PIN_STEP1,
    CHANGE_PIN_STEP2,
    CHANGE_PIN_STEP3,
    DISABLE_PIN
}
