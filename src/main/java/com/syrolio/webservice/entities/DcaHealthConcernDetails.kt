/*
 * Groups a header and footer text around an ordered list of triage questions.
 */
package com.syrolio.webservice.entities

data class DcaHealthConcernDetails(val questionFooter: String,
                                   val questionHeader: String,
                                   val triageQuestions: List<DcaTriageQuestion>)
