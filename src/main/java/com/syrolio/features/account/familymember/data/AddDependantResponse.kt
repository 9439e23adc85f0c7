/*
 * Holds the id the server returns once a dependant is added.
 */
package com.syrolio.features.account.familymember.data

data class AddDependantResponse(
    val id: String
)
