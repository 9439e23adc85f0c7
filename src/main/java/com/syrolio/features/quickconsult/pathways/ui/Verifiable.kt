package com.syrolio.features.quickconsult.pathways.ui

/** A question screen that checks its own answer. */
interface Verifiable {
    fun verify(): VerifiedQuestion
}
