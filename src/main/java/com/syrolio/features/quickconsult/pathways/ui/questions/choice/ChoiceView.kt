/*
 * Models one choice item: an Image or Answer value wrapped with a State. The State's drawable and
 * checked flag drive how the item is drawn. Contract is what a choice widget implements to take
 * Data and report taps with the tapped value.
 */
package com.syrolio.features.quickconsult.pathways.ui.questions.choice

import androidx.annotation.DrawableRes

import com.syrolio.R

interface ChoiceView {
    val value: String

    enum class Type {
        IMAGE, ANSWER
    }

    data class Data(
        val state: State = State.UNSELECTED,
        val data: ChoiceView
    ) {
        /**
         * ERROR is unchecked like UNSELECTED and only changes the border.
         */
        enum class State(
            @DrawableRes val backgroundResId: Int,
            val isChecked: Boolean
        ) {
            SELECTED(R.drawable.rounded_border_green, true),
            UNSELECTED(R.drawable.rounded_border_white, false),
            ERROR(R.drawable.rounded_border_red, false)
        }
    }


    data class Image(override val value: String) : ChoiceView

    data class Answer(override val value: String) : ChoiceView

    interface Contract {
        var onTapped: (selected: Boolean, value: String) -> Unit

        fun setData(data: Data)
    }
}
