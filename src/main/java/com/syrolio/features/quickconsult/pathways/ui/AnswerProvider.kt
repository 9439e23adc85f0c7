/*
 * Supplies one answer record from a sealed set of variants keyed by id, whose text answer is
 * exposed as a list, or null for acknowledgements and file uploads.
 */
package com.syrolio.features.quickconsult.pathways.ui

import android.net.Uri

interface AnswerProvider {
    fun provide(): Data

    sealed interface Data {
        val id: String
        val resolvedAnswer: List<String>?

        data class SingleAnswer(override val id: String, val answer: String) : Data {
            // Wraps the single answer so that callers can read every text answer as a list.
            override val resolvedAnswer: List<String> = listOf(answer)
        }

        data class MultiAnswer(override val id: String, override val resolvedAnswer: List<String>) : Data

        data class Acknowledge(override val id: String, val isChecked: Boolean) : Data {
            override val resolvedAnswer: List<String>? = null
        }

        data class FileUpload(override val id: String, val filesUri: List<Uri>) : Data {
            override val resolvedAnswer: List<String>? = null
        }

        /**
         * Returns null for every variant except FileUpload.
         */
        val asFileUpload: FileUpload? get() = this as? FileUpload
    }
}
