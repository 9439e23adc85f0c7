/*
 * Adapts a Markwon instance to MarkdownFacade, parsing and rendering each markdown string into
 * styled Spanned text.
 */
package com.syrolio.dagger.dependency.providers

import android.text.Spanned
import io.noties.markwon.Markwon

class MarkwonFacade(private val markwon: Markwon) : MarkdownFacade {
    override fun getSpannedFromMarkdown(markdown: String): Spanned = markwon.toMarkdown(markdown)
}
