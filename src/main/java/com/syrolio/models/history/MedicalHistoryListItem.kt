package com.syrolio.models.history

/**
 * A row of the medical history list; its type picks the row's view.
 */
interface MedicalHistoryListItem {
    val type: MedicalHistoryListItemType
}
