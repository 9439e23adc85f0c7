package com.syrolio.features.booking.data

private const val DEFAULT_DURATION = 20L
/**
 * Abbreviated day and month names, with a 12-hour clock followed by an AM/PM marker.
 */
private const val SDF_PATTERN = "EEE, dd MMM, yyyy, hh:mma"
