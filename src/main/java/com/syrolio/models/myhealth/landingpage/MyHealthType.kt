/*
 * Defines the closed set of section display kinds as serializable singletons, so a when over them
 * can be exhaustive.
 */
package com.syrolio.models.myhealth.landingpage

import java.io.Serializable

sealed class MyHealthType : Serializable {
    object Carousel : MyHealthType()
    object InfoCard : MyHealthType()
    object List : MyHealthType()
    object Booking : MyHealthType()
    object ListItem : MyHealthType()
    object InfoCardQuestionnaire : MyHealthType()
}
