/*
 * Collects names and documents under one test id; both lists can be changed in place.
 */
package com.syrolio.models.diagnostictests

import java.io.Serializable

data class DiagnosticTestTypeSubgroup(
        val testId: String,
        val names: MutableList<String>,
        val documents: MutableList<DiagnosticTestDocument>
) : Serializable
