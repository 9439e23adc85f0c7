package com.syrolio.features.quickconsult.pathways.ui.questions.free_text

import androidx.lifecycle.LiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.ui.VerifiedQuestion
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import javax.inject.Inject

class FreeTextPathwayQuestionViewModel @Inject constructor(
    factory: MutableLiveDataFactory,
) : BaseViewModel() {

    /**
     * Wrapped in Event so a verify result is shown only once.
     */
    private val _errorMessageVisibilityLiveData = factory.create<Event<Boolean>>()
    val errorMessageVisibilityLiveData: LiveData<Event<Boolean>> = _errorMessageVisibilityLiveData

    /**
     * Returns the result at once, but the error flag is posted, so observers see it later. With
     * maxLength 5: "   " fails when mandatory but passes when optional; "abcdef" fails either way.
     */
    fun verify(question: Question, selectedValue: String, maxLength: Int): VerifiedQuestion {
        // Fields that aren't mandatory may be empty, only their length is checked
        if (question.mandatory) {
            // Field is mandatory, must not be blank or empty string
            val isVerified = selectedValue.isNotBlank() && selectedValue.length <= maxLength
            // Show data verification result
            // If valid, error message should not visible & if invalid error message should be visible
            _errorMessageVisibilityLiveData.postValue(Event(!isVerified))
            // Return result
            return VerifiedQuestion(question, isVerified)
        } else {
            // Check length only
            val isVerified = selectedValue.length <= maxLength
            // Show data verification result
            // If valid, error message should not visible & if invalid error message should be visible
            _errorMessageVisibilityLiveData.postValue(Event(!isVerified))
            // Return result
            return VerifiedQuestion(question, isVerified)
        }
    }
}
