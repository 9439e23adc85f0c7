/*
 * Versioned, titled group of questions; it is Serializable, and so are its questions.
 */
package com.syrolio.features.quickconsult.pathways.domain

import java.io.Serializable

data class Section(
    val id: String,
    val title: String,
    val version: Int,
    val questions: List<Question>
) : Serializable
