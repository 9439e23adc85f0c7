/*
 * Builds grouped views of diagnostic tests. Tests are bucketed by test type name or by ordered-at
 * hour, and each type bucket becomes a DiagnosticTestTypeGroup with a formatted date and
 * subgroups. Radiology tests each get their own subgroup, while other tests share a subgroup when
 * they share a document. The class keeps no state.
 */
package com.syrolio.util

import com.syrolio.models.diagnostictests.DiagnosticTest
import com.syrolio.models.diagnostictests.DiagnosticTestGroup
import com.syrolio.models.diagnostictests.DiagnosticTestTypeGroup
import com.syrolio.models.diagnostictests.DiagnosticTestTypeSubgroup
import java.util.Calendar
import javax.inject.Inject

class DiagnosticTestGrouping @Inject constructor()
{
    /**
     * Scans tests in order and puts each one into the first subgroup that shares any document with
     * it; otherwise it opens a new subgroup keyed by that test's id. Example: A{1,2}, B{3}, C{2,4}
     * gives [A,C] with {1,2,4} and [B] with {3}. Existing subgroups are never merged with each
     * other afterwards.
     */
    private fun createListOfSubgroups(diagnosticTests: List<DiagnosticTest>): MutableList<DiagnosticTestTypeSubgroup>
    {
        val diagnosticTestTypeSubgroups = mutableListOf<DiagnosticTestTypeSubgroup>()

        for (diagnosticTest in diagnosticTests)
        {
            val existingSubgroup = diagnosticTestTypeSubgroups.find { subgroup -> subgroup.documents.intersect(diagnosticTest.diagnosticTestDocuments).isNotEmpty() }

            if (existingSubgroup == null)
            {
                diagnosticTestTypeSubgroups += DiagnosticTestTypeSubgroup(
                    diagnosticTest.id,
                    mutableListOf(diagnosticTest.testName),
                    diagnosticTest.diagnosticTestDocuments.toMutableList()
                )
            }
            else
            {
                existingSubgroup.names.add(diagnosticTest.testName)
                // The union keeps each document once, and the subgroup's own list is refilled in
                // place.
                val documentsUnion = existingSubgroup.documents.union(diagnosticTest.diagnosticTestDocuments).toList()
                existingSubgroup.documents.clear()
                existingSubgroup.documents.addAll(documentsUnion)
            }
        }

        return diagnosticTestTypeSubgroups
    }

    fun getDiagnosticTestTypeGroup(diagnosticTests: List<DiagnosticTest>): DiagnosticTestTypeGroup
    {
        // first() throws on an empty list, and the date and name come from the first test only.
        // Groups built by groupBy are never empty.
        val date = diagnosticTests.first().orderedAt
        val name = diagnosticTests.first().testTypeName

        val subgroups = if (name.equals("radiology", true))
        {
            diagnosticTests.map {diagnosticTest ->
                DiagnosticTestTypeSubgroup(
                    diagnosticTest.id,
                    mutableListOf(diagnosticTest.testName),
                    diagnosticTest.diagnosticTestDocuments.toMutableList()
                )
            }.toMutableList()
        }
        else
        {
            createListOfSubgroups(diagnosticTests)
        }

        val strDate = DateUtils.getStringWithPatternEDMmmYyyy(date)
        return DiagnosticTestTypeGroup(strDate, name, subgroups)
    }

    fun groupBySameDiagnosticTestTypeName(diagnosticTests: List<DiagnosticTest>): List<DiagnosticTestGroup>
    {
        return diagnosticTests.groupBy { diagnosticTest -> diagnosticTest.testTypeName }
            .map { entry -> DiagnosticTestGroup(entry.value) }
    }

    fun groupBySameOrderedAtDate(diagnosticTests: List<DiagnosticTest>): List<DiagnosticTestGroup>
    {
        // Truncating to the hour puts 10:05 and 10:55 in one group and 11:00 in the next. groupBy
        // keeps keys in the order they first appear.
        return diagnosticTests.groupBy { diagnosticTest -> org.apache.commons.lang3.time.DateUtils.truncate(diagnosticTest.orderedAt, Calendar.HOUR) }
            .map { entry -> DiagnosticTestGroup(entry.value) }
    }
}
