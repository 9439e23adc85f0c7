/*
 * Skeleton for a step-by-step wizard, where each public command delegates to an abstract hook that
 * subclasses implement. Title, button text, progress and state are exposed through subjects
 * supplied by the constructor. start must run first, because it builds the context that
 * fetchContext returns.
 */
package com.syrolio.wizard

import androidx.annotation.StringRes

import io.reactivex.Observable
import io.reactivex.subjects.Subject

abstract class BaseWizard<TState : Any, TContext : WizardContext>(
    val initialState: TState,
    @StringRes val initialTitleResId: Int,
    @StringRes val initialContinueButtonTextResId: Int,

    val titleSubject: Subject<Int>,
    val continueButtonTextSubject: Subject<Int>,
    val progressSubject: Subject<Int>,
    val currentState: Subject<TState>
) : Wizard<TContext> {

    /**
     * Reading this through fetchContext before start throws, since the lateinit property is still
     * unset.
     */
    lateinit var context: TContext

    override fun start() {
        context = createContext()
        onStart(context)
    }

    override fun fetchContext(): TContext = context

    abstract fun createContext(): TContext

    abstract fun onStart(context: TContext)

    override fun cancel() {
        onCancel()
    }

    abstract fun onCancel()

    override fun finish() {
        onFinish()
    }

    abstract fun onFinish()

    override fun next() {
        onNext()
    }

    abstract fun onNext()

    override fun observeContinueButtonText(): Subject<Int> = continueButtonTextSubject

    override fun observeProgress(): Subject<Int> = progressSubject

    /**
     * States are emitted as strings, and hide() stops observers from casting back to the subject
     * and pushing values.
     */
    override fun observeState(): Observable<String> = currentState
        .map { it.toString() }
        .hide()

    override fun observeTitle(): Subject<Int> = titleSubject

    override fun previous() {
        onPrevious()
    }

    abstract fun onPrevious()
}
