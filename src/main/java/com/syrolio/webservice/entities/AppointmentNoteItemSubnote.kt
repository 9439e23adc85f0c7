/*
 * Note entry with an optional title and text, and a list of links that defaults to empty.
 */
package com.syrolio.webservice.entities

data class AppointmentNoteItemSubnote (
  val title: String?,
  val value: String?,
  val urls: List<AppointmentNoteItemUrl> = emptyList()

)
