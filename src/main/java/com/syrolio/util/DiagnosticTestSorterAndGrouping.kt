/*
 * Orders and groups diagnostic tests through DiagnosticTestGrouping. One path yields a type group
 * for each distinct test type name. The other sorts newest first and then groups by ordered-at
 * hour.
 */
package com.syrolio.util

import com.syrolio.models.diagnostictests.DiagnosticTest
import com.syrolio.models.diagnostictests.DiagnosticTestGroup
import com.syrolio.models.diagnostictests.DiagnosticTestTypeGroup
import javax.inject.Inject

class DiagnosticTestSorterAndGrouping @Inject constructor(private val diagnosticTestGrouping: DiagnosticTestGrouping)
{
    fun getDiagnosticTestTypeGroups(diagnosticTests: List<DiagnosticTest>): List<DiagnosticTestTypeGroup>
    {
        val diagnosticTestTypeGroups = mutableListOf<DiagnosticTestTypeGroup>()

        // The result is wrapped in a one-element list, so the outer loop runs once. Groups follow
        // the first appearance of each type name.
        val levelOneGrouping = listOf(diagnosticTestGrouping.groupBySameDiagnosticTestTypeName(diagnosticTests))

        for (levelDiagnosticTestGroup in levelOneGrouping)
        {
            for (parentGroup in levelDiagnosticTestGroup)
            {
                diagnosticTestTypeGroups += diagnosticTestGrouping.getDiagnosticTestTypeGroup(parentGroup.diagnosticTests)
            }
        }

        return diagnosticTestTypeGroups
    }

    fun getDiagnosticTestsGroupedBySameDescendingOrderedAtDate(diagnosticTests: List<DiagnosticTest>): List<DiagnosticTestGroup>
    {
        // Sorting before grouping makes both the groups and the tests inside them newest first.
        val sortedDiagnosticTests = diagnosticTests.sortedByDescending { test -> test.orderedAt }
        return diagnosticTestGrouping.groupBySameOrderedAtDate(sortedDiagnosticTests)
    }
}
