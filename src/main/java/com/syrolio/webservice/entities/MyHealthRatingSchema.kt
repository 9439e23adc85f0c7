/*
 * Pairs a content id with an integer rating and implements Serializable.
 */
package com.syrolio.webservice.entities

import com.syrolio.models.myhealth.rating.MyHealthRating
import java.io.Serializable

data class MyHealthRatingSchema(val contentId: String, val rating: Int) : Serializable {
    companion object {
        /**
         * Builds a schema from the model's contentId and rating fields.
         */
        fun mapToSchema(model: MyHealthRating) =
            MyHealthRatingSchema(model.contentId, model.rating)
    }
}
