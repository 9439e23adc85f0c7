/*
 * Wraps a single result id string.
 */
package com.syrolio.webservice.entities

data class ResultIdSchema(
        val resultId: String
)
