/*
 * Provides string helpers: newline joining, HTML-to-Spanned conversion with optional
 * preprocessing, and shared empty and dash constants.
 */
package com.syrolio.helpers

import android.text.Html
import android.text.Spanned
import kotlin.text.replace

object StringHelper {

    @JvmStatic
    fun addNewLine(stringBuilder: StringBuilder) {
        // An empty builder gets no newline, so the joined text never starts with a blank line.
        if (stringBuilder.isNotEmpty()) {
            stringBuilder.append("\n")
        }
    }

    @JvmStatic
    fun getHtmlFromText(text: String?): Spanned {
        // Compact mode separates block elements with single line breaks.
        return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    }

    @JvmStatic
    fun getHtmlFromTextWithTabAndBulletSpacing(text: String?): Spanned {
        // The replacements run in order: double newlines become <br>, each <li> gains a tab, and
        // curly quotes become straight ones. A null text skips them and is passed on as null.
        return getHtmlFromText(
            text?.replace(DOUBLE_NEW_ROW, HTML_BREAK_LINE_TAG)
            ?.replace(LI_HTML_TAG, LI_HTML_TAG_WITH_SPACING)
            ?.replace(OPENING_CURLY_QUOTE, ESCAPED_QUOTE)
            ?.replace(CLOSING_CURLY_QUOTE, ESCAPED_QUOTE)
        )
    }

    @JvmStatic
    fun getEmptyString() = emptyString

    @JvmStatic
    fun getDash() = dash

    const val emptyString = ""
    const val dash = "-"
    private const val HTML_BREAK_LINE_TAG = "<br>"
    private const val DOUBLE_NEW_ROW = "\n\n"
    private const val OPENING_CURLY_QUOTE = "\u201c"
    private const val CLOSING_CURLY_QUOTE = "\u201d"
    private const val ESCAPED_QUOTE = "\""
    private const val LI_HTML_TAG = "<li>"
    private const val LI_HTML_TAG_WITH_SPACING = "<li>\t"
}
