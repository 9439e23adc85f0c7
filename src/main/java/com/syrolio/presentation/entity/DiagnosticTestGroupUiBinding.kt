/*
 * Converts a DiagnosticTestGroup into display values: one formatted order date and its test names,
 * plus a mutable selection flag.
 */
package com.syrolio.presentation.entity

import com.syrolio.models.diagnostictests.DiagnosticTestGroup
import com.syrolio.util.DateUtils

data class DiagnosticTestGroupUiBinding(val orderedAt: String,
                                        val tests: List<String>,
                                        var isSelected: Boolean = false) {
  companion object {
    @JvmStatic
    fun fromDiagnosticTestGroup(diagnosticTestGroup: DiagnosticTestGroup): DiagnosticTestGroupUiBinding {

      // The group needs at least one test, since first() throws on an empty list; only the first
      // test's order time is shown.
      val orderedAt = diagnosticTestGroup.diagnosticTests.first().orderedAt
      val testList = diagnosticTestGroup.diagnosticTests.map { it.testName }
      val orderedAtAsDate = DateUtils.getStringWithPatternEDMmmYyyy(orderedAt)

      return DiagnosticTestGroupUiBinding(orderedAtAsDate, testList)
    }
  }

  override fun toString(): String {
    // Joins the names with the default ", " separator, so tests A and B give "A, B".
    return tests.joinToString()
  }
}
