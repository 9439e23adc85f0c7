package com.syrolio.wizard

import io.reactivex.Observable

/**
 * A flow of steps run by a state machine: it moves on, back, finishes or is cancelled, and
 * publishes its title, button text, progress and state as it goes.
 */
interface Wizard<TContext : WizardContext> {
    fun start()
    fun fetchContext(): TContext

    fun cancel()
    fun canCancel(): Boolean
    fun finish()
    fun canFinish(): Boolean
    fun next()
    fun canGoForward(): Boolean
    fun previous()
    fun canGoBack(): Boolean

    /** True when leaving by the close direction must first run the view model's exit logic. */
    fun shouldExecuteCloseLogic(): Boolean

    fun observeTitle(): Observable<Int>
    fun observeContinueButtonText(): Observable<Int>
    fun observeProgress(): Observable<Int>
    fun observeState(): Observable<String>
}
