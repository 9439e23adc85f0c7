/*
 * Postal location of an appointment, with a method that joins its address parts into one line.
 */
package com.syrolio.webservice.entities

data class AppointmentLocation(
  val addressLine1: String,
  val addressLine2: String,
  val city: String,
  val postcode: String,
  val practiceName: String
) {
  fun fullLocation(): String {
    // The practice name is left out, and an empty addressLine2 leaves a space before the first
    // comma.
    return String.format("%s %s, %s, %s", addressLine1, addressLine2, city, postcode)
  }
}
