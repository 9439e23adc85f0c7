/*
 * Describes one document of a diagnostic test by type, id and url; implementing Serializable lets
 * it be passed as one serialized object.
 */
package com.syrolio.models.diagnostictests

import com.syrolio.util.enums.DiagnosticTestDocumentType

import java.io.Serializable

data class DiagnosticTestDocument(val type: DiagnosticTestDocumentType,
                                  val documentId: String,
                                  val url: String,
                                  val resultReceivedOn: String) : Serializable
