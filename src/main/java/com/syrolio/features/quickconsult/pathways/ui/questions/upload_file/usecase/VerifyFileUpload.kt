/*
 * Validates picked file URIs for an upload question. It reports the result twice: as an
 * UploadFileView.State passed to updateState, and as the returned Boolean. Checks run in a fixed
 * order (a mandatory empty list, then file size, then extension), and only the first failing
 * check's state is reported.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.upload_file.usecase

import android.content.Context
import android.net.Uri
import com.syrolio.customcontrols.UploadFileView
import com.syrolio.managers.FileManager
import java.util.Locale
import javax.inject.Inject

class VerifyFileUpload @Inject constructor(private val context: Context) {

    fun execute(
        isMandatory: Boolean,
        items: List<Uri>,
        updateState: (state: UploadFileView.State) -> Unit,
    ): Boolean {

        return when {
            // An empty list fails only when the question is mandatory. An optional empty list
            // passes both later checks, because any on an empty list is false, so it ends in
            // DEFAULT.
            isMandatory && items.isEmpty() -> {
                updateState(UploadFileView.State.ERROR_EMPTY)
                return false
            }
            // map runs the size lookup on every item before any looks at the results, so one
            // oversized file among several still gives ERROR_FILE_SIZE.
            items
                .map { fileHasAllowedSize(it) }
                .any { fileSizeIsAllowed -> fileSizeTooBig(fileSizeIsAllowed) } -> {
                updateState(UploadFileView.State.ERROR_FILE_SIZE)
                return false
            }
            // The type comes only from the file name's extension as FileManager reports it; the
            // file content is not read.
            items
                .map { fileType(it) }
                .any { fileExtension -> invalidFileTypes(fileExtension) } -> {
                updateState(UploadFileView.State.ERROR_WRONG_FILE_TYPE)
                return false
            }
            else -> {
                updateState(UploadFileView.State.DEFAULT)
                return true
            }
        }
    }

    private fun fileHasAllowedSize(uri: Uri): Boolean =
        FileManager.getIfFileHasAllowedSize(context, uri)

    private fun fileSizeTooBig(fileSizeIsAllowed: Boolean) = !fileSizeIsAllowed

    private fun fileType(uri: Uri): String {
        val fileName = FileManager.getFileName(context, uri)
        return FileManager.getFileType(fileName)
    }

    // Extensions are compared case-insensitively.
    private fun invalidFileTypes(fileExtension: String): Boolean {
        return fileExtension.lowercase(Locale.ROOT) !in VALID_TYPES
    }

    companion object {
        private const val JPEG_SHORTENED_EXTENSION = "jpg"
        private const val JPEG_EXTENSION = "jpeg"
        private const val PNG_EXTENSION = "png"

        private val VALID_TYPES = listOf(
            JPEG_SHORTENED_EXTENSION,
            JPEG_EXTENSION,
            PNG_EXTENSION
        )
    }
}
