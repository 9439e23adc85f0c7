/*
 * Loads the specialist review for a past appointment and handles downloading its PDF. start
 * fetches the review, maps it into a UI binding whose click callbacks point back into this view
 * model, and keeps the model for later navigation. Downloading takes two steps: the PDF click only
 * posts a permission request, and the view then calls onDownloadPdfFileApproved to fetch the file.
 * Three private helpers set the loading and error flags together.
 */
package com.syrolio.viewmodels.appointment

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syrolio.managers.NavigationManager
import com.syrolio.models.appointment.SpecialistReviewModel
import com.syrolio.models.diagnostictests.DiagnosticTestTypeGroup
import com.syrolio.usecase.appointment.SpecialistReviewUseCase
import com.syrolio.util.Event
import com.syrolio.views.model.SpecialistReviewUiBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject

class AppointmentDetailsPastViewModel @Inject constructor(private val specialistReviewUseCase: SpecialistReviewUseCase,
        private val disposables: CompositeDisposable
) : ViewModel() {

    private val TAG = "ApptDetailsPastVM"

    private val _specialistReviewLiveData = MutableLiveData<SpecialistReviewUiBinding>()
    val specialistReviewLiveData: LiveData<SpecialistReviewUiBinding> = _specialistReviewLiveData
    private val _isLoading = MutableLiveData<Event<Boolean>>()
    private val _isError = MutableLiveData<Event<Boolean>>()
    private val _saveFilePermissionRequested = MutableLiveData<Event<Boolean>>()
    private val _pdfDownloaded = MutableLiveData<Event<File>>()
    val pdfDownloaded: LiveData<Event<File>>
        get() = _pdfDownloaded

    val isError: LiveData<Event<Boolean>>
        get() = _isError
    val isLoading: LiveData<Event<Boolean>>
        get() = _isLoading
    val saveFilePermissionRequested: LiveData<Event<Boolean>> = _saveFilePermissionRequested

    /**
     * Null until start succeeds; onExpandSpecialistReviewClicked needs it.
     */
    private var specialistModel: SpecialistReviewModel? = null
    /**
     * Assigned from outside; must be non-null before the expand click.
     */
    var diagnosticTestTypeGroups: List<DiagnosticTestTypeGroup>? = null

    /**
     * Each state helper writes both flags, so loading and error are never reported true together.
     */
    private fun setStateError() {
        // Assigning value works only on the main thread, so the use case callbacks that reach
        // these helpers must be delivered there.
        _isError.value = Event(true)
        _isLoading.value = Event(false)
    }

    private fun setStateIdle() {
        _isError.value = Event(false)
        _isLoading.value = Event(false)
    }

    private fun setStateLoading() {
        _isError.value = Event(false)
        _isLoading.value = Event(true)
    }

    public override fun onCleared() {
        // Disposes this view model's subscriptions, then asks the use case to clear its own.
        super.onCleared()
        disposables.clear()
        specialistReviewUseCase.clear()
    }

    /**
     * Meant to run once the view has granted the permission asked for through
     * saveFilePermissionRequested.
     */
    fun onDownloadPdfFileApproved(appointmentId: String) {
        setStateLoading()
        disposables.add(specialistReviewUseCase.downloadPdf(appointmentId)
                .subscribe(
                        { file ->
                            _pdfDownloaded.value = Event(file)
                            setStateIdle()
                        },
                        { error ->
                            error.localizedMessage
                            setStateError()
                        }
                ))
    }

    fun onDownloadPdfFileRequested() {
        // Only requests permission; the download itself is in onDownloadPdfFileApproved.
        _saveFilePermissionRequested.value = Event(true)
    }

    fun onExpandSpecialistReviewClicked(clicked: View) {
        // Both !! throw NullPointerException if start has not yet succeeded or
        // diagnosticTestTypeGroups was never set.
        NavigationManager.openSpecialistReviewActivity(
                clicked.context,
                specialistModel!!,
                diagnosticTestTypeGroups!!
        )
    }

    fun start(appointmentId: String) {
        setStateLoading()
        disposables.add(specialistReviewUseCase.fetchSpecialistReview(appointmentId)
                .subscribe(
                        { specialistModel ->
                            _specialistReviewLiveData.value = SpecialistReviewUiBinding
                                    .mapFromSpecialistReviewModel(
                                            specialistModel,
                                            onExpandViewClicked = this::onExpandSpecialistReviewClicked,
                                            onDownloadPdfClicked = {
                                                onDownloadPdfFileRequested()
                                            }
                                    )
                            // Stored after the binding is posted, so an expand click needs a
                            // completed fetch.
                            this.specialistModel = specialistModel
                            setStateIdle()
                        },
                        { error ->
                            error.message
                            // A failed fetch sets idle rather than error, so isError stays false
                            // here.
                            setStateIdle()
                        }
                ))
    }
}
