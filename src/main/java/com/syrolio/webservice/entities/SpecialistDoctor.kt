/*
 * Holds a specialist's name and phone, and joins the two names with one space.
 */
package com.syrolio.webservice.entities

data class SpecialistDoctor(val firstName: String, val lastName: String, val phoneNumber: String) {
    fun fullName(): String = String.format("%s %s", firstName, lastName)
}
