package com.syrolio.dagger.dependency.providers

import android.text.Spanned

/** Turns markdown text into styled text for a TextView. */
interface MarkdownFacade {
    fun getSpannedFromMarkdown(markdown: String): Spanned
}
