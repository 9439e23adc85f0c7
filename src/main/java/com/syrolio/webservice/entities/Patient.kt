/*
 * Holds a patient's names and image; fullName joins first and last name with one space.
 */
package com.syrolio.webservice.entities

data class Patient(
    val firstName: String,
    val image: String,
    val lastName: String
) {
    fun fullName() = String.format("%s %s", firstName, lastName)
}
