/*
 * Holds one HL7 test result, keeping value and range bounds as plain strings.
 */
package com.syrolio.models

/**
 * isOutsideRange is supplied by the caller, not derived from the bound strings.
 */
data class Hl7Item(val testReference: String,
                   val name:  String,
                   val notes: List<String>,
                   val value: String,
                   val valueType: String,
                   val units: String,
                   val upperRange: String,
                   val lowerRange: String,
                   val isOutsideRange: Boolean,
                   val patientId: String)
