/*
 * Pairs one triage question's id and text with a warning type and its warning text.
 */
package com.syrolio.webservice.entities

data class DcaTriageQuestion(val id: String,
                             val questionText: String,
                             val warningType: DcaWarningType,
                             val warningText: String)
