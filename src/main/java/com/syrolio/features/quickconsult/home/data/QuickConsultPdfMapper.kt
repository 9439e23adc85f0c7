/*
 * Writes a downloaded PDF response body into a fixed-name file under the app's private files
 * directory and returns that file.
 */
package com.syrolio.features.quickconsult.home.data

import android.content.Context
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

class QuickConsultPdfMapper @Inject constructor(private val appContext: Context) {
    fun mapToNoteFile(body: ResponseBody): File {
        val destinationFile = File(appContext.filesDir, "QuickConsultNote.pdf")
        // Opening this stream creates or truncates the fixed-name file, so each call overwrites
        // the previous download of the same kind.
        val destinationOutputStream = FileOutputStream(destinationFile)

        body.byteStream().use { body ->
            destinationOutputStream.use { body.copyTo(it) }
        }

        return destinationFile
    }

    fun mapToEPrescriptionFile(body: ResponseBody): File {
        val destinationFile = File(appContext.filesDir, "EPrescription.pdf")
        val destinationOutputStream = FileOutputStream(destinationFile)

        // Both streams sit inside use blocks, so the body stream and the file stream are closed
        // even if copying throws.
        body.byteStream().use { body ->
            destinationOutputStream.use { body.copyTo(it) }
        }

        return destinationFile
    }
}
