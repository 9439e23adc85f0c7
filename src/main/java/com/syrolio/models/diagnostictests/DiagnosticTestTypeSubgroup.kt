package com.syrolio.models.diagnostictests

import java.io.Serializable

/**
 * Each DiagnosticTestDocument in documents must also be serializable, or writing fails.
 */
data class DiagnosticTestTypeSubgroup(
        val testId: String,
        val names: List<String>,
        val documents: List<DiagnosticTestDocument>
) : Serializable
