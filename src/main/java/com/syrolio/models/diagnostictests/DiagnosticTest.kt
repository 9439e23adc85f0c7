/*
 * Holds one patient's diagnostic test, its parent result id, a nullable order date and its
 * attached documents.
 */
package com.syrolio.models.diagnostictests

import java.util.Date

data class DiagnosticTest(
        val id: String,
        val parentResultId: String,
        val patientId: String,
        val testName: String,
        val orderedAt: Date?,
        val testTypeName: String,
        val diagnosticTestDocuments: List<DiagnosticTestDocument>
)
