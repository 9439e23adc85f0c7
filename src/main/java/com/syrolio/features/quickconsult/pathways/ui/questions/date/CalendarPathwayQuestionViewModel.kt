/*
 * Checks a date answer and signals a failure through errorData, so the fragment can show its error
 * state.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.date

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.syrolio.base.BaseViewModel
import com.syrolio.util.MutableLiveDataFactory

import javax.inject.Inject

class CalendarPathwayQuestionViewModel @Inject constructor(
    factory: MutableLiveDataFactory
) : BaseViewModel() {

    private val _errorData: MutableLiveData<Unit> = factory.create()
    val errorData: LiveData<Unit> = _errorData

    /**
     * The check passes when text has a non-blank character or the question is optional. For
     * example, ("", true) fails and posts an error, while (" ", false) passes. postValue delivers
     * the value to observers later on the main thread.
     */
    fun verify(text: String?, isMandatory: Boolean) = (text.isNullOrBlank().not() || isMandatory.not())
        .also { isVerified ->
            if (isVerified.not()) {
                _errorData.postValue(Unit)
            }
        }
}
