/*
 * Hosts the diagnostic tests screens. onCreate builds the view model, attaches observers, copies
 * the test groups and a from-medical-history flag from the intent into it, then adds the list
 * fragment. Observed view model events drive the rest: a PDF URL starts a permission-gated
 * download whose file is then opened, and an image link either opens externally or shows an error
 * dialog. A successful result pushes the HL7 fragment. The pdfUrl field carries the requested URL
 * from the click to the later permission callback.
 */
package com.syrolio.activities.medhistory.diagnostictest

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syrolio.R
import com.syrolio.base.BaseActivity
import com.syrolio.dialogs.DcaWhiteAlertDialog
import com.syrolio.extension.empty
import com.syrolio.fragments.diagnostictests.DiagnosticTestsFragment
import com.syrolio.fragments.diagnostictests.Hl7Fragment
import com.syrolio.helpers.facades.TextViewHelperFacade
import com.syrolio.managers.DownloadPdfManager
import com.syrolio.managers.FileManager
import com.syrolio.managers.NavigationManager
import com.syrolio.models.Hl7DataUiBinding
import com.syrolio.models.diagnostictests.DiagnosticTestTypeGroup
import com.syrolio.presentation.result.Result
import com.syrolio.presentation.result.Status
import com.syrolio.usecase.appointment.SpecialistReviewUseCase
import com.syrolio.util.DcaConstants
import com.syrolio.util.UIUtils
import com.syrolio.viewmodels.DiagnosticTestsViewModel
import com.syrolio.webservice.entities.DcaConsultationType
import com.syrolio.webservice.retrofit.ResultWrapper
import java.io.File
import javax.inject.Inject

class DiagnosticTestsActivity : BaseActivity() {
    @Inject
    lateinit var specialistReviewUseCase: SpecialistReviewUseCase

    @Inject
    lateinit var downloadPdfManager: DownloadPdfManager

    @Inject
    lateinit var textViewHelperFacade: TextViewHelperFacade

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the last requested review URL so onRequestPermissionsResult can start the download
     * once write permission is granted; it stays empty until a download is requested.
     */
    private var pdfUrl: String = String.empty()

    private lateinit var viewModel: DiagnosticTestsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.diagnostic_tests_activity)
        viewModel = ViewModelProvider(this, viewModelFactory)[DiagnosticTestsViewModel::class.java]

        setupObservers()
        setViewModelData()
        NavigationManager.addFragmentToDiagnosticTestsActivity(this, DiagnosticTestsFragment(), false)

        UIUtils.setTransparentStatusBar(this)
        UIUtils.setStatusBarColour(this, R.color.colorStatusBarPrimary)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Downloads only when the request code is the review-file write permission and the first
        // result is granted. A denial, or an empty result array from a cancelled request, does
        // nothing.
        if (grantResults.isNotEmpty() && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED &&
            requestCode == DcaConstants.PERMISSIONS_WRITE_SPECIALIST_REVIEW_FILES_EXTERNAL) {
            downloadSpecialistReviewPdf(pdfUrl)
        }
    }

    /**
     * Shows the loader, subscribes to the use case download and keeps the subscription in
     * disposables. When a File arrives it is opened with FileManager.openPdfFile.
     */
    private fun downloadSpecialistReviewPdf(url: String) {
        loaderManager.showLoader(this)
        disposables.add(
            specialistReviewUseCase
                .downloadPdfFromUrl(url)
                .subscribeWith(object : ResultWrapper<File>(this) {
                    override fun onResult(file: File) {
                        FileManager.openPdfFile(this@DiagnosticTestsActivity, file)
                    }
            })
        )
    }

    /**
     * The URL is stored first so the permission callback can reuse it. The download is then handed
     * to downloadPdfManager as a lambda, together with the request code that
     * onRequestPermissionsResult checks.
     */
    private fun onSpecialistReviewDownloadClicked(url: String) {
        this.pdfUrl = url
        downloadPdfManager.getAndSavePdf(
            this,
            { downloadSpecialistReviewPdf(url) },
            String.empty(),
            DcaConsultationType.APPOINTMENT,
            DcaConstants.PERMISSIONS_WRITE_SPECIALIST_REVIEW_FILES_EXTERNAL
        )
    }

    private fun onViewImageClicked(url: String) {
        NavigationManager.openUrlLinkExternally(this, url)
    }

    /**
     * LOADING shows the loader. SUCCESS dismisses it and adds the HL7 fragment, and ERROR
     * dismisses it and shows the general server error. Any other status is ignored.
     */
    private fun processData(result: Result<Hl7DataUiBinding>) {
        when (result.status) {
            Status.LOADING -> loaderManager.showLoader(this)
            Status.SUCCESS -> {
                loaderManager.dismissLoader()
                startHl7Fragment()
            }
            Status.ERROR -> {
                loaderManager.dismissLoader()
                showGeneralServerError()
            }
            else -> {}
        }
    }
    private fun setViewModelData() {
        // If the extra is absent, getSerializableExtra returns null and the cast to a non-null
        // List throws. The medical-history flag below defaults to false.
        viewModel.diagnosticTestTypeGroups = intent.getSerializableExtra("com.syrolio.intent.extra.DIAGNOSTIC_TESTS") as List<DiagnosticTestTypeGroup>
        viewModel.fromMedicalHistory = intent.getBooleanExtra("com.syrolio.intent.extra.DIAGNOSTIC_TESTS_FROM_MED_HISTORY", false)
    }

    private fun setupObservers() {
        viewModel.pdfUrl.observe(this, Observer { url -> onSpecialistReviewDownloadClicked(url) })
        viewModel.imageLinkResult.observe(this, Observer { onViewImageClicked(it) })
        viewModel.result.observe(this, Observer { processData(it) })
        viewModel.showImageLinkErrorDialog.observe(this, Observer { showImageErrorDialog() })
        // True shows the loader and false dismisses it, so the view model can drive the loader
        // apart from any Result.
        viewModel.loadingState.observe(this, Observer { if(it) { loaderManager.showLoader(this) } else { dismissLoader() } })
    }

    /**
     * Builds a message in which the team name is a link to the contact page coloured with
     * colorPrimary, then sets it and the title colour on the dialog.
     */
    private fun showImageErrorDialog() {
        val message = resources.getString(R.string.med_history_diagnostic_tests_scan_not_found_message)
        val teamName = resources.getString(R.string.appt_det_past_e_prescriptions_patient_experience_team)
        val clickableSpan = textViewHelperFacade.createClickableLinkSpan(
            message,
            teamName
        ) {
            NavigationManager.openUrlLinkExternally(this@DiagnosticTestsActivity, "https://clinic.example/contact-us/")
        }
        val dialog = DcaWhiteAlertDialog(
            this,
            resources.getString(R.string.med_history_diagnostic_tests_scan_not_found),
            null
        )
        dialog.setMessageText(textViewHelperFacade.createColorSpan(R.color.colorPrimary, clickableSpan, teamName))
        dialog.setTitleColor(R.color.colorTitle)
    }

    private fun startHl7Fragment() {
        // Passes true here, where onCreate passes false for the initial list fragment.
        NavigationManager.addFragmentToDiagnosticTestsActivity(this, Hl7Fragment(), true)
    }

    companion object {
        private const val TAG = "DiagnosticTestsActivity"
    }
}
