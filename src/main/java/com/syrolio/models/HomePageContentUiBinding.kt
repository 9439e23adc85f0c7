/*
 * Carries one drawable resource id, cardResId, for binding a card's image.
 */
package com.syrolio.models

import androidx.annotation.DrawableRes

data class HomePageContentUiBinding(
    @DrawableRes val cardResId: Int
)
