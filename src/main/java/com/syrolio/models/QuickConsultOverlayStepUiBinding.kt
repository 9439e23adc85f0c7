/*
 * Defines exactly four fixed overlay steps, ZERO to THREE in ordinal order, each holding string
 * and drawable resource ids plus flags for which text parts are shown.
 */
package com.syrolio.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syrolio.R

enum class QuickConsultOverlayStepUiBinding(
    @field:StringRes @param:StringRes val title: Int,
    val isTitleVisible: Boolean,
    @field:StringRes @param:StringRes val highlightedMessage: Int,
    val isHighlightedMessageVisible: Boolean,
    @field:StringRes @param:StringRes val message: Int,
    val isMessageVisible: Boolean,
    @field:DrawableRes @param:DrawableRes val image: Int,
    @field:StringRes @param:StringRes val buttonText: Int = R.string.next
) {
    /**
     * Step zero shows only the highlighted message; its title and message use R.string.empty with
     * their flags false.
     */
    ZERO(
        R.string.empty,
        false,
        R.string.quick_consult_intro_message_step_0,
        true,
        R.string.empty,
        false,
        R.drawable.img_quick_consult_intro_step_0
    ),
    /**
     * Steps one to three do the reverse: they show title and message and hide the highlighted
     * message.
     */
    ONE(
        R.string.quick_consult_intro_title_step_1,
        true,
        R.string.empty,
        false,
        R.string.quick_consult_intro_message_step_1,
        true,
        R.drawable.img_quick_consult_intro_step_1
    ),
    TWO(
        R.string.quick_consult_intro_title_step_2,
        true,
        R.string.empty,
        false,
        R.string.quick_consult_intro_message_step_2,
        true,
        R.drawable.img_quick_consult_intro_step_2
    ),
    /**
     * Only this last step overrides buttonText, using R.string.start instead of next.
     */
    THREE(
        R.string.quick_consult_intro_title_step_3,
        true,
        R.string.empty,
        false,
        R.string.quick_consult_intro_message_step_3,
        true,
        R.drawable.img_quick_consult_intro_step_3,
        R.string.start
    )

}
