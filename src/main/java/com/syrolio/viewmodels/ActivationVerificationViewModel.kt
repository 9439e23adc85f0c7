/*
 * Keeps the activation code information and external reference for an activation verification
 * screen, and reports them through one-shot Event LiveData. onCreate stores the information and
 * posts the external source system name, or sets the error state when given null. Text edits go
 * through onExternalReferenceChanged, which posts whether continuing is allowed.
 * onContinueButtonClicked then posts whatever information and reference are stored at that moment.
 */
package com.syrolio.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.syrolio.webservice.entities.ActivationCodeInformation
import javax.inject.Inject

class ActivationVerificationViewModel @Inject constructor(
    factory: MutableLiveDataFactory
) : BaseViewModel() {

    private val _externalSourceSystem: MutableLiveData<Event<String>> = factory.create()
    val externalSourceSystem: LiveData<Event<String>> = _externalSourceSystem

    private val _continueFlow: MutableLiveData<Event<Boolean>> = factory.create()
    val continueFlow: LiveData<Event<Boolean>> = _continueFlow

    private val _continueButton: MutableLiveData<Event<Pair<ActivationCodeInformation?, String?>>> = factory.create()
    val continueButton: LiveData<Event<Pair<ActivationCodeInformation?, String?>>> = _continueButton

    private var activationCodeInformation: ActivationCodeInformation? = null
    /**
     * Only non-blank input updates this. Clearing the field leaves the last non-blank value in
     * place, so the continue event still carries it.
     */
    private var externalReference: String? = null

    private fun handleExternalSourceSystem() {
        activationCodeInformation?.let { activationCodeInfo ->
            activationCodeInfo.externalSourceSystemName?.let { externalSourceSystem ->
                if (externalSourceSystem.isNotBlank()) {
                    // Posted only for a non-null, non-blank name. For example, a name of "  "
                    // posts nothing.
                    _externalSourceSystem.postValue(Event(externalSourceSystem))
                }
            }
        }
    }

    private fun updateActivationCodeInformation(cpmActivationCodeInformation: ActivationCodeInformation?) {
        activationCodeInformation = cpmActivationCodeInformation
    }

    fun onContinueButtonClicked() {
        // Either element of the pair may be null, for example when onCreate got null or no
        // non-blank reference was ever entered.
        _continueButton.postValue(Event(Pair(activationCodeInformation, externalReference)))
    }

    fun onCreate(cpmActivationCodeInformation: ActivationCodeInformation?) {
        // A non-null value is stored before handleExternalSourceSystem runs, because that method
        // reads the stored field rather than a parameter.
        cpmActivationCodeInformation?.let { info ->
            updateActivationCodeInformation(info)
            handleExternalSourceSystem()
        } ?: run { stateError() }
    }

    fun onExternalReferenceChanged(externalReference: String) {
        if (externalReference.isNotBlank()) {
            this.externalReference = externalReference
            // True means the reference is usable. Blank input posts false, but it does not clear
            // the stored reference.
            _continueFlow.postValue(Event(true))
        } else {
            _continueFlow.postValue(Event(false))
        }
    }
}
