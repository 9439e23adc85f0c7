/*
 * Maps text to visibility: blank text gives GONE, any other text gives VISIBLE.
 */
@file:JvmName("HealthConcernSectionViewHelperKt")

package com.syrolio.features.booking.triage.ui

import android.view.View

internal fun String.toVisibility() = if (isBlank()) View.GONE else View.VISIBLE
