/*
 * Drives a questionnaire step where the patient attaches files to answer a pathway question.
 * Tapping the upload button hands the current file count to the view model, and the fragment
 * reacts to its events: it shows a disclaimer popup, builds the chooser intent, launches the
 * picker and applies the upload view state. Picked URIs land in the injected adapter. The
 * adapter's list is the single store that answer building and mandatory-answer checks read. Each
 * add or removal re-runs the view model's check, so verification stays current.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.upload_file

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.syrolio.ActivityLifecycleListener
import com.syrolio.R
import com.syrolio.base.BaseFragment
import com.syrolio.customcontrols.ClearBorderRightButton
import com.syrolio.databinding.FragmentQuickConsultFileUploadQuestionBinding
import com.syrolio.databinding.FragmentUploadsDisclaimerBinding
import com.syrolio.extension.setTextAsHTMLWithLinksEnabled
import com.syrolio.extension.viewBinding
import com.syrolio.features.quickconsult.pathways.domain.Question
import com.syrolio.features.quickconsult.pathways.ui.AnswerProvider
import com.syrolio.features.quickconsult.pathways.ui.Verifiable
import com.syrolio.features.quickconsult.pathways.ui.VerifiedQuestion
import com.syrolio.fragments.common.InformationFragment
import com.syrolio.util.EventObserverKt
import javax.inject.Inject

class QuickConsultFileUploadQuestionFragment : BaseFragment(R.layout.fragment_quick_consult_file_upload_question), Verifiable, AnswerProvider {

    companion object {

        private const val DEFAULT_POP_UP_POSITION = 0
        const val MY_RESULT_CODE_FILE_CHOOSER = 2000

    }

    /**
     * Read from the arguments on every access, so a missing bundle or a value that is not a
     * Question throws at that point.
     */
    private val question: Question
        get() = requireArguments().getSerializable("pathwayQuestion") as Question

    private val binding by viewBinding { FragmentQuickConsultFileUploadQuestionBinding.bind(it) }
    /**
     * Created directly through the injected factory on first use, which must come after injection.
     * It is not fetched through a ViewModelProvider store.
     */
    private val viewModel by lazy { factory.create(QuickConsultFileUploadQuestionViewModel::class.java) }
    private val uploadDisclaimerLayout by lazy { FragmentUploadsDisclaimerBinding.inflate(layoutInflater) }
    @VisibleForTesting
    val popupWindow by lazy { PopupWindow(uploadDisclaimerLayout.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    @Inject
    lateinit var adapter: SelectedImagesAdapter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only a successful result that carries data is handled; cancelled or other results
            // just reach the superclass.
            requestCode == MY_RESULT_CODE_FILE_CHOOSER && resultCode == Activity.RESULT_OK && data != null -> {
                popupWindow.dismiss()
                // Several picked files arrive as clip data, a single one as the intent's data
                val clipData = data.clipData
                if (clipData != null) {
                    for (i in 0 until clipData.itemCount) {
                        adapter.addItem(clipData.getItemAt(i).uri)
                    }
                } else {
                    adapter.addItem(data.data)
                }
                // Re-checks the answer with the new files so the mandatory rule reflects what was
                // just added.
                viewModel.verify(question.mandatory, adapter.data)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Removing a file re-checks the answer too; for a mandatory question, removing the last
        // file should change the outcome.
        adapter.onItemRemoved = { viewModel.verify(question.mandatory, adapter.data) }
        binding.uploadView.findViewById<RecyclerView>(R.id.selected_images_recycler_view).adapter = adapter
        binding.quickConsultContentTextView.setTextAsHTMLWithLinksEnabled(question.text)
        binding.uploadView.findViewById<ClearBorderRightButton>(R.id.upload_file_button).setupBtnText(context.getString(R.string.upload_button_text))
        binding.uploadView.findViewById<ClearBorderRightButton>(R.id.upload_file_button).setOnClickListener {
            // The current count goes to the view model, which decides whether to show the
            // disclaimer or the chooser.
            viewModel.onUploadImageButtonClicked(adapter.data.size)
        }
        // These observers wire the event-driven flow: disclaimer popup, chooser intent setup,
        // launching the picker and upload view state.
        viewModel.showDisclaimer.observe(viewLifecycleOwner, EventObserverKt { showPopup() })
        viewModel.showFileChooser.observe(viewLifecycleOwner, EventObserverKt { showFileChooser() })
        viewModel.fileChooserIntent.observe(viewLifecycleOwner, EventObserverKt { intent -> startActivityForResult(intent, MY_RESULT_CODE_FILE_CHOOSER) })
        viewModel.fileUploadViewState.observe(viewLifecycleOwner, EventObserverKt { state -> binding.uploadView.state = state })
        setUpPopup()
        setupInformationIcon(question)
    }

    private fun setUpPopup() {
        // Focusable so the popup takes input and the back key while shown.
        popupWindow.isFocusable = true
        // Starts disabled; only checking the toggle enables confirmation.
        uploadDisclaimerLayout.confirmButton.disable()
        uploadDisclaimerLayout.header.setNegativeButtonListener {
            popupWindow.dismiss()
            // Unchecking fires the toggle listener, disabling confirm again, so the next showing
            // starts unconfirmed.
            uploadDisclaimerLayout.toggleView.isChecked = false
        }
        uploadDisclaimerLayout.toggleView.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                uploadDisclaimerLayout.confirmButton.enable()
            } else {
                uploadDisclaimerLayout.confirmButton.disable()
            }
        }
        uploadDisclaimerLayout.confirmButton.setOnClickListener {
            viewModel.confirmDisclaimer()
        }
    }

    private fun setupInformationIcon(question: Question) {
        val infoImageView = binding.infoImageView
        val patientInformation = question.patientInformation
        patientInformation?.let {
            infoImageView.setOnClickListener { _ ->
                InformationFragment.show(it, childFragmentManager)
            }
        }
        // The icon is hidden, with no click handler, when the question has no patient information.
        infoImageView.visibility = if (patientInformation != null) View.VISIBLE else View.GONE
    }

    private fun showFileChooser() {
        // Logout is disabled before the chooser intent is requested from the view model.
        ActivityLifecycleListener.disableLogout()
        viewModel.setupFileChooserIntent()
    }

    private fun showPopup() {
        // Centered with zero offsets; the anchor only supplies the window token.
        popupWindow.showAtLocation(uploadDisclaimerLayout.root, Gravity.CENTER, DEFAULT_POP_UP_POSITION, DEFAULT_POP_UP_POSITION)
    }

    override fun provide(): AnswerProvider.Data {
        // The answer is the question id plus whatever URIs the adapter holds at this moment.
        return AnswerProvider.Data.FileUpload(question.id, adapter.data)
    }

    override fun setupViewModel() {
        baseViewModel = viewModel
    }

    override fun verify(): VerifiedQuestion {
        // Uses the same check that runs on every add or removal.
        return VerifiedQuestion(question, viewModel.verify(question.mandatory, adapter.data))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
