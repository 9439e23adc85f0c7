/*
 * Wraps a list of diagnostic tests so they travel as one value.
 */
package com.syrolio.models.diagnostictests

data class DiagnosticTestGroup(val diagnosticTests: List<DiagnosticTest>)
