/*
 * Maps each diagnostic test document kind to a string type label.
 */
package com.syrolio.util.enums

enum class DiagnosticTestDocumentType(val type:String) {
    PDF("File"),
    HL7("Data"),
    IMAGE("ImagingExternal"),
    UNKNOWN("Unknown"),
}
