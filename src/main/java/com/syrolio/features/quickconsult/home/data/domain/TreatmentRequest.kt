/*
 * Immutable request summary made only of non-null strings and compared by value.
 */
package com.syrolio.features.quickconsult.home.data.domain

data class TreatmentRequest(val combinedStatus: String, val referenceNumber: String, val createdOn: String, val name: String, val id: String)
