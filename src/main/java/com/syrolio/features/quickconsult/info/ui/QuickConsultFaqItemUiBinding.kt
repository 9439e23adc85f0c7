/*
 * Fixed set of seventeen FAQ entries, each pairing a title string resource with a body string
 * resource. The values are resource IDs, not text. They turn into text only where they are bound,
 * for example when the FAQ screen passes title and body to InfoAccordionView.bind. values()
 * returns the entries in declaration order. So adding, removing or reordering an entry here
 * changes the FAQ list wherever that order is used. The numbered resource names should stay
 * aligned with the entry names.
 */
package com.syrolio.features.quickconsult.info.ui

import androidx.annotation.StringRes
import com.syrolio.R

enum class QuickConsultFaqItemUiBinding(
    @StringRes val title: Int,
    @StringRes val body: Int
) {
    /**
     * Each entry's title and body use the same number so that a question always appears with its
     * own answer.
     */
    ONE(R.string.quick_consult_faq_title_1, R.string.quick_consult_faq_body_1),
    TWO(R.string.quick_consult_faq_title_2, R.string.quick_consult_faq_body_2),
    THREE(R.string.quick_consult_faq_title_3, R.string.quick_consult_faq_body_3),
    FOUR(R.string.quick_consult_faq_title_4, R.string.quick_consult_faq_body_4),
    FIVE(R.string.quick_consult_faq_title_5, R.string.quick_consult_faq_body_5),
    SIX(R.string.quick_consult_faq_title_6, R.string.quick_consult_faq_body_6),
    SEVEN(R.string.quick_consult_faq_title_7, R.string.quick_consult_faq_body_7),
    EIGHT(R.string.quick_consult_faq_title_8, R.string.quick_consult_faq_body_8),
    NINE(R.string.quick_consult_faq_title_9, R.string.quick_consult_faq_body_9),
    TEN(R.string.quick_consult_faq_title_10, R.string.quick_consult_faq_body_10),
    ELEVEN(R.string.quick_consult_faq_title_11, R.string.quick_consult_faq_body_11),
    TWELVE(R.string.quick_consult_faq_title_12, R.string.quick_consult_faq_body_12),
    THIRTEEN(R.string.quick_consult_faq_title_13, R.string.quick_consult_faq_body_13),
    FOURTEEN(R.string.quick_consult_faq_title_14, R.string.quick_consult_faq_body_14),
    FIFTEEN(R.string.quick_consult_faq_title_15, R.string.quick_consult_faq_body_15),
    SIXTEEN(R.string.quick_consult_faq_title_16, R.string.quick_consult_faq_body_16),
    SEVENTEEN(R.string.quick_consult_faq_title_17, R.string.quick_consult_faq_body_17)
}
