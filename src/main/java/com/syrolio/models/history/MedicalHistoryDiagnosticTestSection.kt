/*
 * A medical history list item that wraps diagnostic test group UI bindings; its type is always
 * DIAGNOSTIC_TESTS, computed on each read.
 */
package com.syrolio.models.history

import com.syrolio.presentation.entity.DiagnosticTestGroupUiBinding

data class MedicalHistoryDiagnosticTestSection(
        val diagnosticTestGroupUiBindings: List<DiagnosticTestGroupUiBinding>
) : MedicalHistoryListItem {
    override val type: MedicalHistoryListItemType
        get() = MedicalHistoryListItemType.DIAGNOSTIC_TESTS
}
