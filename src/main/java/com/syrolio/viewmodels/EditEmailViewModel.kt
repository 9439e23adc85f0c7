/*
 * Drives an edit-email screen. onCreate fetches the user, keeps its email in currentEmail and
 * publishes the user. onEmailTextChanged compares typed text with that stored email, and
 * onSaveButtonClicked validates both fields before emitting emailsMatching. onPasswordConfirmed
 * then sends the normalised email with the password, updating Braze and emitting emailUpdated on
 * success or posting server errors on failure. All outputs are Event-wrapped LiveData set with
 * postValue, and every subscription goes into the injected CompositeDisposable. onEmailTextChanged
 * reads currentEmail, so it must only run after the fetch has succeeded.
 */
package com.syrolio.viewmodels

import androidx.lifecycle.LiveData
import com.syrolio.R
import com.syrolio.analytics.braze.BrazeManager
import com.syrolio.base.BaseViewModel
import com.syrolio.customcontrols.DcaGreyEditText
import com.syrolio.managers.UserManagerContract
import com.syrolio.models.ServerThrowable
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.util.ValidatorUtils
import com.syrolio.webservice.entities.DcaUser
import com.syrolio.webservice.utils.ServerConstants
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import javax.inject.Inject

class EditEmailViewModel @Inject constructor(private val userManager: UserManagerContract,
                                             private val brazeManager: BrazeManager,
                                             factory: MutableLiveDataFactory,
                                             private val disposables: CompositeDisposable) : BaseViewModel() {

    companion object {
        private const val TAG = "EditEmailViewModel"
    }

    private val _user = factory.create<Event<DcaUser>>()
    val user: LiveData<Event<DcaUser>> = _user
    private val _emailDifferent = factory.create<Event<Boolean>>()
    val emailDifferent: LiveData<Event<Boolean>> = _emailDifferent
    private val _emailsMatching = factory.create<Event<Unit>>()
    val emailsMatching: LiveData<Event<Unit>> = _emailsMatching
    private val _emailUpdated = factory.create<Event<Unit>>()
    val emailUpdated: LiveData<Event<Unit>> = _emailUpdated
    private val _serverErrors = factory.create<Event<List<ServerConstants.Error>>>()
    val serverErrors: LiveData<Event<List<ServerConstants.Error>>> = _serverErrors

    /**
     * Assigned only in onUserFetched; reading it earlier, or after a failed fetch, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentEmail: String

    fun onCreate() {
        stateLoading()
        // Loading state is set before subscribing; success moves to idle and failure to error.
        disposables.add(userManager.fetchUser().subscribe({ onUserFetched(it) },
                                                          { onCreateFailed(it) }))
    }

    // Shows an error on the confirmation field but returns the plain match result
    private fun areEmailsMatching(editTextEmail: DcaGreyEditText,
                                  editTextConfirmEmail: DcaGreyEditText): Boolean {
        val matching = editTextEmail.matches(editTextConfirmEmail)
        // An empty confirmation gets the empty-field message, which takes precedence over the
        // mismatch message.
        if (editTextConfirmEmail.isEmpty) {
            editTextConfirmEmail.setError(editTextEmail.context.getString(R.string.profile_confirm_empty_error_msg))
        } else if (!editTextEmail.matches(editTextConfirmEmail)) {
            editTextConfirmEmail.setError(editTextConfirmEmail.context.getString(R.string.profile_confirm_error_msg))
        }
        return matching
    }

    private fun areValidFields(editTextEmail: DcaGreyEditText,
                               editTextConfirmEmail: DcaGreyEditText): Boolean {
        // Both checks are stored before combining them, so both fields show their errors; an
        // inline && would short-circuit and skip the confirmation error whenever the email is
        // invalid.
        val validEmail = ValidatorUtils.validateEmail(editTextEmail)
        val emailsMatching = areEmailsMatching(editTextEmail, editTextConfirmEmail)
        return validEmail && emailsMatching
    }

    private fun hasEmailChanged(currentEmail: String, newEmail: String): Boolean =
            !currentEmail.trim().equals(newEmail.trim(), ignoreCase = true)

    fun onSaveButtonClicked(emailEditText: DcaGreyEditText,
                            confirmEmailEditText: DcaGreyEditText) {
        if (areValidFields(emailEditText, confirmEmailEditText)) {
            _emailsMatching.postValue(Event(Unit))
        }
    }

    fun onEmailTextChanged(newEmail: String) {
        // A value is posted on every call, true or false, so observers always get the latest
        // state.
        if (hasEmailChanged(currentEmail, newEmail)) {
            _emailDifferent.postValue(Event(true))
        } else {
            _emailDifferent.postValue(Event(false))
        }
    }

    fun onPasswordConfirmed(emailText: String,
                            password: String) {
        stateLoading()
        val lowerCaseEmail = emailText.trim().toLowerCase(Locale.ROOT)
        disposables.add(userManager.updateEmail(lowerCaseEmail,
                                                password).subscribe({ onEmailUpdated(lowerCaseEmail) },
                                                                    { onEmailUpdateError(it) }))
    }

    private fun onEmailUpdated(email: String) {
        brazeManager.setEmail(email)
        _emailUpdated.postValue(Event(Unit))
    }

    private fun onCreateFailed(e: Throwable) {
        e.message
        stateError()
    }

    private fun onUserFetched(user: DcaUser) {
        currentEmail = user.email
        _user.postValue(Event(user))
        stateIdle()
    }

    private fun onEmailUpdateError(e: Throwable) {
        e.message
        // Publishes the error list carried by the failure and returns to idle so the form can be
        // edited again.
        _serverErrors.postValue(Event((e as ServerThrowable).errors))
        stateIdle()
    }
}
