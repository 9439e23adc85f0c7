/*
 * Drives a wizard screen by turning the wizard's state stream into LiveData for the view. start()
 * starts the wizard and maps each state to navigation on the computation scheduler. It posts plain
 * navigation to navigationLiveData and exit or cancel directions to exitLiveData. The click
 * handlers call the wizard and then post whether that same action is still allowed. Subclasses
 * supply onStarted, which runs at the end of start(), and doOnExit, whose emissions are posted in
 * place of exit directions when the wizard asks for close logic.
 */
package com.syrolio.viewmodels.wizard

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.navigation.NavDirections

import com.syrolio.base.BaseViewModel
import com.syrolio.helpers.SchedulerProvider
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.wizard.Wizard
import com.syrolio.wizard.WizardContext
import com.syrolio.wizard.navigation.WizardNavigation
import com.syrolio.wizard.navigation.WizardNavigation.ExitDirections

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.util.Objects

abstract class WizardViewModel<TContext : WizardContext>(
        val wizard: Wizard<TContext>,
        val wizardNavigation: WizardNavigation,
        val factory: MutableLiveDataFactory,
        val disposables: CompositeDisposable,
        val schedulerProvider: SchedulerProvider
) : BaseViewModel() {

    private val _navigationLiveData = factory.createSingleLiveEvent<NavDirections>()
    private val _exitLiveData = factory.createSingleLiveEvent<ExitDirections>()

    /**
     * The click handlers set these flags through value, which LiveData only allows on the main
     * thread, so those handlers must be called from it.
     */
    private val _previousEnabledLiveData = factory.createSingleLiveEvent<Boolean>()
    private val _cancelEnabledLiveData = factory.createSingleLiveEvent<Boolean>()
    private val _nextEnabledLiveData = factory.createSingleLiveEvent<Boolean>()
    private val _finishEnabledLiveData = factory.createSingleLiveEvent<Boolean>()

    val navigationLiveData: LiveData<NavDirections> = _navigationLiveData
    val exitLiveData: LiveData<ExitDirections> = _exitLiveData

    val previousEnabledLiveData: LiveData<Boolean> = _previousEnabledLiveData
    val cancelEnabledLiveData: LiveData<Boolean> = _cancelEnabledLiveData
    val nextEnabledLiveData: LiveData<Boolean> = _nextEnabledLiveData
    val finishEnabledLiveData: LiveData<Boolean> = _finishEnabledLiveData

    /**
     * Built lazily on first access; LiveDataReactiveStreams subscribes to the wizard stream only
     * while the LiveData has active observers, and LATEST keeps just the newest value when the
     * observer falls behind.
     */
    val titleTextLiveData: LiveData<Int> by lazy {
        LiveDataReactiveStreams.fromPublisher(wizard.observeTitle().toFlowable(BackpressureStrategy.LATEST))
    }
    val continueButtonTextLiveData: LiveData<Int> by lazy {
        LiveDataReactiveStreams.fromPublisher(wizard.observeContinueButtonText().toFlowable(BackpressureStrategy.LATEST))
    }
    val progressLiveData: LiveData<Int> by lazy {
        LiveDataReactiveStreams.fromPublisher(wizard.observeProgress().toFlowable(BackpressureStrategy.LATEST))
    }

    abstract fun onStarted()
    abstract fun doOnExit(): Observable<ExitDirections>

    /**
     * The action runs before the flag is read, so the posted value describes the wizard after the
     * action.
     */
    fun cancelClicked() {
        wizard.cancel()
        _cancelEnabledLiveData.value = wizard.canCancel()
    }

    fun finishClicked() {
        wizard.finish()
        _finishEnabledLiveData.value = wizard.canFinish()
    }

    fun nextClicked() {
        wizard.next()
        _nextEnabledLiveData.value = wizard.canGoForward()
    }

    fun previousClicked() {
        wizard.previous()
        _previousEnabledLiveData.value = wizard.canGoBack()
    }

    fun start() {
        wizard.start()

        // Observe the wizard state, and convert the new states into navigation directions
        val directions = wizard.observeState()
                .subscribeOn(schedulerProvider.computation())
                .map { state -> wizardNavigation.getNavigation(state) }

        // This runs on the computation scheduler, so values reach LiveData through postValue
        // rather than by setting value.
        val navigationChain = directions.filter { it.isNavigation }
                .doOnNext { coupling -> _navigationLiveData.postValue(coupling.navDirections) }

        // Exit directions run the close logic first when the wizard asks for it,
        // cancel directions are posted as they are
        val exitChain = Observable.merge(
                directions.filter { it.isExit }
                        .map { it.exitDirections }
                        .flatMap { exitDirections ->
                            if (wizard.shouldExecuteCloseLogic()) {
                                // If the close logic fails, stateError is reported and the
                                // wizard's own exit directions are still posted, so the failure
                                // does not end the chain.
                                doOnExit().onErrorReturn {
                                    stateError()
                                    exitDirections
                                }
                            } else {
                                // Without close logic the exit directions pass through unchanged.
                                Observable.just(exitDirections)
                            }
                        },
                directions.filter { it.isCancel }
                        .map { it.exitDirections }
        ).doOnNext { exitDirections -> _exitLiveData.postValue(exitDirections) }

        // The navigation, exit and cancel filters each subscribe to directions separately. Emitted
        // values are discarded. Any error ends the whole chain and is reported as stateError, and
        // onCleared disposes it.
        disposables.add(
                Observable.merge(navigationChain, exitChain)
                        .subscribe({ value -> Objects.toString(value) }, { stateError() })
        )

        // Called only after wizard.start() and after the state subscription has been added to
        // disposables.
        onStarted()
    }

    @VisibleForTesting
    override fun onCleared() {
        // clear() disposes the subscription made in start() but leaves the container able to take
        // new ones, so a later start() can subscribe again.
        disposables.clear()
        super.onCleared()
    }
}
