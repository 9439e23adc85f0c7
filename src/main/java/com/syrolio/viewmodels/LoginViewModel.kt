package com.syrolio.viewmodels

import androidx.lifecycle.LiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.managers.LoginManagerContract
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Logs the user in with email and password: the login screen observes one event when the login
 * and everything the login manager loads with it succeed, and another with the error otherwise.
 */
class LoginViewModel @Inject constructor(
    private val loginManager: LoginManagerContract,
    factory: MutableLiveDataFactory
) : BaseViewModel() {

    private val disposables = CompositeDisposable()

    private val _loggedIn = factory.create<Event<Boolean>>()
    val loggedIn: LiveData<Event<Boolean>> = _loggedIn

    private val _loginError = factory.create<Event<Throwable>>()
    val loginError: LiveData<Event<Throwable>> = _loginError

    /** The email is trimmed; the password is sent as typed. */
    fun login(email: String, password: String) {
        stateLoading()
        disposables.add(loginManager.login(email.trim(), password).subscribe(
            {
                stateIdle()
                _loggedIn.postValue(Event(true))
            },
            {
                stateIdle()
                _loginError.postValue(Event(it))
            }
        ))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
