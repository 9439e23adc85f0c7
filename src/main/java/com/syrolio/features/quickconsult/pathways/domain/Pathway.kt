package com.syrolio.features.quickconsult.pathways.domain

/**
 * imageUrl is the icon's path relative to the pathways API.
 */
data class Pathway(
    val id: String,
    val title: String,
    val categoryId: String,
    val strapline: String,
    val description: String,
    val imageUrl: String?,
    val requirements: String?
)
