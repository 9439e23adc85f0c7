/*
 * Fetches a specialist review model and downloads its PDF, either by appointment id or by a direct
 * URL, and writes the response body into the app's private files directory. Both download paths
 * share mapToFile, so they write the same fixed file name, and each download overwrites the last.
 * All results are delivered on the UI scheduler.
 */
package com.syrolio.usecase.appointment

import android.content.Context
import com.syrolio.helpers.SchedulerProvider
import com.syrolio.managers.AppointmentsManagerContract
import com.syrolio.managers.DownloadPdfManager
import com.syrolio.models.appointment.SpecialistReviewModel
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import okhttp3.ResponseBody

class SpecialistReviewUseCase @Inject constructor(
    private val appointmentsManager: AppointmentsManagerContract,
    private val downloadPdfManager: DownloadPdfManager,
    private val schedulerProvider: SchedulerProvider,
    private val appContext: Context

) {

    /**
     * Hands teardown to the download manager through onActivityDestroy.
     */
    fun clear() {
        downloadPdfManager.onActivityDestroy()
    }

    fun fetchSpecialistReview(appointmentId: String): Single<SpecialistReviewModel> {
        return appointmentsManager.fetchSpecialistReview(appointmentId)
            .observeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
    }

    fun downloadPdfFromUrl(url: String): Single<File> {

        return downloadPdfManager.downloadSpecialistReviewPdfUrl(url)
            .map {
                mapToFile(
                    it
                )
            }.observeOn(schedulerProvider.ui())

    }

    fun downloadPdf(appointmentId: String): Single<File> {

        return downloadPdfManager.downloadSpecialistReviewPdf(appointmentId)
            .map {
                mapToFile(
                    it
                )
            }.observeOn(schedulerProvider.ui())

    }

    /**
     * Copies the body in 8 KB chunks into filesDir/SpecialistReview.pdf. If copying fails, it
     * deletes the partial file and rethrows, so the Single errors.
     */
    private fun mapToFile(body: ResponseBody): File {
        val filePath: File = appContext.filesDir
        val candidateFile = File(filePath, "SpecialistReview.pdf")
        val fos = FileOutputStream(candidateFile)
        try {
            fos.use { out ->
                body.byteStream().use { input ->

                    input.copyTo(out, 8 * 1024)
                }
            }
        } catch (e: Exception) {
            // By this point use has already closed both streams.
            candidateFile.delete()
            throw e
        }
        return candidateFile
    }
}
