/*
 * Holds the review notes binding that the screen shows and the diagnostic tests behind its
 * related-results button. start() fills both, and the click opens the tests activity with the
 * stored list.
 */
package com.syrolio.viewmodels.appointment

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.managers.NavigationManager
import com.syrolio.models.appointment.SpecialistReviewModel
import com.syrolio.models.appointment.SpecialistReviewNotesUiBinding
import com.syrolio.models.diagnostictests.DiagnosticTestTypeGroup
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The specialist's review notes as the screen binds them, and the diagnostic results they relate
 * to, which "related results" opens.
 */
class SpecialistReviewNotesViewModel @Inject constructor(
    private val disposables: CompositeDisposable
) : BaseViewModel() {

    /**
     * Set with setValue, so start() must be called on the main thread.
     */
    private val _data = MutableLiveData<SpecialistReviewNotesUiBinding>()
    val data: LiveData<SpecialistReviewNotesUiBinding> = _data

    /**
     * Empty until start(), so a click before then opens the activity with no tests.
     */
    private var diagnosticTests: List<DiagnosticTestTypeGroup> = emptyList()

    fun start(specialistReviewModel: SpecialistReviewModel, diagnosticTests: List<DiagnosticTestTypeGroup>) {
        this.diagnosticTests = diagnosticTests
        // The tests are stored before the binding is published, so an observer reacting to it
        // finds them in place.
        _data.value = SpecialistReviewNotesUiBinding.mapFromSpecialistReviewModel(specialistReviewModel)
    }

    fun onRelatedResultsClicked(view: View) {
        // Uses the clicked view's context to start the activity.
        NavigationManager.openDiagnosticTestsActivity(view.context, diagnosticTests, false)
    }

    /**
     * Clears the injected disposables before the base cleanup.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
