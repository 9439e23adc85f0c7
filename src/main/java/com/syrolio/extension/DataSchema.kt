package com.syrolio.extension

import com.syrolio.models.diagnostictests.DiagnosticTestDocument
import com.syrolio.util.enums.DiagnosticTestDocumentType
import com.syrolio.webservice.entities.DataSchema

/** A result document of a diagnostic test; a type the app does not know becomes UNKNOWN. */
fun mapToDiagnosticTestDocument(data: DataSchema) = DiagnosticTestDocument(
    DiagnosticTestDocumentType.values().firstOrNull { it.type.equals(data.type, ignoreCase = true) }
        ?: DiagnosticTestDocumentType.UNKNOWN,
    data.documentId.orEmpty(),
    data.url.orEmpty(),
    data.resultReceivedOn
)
