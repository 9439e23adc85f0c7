package com.syrolio.features.booking.triage.ui

/**
 * Returns null rather than -1 when the element is absent.
 */
fun <T> List<T>.indexOfOrNull(element: T): Int? = this
        .indexOf(element)
        .takeUnless { it == -1 }
