/*
 * Holds one diagnostic test record and converts it into a DiagnosticTest model: toDiagnosticTest
 * maps every data entry through mapToDiagnosticTestDocument and returns an Optional wrapping null
 * when that mapped list is empty.
 */
package com.syrolio.webservice.entities

import com.syrolio.extension.mapToDiagnosticTestDocument
import com.syrolio.models.diagnostictests.DiagnosticTest
import com.syrolio.util.DateUtils
import com.syrolio.util.Optional

data class DiagnosticTestSchema(
    val id: String,
    val parentResultId: String,
    val patientId: String,
    val testName: String?,
    val orderedAt: String,
    val testCategories: List<TestCategorySchema>,
    val testTypeName: String?,
    val resultReceivedAt: String,
    val resultStates: List<String>,
    val data: List<DataSchema>
) {

    /**
     * Returns Optional(null) when data is empty, so a test without data entries never becomes a
     * model; a null testName or testTypeName becomes "Unknown test", and orderedAt is passed
     * through DateUtils.
     */
    fun toDiagnosticTest(): Optional<DiagnosticTest> {
        val diagnosticResultList = data.map(::mapToDiagnosticTestDocument)

        return if (diagnosticResultList.isEmpty()) {
            Optional(null)
        } else {
            Optional(
                DiagnosticTest(
                    id,
                    parentResultId,
                    patientId,
                    testName ?: "Unknown test",
                    DateUtils.getDateWithPatternYyyyMmDdTHhMmSsZ(orderedAt),
                    testTypeName ?: "Unknown test",
                    diagnosticResultList
                )
            )
        }
    }

}
