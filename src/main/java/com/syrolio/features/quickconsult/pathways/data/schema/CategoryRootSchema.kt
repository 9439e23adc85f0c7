/*
 * Holds one page of category entries plus its paging counts.
 */
package com.syrolio.features.quickconsult.pathways.data.schema

data class CategoryRootSchema(
    val categories: List<CategoryLeafSchema>,
    val page: Int,
    val totalItems: Int
)
