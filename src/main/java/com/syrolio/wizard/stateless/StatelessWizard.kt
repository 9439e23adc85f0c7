/*
 * Backs the wizard with a stateless4j state machine. next, previous, cancel and finish fire the
 * matching triggers, and the can* queries ask whether the configured machine allows them.
 * Subclasses describe transitions in onConfigureWizard, which onStart calls with the newly created
 * context. A trace pushes each transition's destination into currentState and its source into
 * previousState. The default subjects are BehaviorSubjects seeded with initial values, so late
 * subscribers get the latest value.
 */
package com.syrolio.wizard.stateless

import androidx.annotation.StringRes

import com.syrolio.wizard.BaseWizard
import com.syrolio.wizard.WizardContext
import com.github.oxo42.stateless4j.StateMachine
import com.github.oxo42.stateless4j.StateMachineConfig
import com.github.oxo42.stateless4j.delegates.Trace

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

abstract class StatelessWizard<TState : Any, TContext : WizardContext>(
    initialState: TState,
    @StringRes initialTitleResId: Int,
    @StringRes initialContinueButtonTextResId: Int,

    titleSubject: Subject<Int> =
        BehaviorSubject.createDefault(initialTitleResId),
    continueButtonTextSubject: Subject<Int> =
        BehaviorSubject.createDefault(initialContinueButtonTextResId),
    progressSubject: Subject<Int> =
        BehaviorSubject.createDefault(0),
    currentState: Subject<TState> =
        BehaviorSubject.createDefault(initialState),
    val previousState: BehaviorSubject<TState> =
        BehaviorSubject.createDefault(initialState)
) : BaseWizard<TState, TContext>(
    initialState = initialState,
    initialTitleResId = initialTitleResId,
    initialContinueButtonTextResId = initialContinueButtonTextResId,
    titleSubject = titleSubject,
    continueButtonTextSubject = continueButtonTextSubject,
    progressSubject = progressSubject,
    currentState = currentState
) {
    /**
     * Assigned only in onStart, so any trigger or can* query before start throws.
     */
    private lateinit var stateMachine: StateMachine<TState, WizardTriggers>

    override fun canCancel(): Boolean = stateMachine.canFire(WizardTriggers.Cancel)
    override fun canFinish(): Boolean = stateMachine.canFire(WizardTriggers.Finish)
    override fun canGoBack(): Boolean = stateMachine.canFire(WizardTriggers.Previous)
    override fun canGoForward(): Boolean = stateMachine.canFire(WizardTriggers.Next)


    override fun onCancel() {
        stateMachine.fire(WizardTriggers.Cancel)
    }

    override fun onFinish() {
        stateMachine.fire(WizardTriggers.Finish)
    }

    override fun onNext() {
        stateMachine.fire(WizardTriggers.Next)
    }

    override fun onPrevious() {
        stateMachine.fire(WizardTriggers.Previous)
    }

    override fun onStart(context: TContext) {
        stateMachine = StateMachine(initialState, onConfigureWizard(context))
        stateMachine.fireInitialTransition()
        // The trace is attached after fireInitialTransition, so that transition is not published,
        // and the default subjects already start at initialState.
        stateMachine.setTrace(StateUpdateTrace(currentState, previousState))
        // Replaces the library's default, which throws on a trigger the current state does not
        // permit. This lambda only builds a string, so such a trigger is dropped without effect.
        stateMachine.onUnhandledTrigger { state, trigger -> "$state->$trigger" }
    }

    abstract fun onConfigureWizard(context: TContext): StateMachineConfig<TState, WizardTriggers>

    class StateUpdateTrace<TState : Any>(
        private val currentState: Subject<TState>,
        private val previousState: Subject<TState>
    ) : Trace<TState, WizardTriggers> {
        override fun transition(trigger: WizardTriggers?, source: TState, destination: TState) {
            // For example, firing Next from A to B emits B on currentState and then A on
            // previousState.
            currentState.onNext(destination)
            previousState.onNext(source)
        }

        override fun trigger(trigger: WizardTriggers?) {
        }
    }
}
