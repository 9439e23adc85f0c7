/*
 * Holds a patient's display name and an image string that defaults to null.
 */
package com.syrolio.models

data class AccessiblePatientUiBinding(
    val name: String,
    val image: String? =null
)
