package com.syrolio.models.diagnostictests

/**
 * Model class that represents decorated Diagnostic Test.
 */
data class DiagnosticTestDecorated(
        val testTypeName: String,
        val name: String,
        val urls: List<String>
)
