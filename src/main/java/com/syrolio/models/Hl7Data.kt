/*
 * Holds HL7 result items with their shared notes and collection time.
 */
package com.syrolio.models

data class Hl7Data(val notes: List<String>,
                   val collectedOn: String,
                   val hl7Items: List<Hl7Item>)
