package com.syrolio.models.myhealth.rating

/**
 * The user's rating of a piece of My Health content.
 */
data class MyHealthRating(val contentId: String, val rating: Int)
