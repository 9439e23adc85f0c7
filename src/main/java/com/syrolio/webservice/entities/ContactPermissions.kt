/*
 * Pairs the consent values for contact by email and by SMS.
 */
package com.syrolio.webservice.entities

data class ContactPermissions(
    val contactMeViaEmail: ConsentValue,
    val contactMeViaSms: ConsentValue
)
