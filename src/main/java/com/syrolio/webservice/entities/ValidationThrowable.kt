/*
 * Wraps a list of validation errors so they can be thrown as a Throwable.
 */
package com.syrolio.webservice.entities

data class ValidationThrowable(val errors: List<DcaValidationError>) : Throwable()
