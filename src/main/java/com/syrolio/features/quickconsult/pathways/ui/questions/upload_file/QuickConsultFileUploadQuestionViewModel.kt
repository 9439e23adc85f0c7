/*
 * Runs an upload-file question. A click on the upload button shows a disclaimer until the user
 * confirms it, and after that opens a file chooser whose intent is built on request. Every output
 * goes through LiveData via postValue. All outputs except the confirmation flag are wrapped in
 * Event, so each signal is handled once. Checking the selected files is handed to
 * VerifyFileUpload, and any view state it reports is forwarded to fileUploadViewState.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.upload_file

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syrolio.base.BaseViewModel
import com.syrolio.customcontrols.UploadFileView
import com.syrolio.features.quickconsult.pathways.ui.questions.upload_file.usecase.VerifyFileUpload
import com.syrolio.util.Event
import com.syrolio.util.MutableLiveDataFactory
import com.google.common.net.MediaType
import javax.inject.Inject

internal class QuickConsultFileUploadQuestionViewModel @Inject constructor(
    factory: MutableLiveDataFactory,
    private val verifyFileUpload: VerifyFileUpload,
) : BaseViewModel() {

    companion object {
        private const val FILE_CHOOSER_TITLE = "Choose a file"
        /**
         * Upper bound on selected items: once the count reaches this, upload clicks are ignored.
         */
        private const val FILE_CHOOSER_MAX_NUMBER_OF_ITEMS = 5
    }

    private val _isDisclaimerConfirmed = factory.create<Boolean>()
    val isDisclaimerConfirmed: LiveData<Boolean> = _isDisclaimerConfirmed
    private val _showDisclaimer = factory.create<Event<Unit>>()
    val showDisclaimer: LiveData<Event<Unit>> = _showDisclaimer
    private val _showFileChooser = factory.create<Event<Unit>>()
    val showFileChooser: LiveData<Event<Unit>> = _showFileChooser
    private val _fileChooserIntent = factory.create<Event<Intent>>()
    val fileChooserIntent: LiveData<Event<Intent>> = _fileChooserIntent
    private val _fileUploadViewState = factory.create<Event<UploadFileView.State>>()
    val fileUploadViewState: LiveData<Event<UploadFileView.State>> = _fileUploadViewState

    private fun showFileChooser() = _showFileChooser.postValue(Event(Unit))

    fun confirmDisclaimer() {
        _isDisclaimerConfirmed.postValue(true)
        showFileChooser()
    }

    fun onUploadImageButtonClicked(numberOfItemsSelected: Int) {
        // With 4 items selected the click goes on; with 5 or more it returns without showing
        // anything.
        if (numberOfItemsSelected >= FILE_CHOOSER_MAX_NUMBER_OF_ITEMS) return
        // Only null counts as unconfirmed, since confirmDisclaimer is the only writer here and it
        // always posts true.
        if (_isDisclaimerConfirmed.value == null) {
            _showDisclaimer.postValue(Event(Unit))
        } else {
            showFileChooser()
        }
    }

    fun setupFileChooserIntent() {
        _fileChooserIntent.postValue(Event(
            Intent(Intent.ACTION_GET_CONTENT).run {
                val mimeTypes = arrayOf(MediaType.PNG.toString(), MediaType.JPEG.toString())
                // The wildcard type lets the picker open, while EXTRA_MIME_TYPES narrows the
                // offered files to PNG and JPEG. The result is then wrapped in a titled chooser.
                type = MediaType.ANY_TYPE.toString()
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                addCategory(Intent.CATEGORY_OPENABLE)
                return@run Intent.createChooser(this, FILE_CHOOSER_TITLE)
            }
        ))
    }

    /**
     * Returns whatever execute returns, and each state it passes to the callback reaches the view
     * as a one-shot Event.
     */
    fun verify(isMandatory: Boolean, items: List<Uri>): Boolean = verifyFileUpload.execute(
        isMandatory = isMandatory,
        items = items,
    ) { _fileUploadViewState.postValue(Event(it)) }
}
