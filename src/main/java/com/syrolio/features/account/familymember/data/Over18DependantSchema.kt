/*
 * Request body for an adult dependant; unlike the under-18 form, it carries an email.
 */
package com.syrolio.features.account.familymember.data

data class Over18DependantSchema(
    var titleId: Int,
    var firstName: String,
    var lastName: String,
    var email: String,
    var birthDate: String

)
