/*
 * One link in an appointment note: the text shown and the target it opens.
 */
package com.syrolio.webservice.entities

data class AppointmentNoteItemUrl (
  val urlText: String,
  val urlLink: String
)
