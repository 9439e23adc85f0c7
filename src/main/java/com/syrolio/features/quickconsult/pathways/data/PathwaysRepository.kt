/*
 * Suspending, so it is called from coroutines. It reads pathway data as domain types: categories,
 * pathways with or without their sections, and the sections or the single pathway for a given ID.
 */
package com.syrolio.features.quickconsult.pathways.data

import com.syrolio.features.quickconsult.pathways.domain.Category
import com.syrolio.features.quickconsult.pathways.domain.Pathway
import com.syrolio.features.quickconsult.pathways.domain.Section

interface PathwaysRepository {
    suspend fun getCategories(): List<Category>

    suspend fun getPathways(): List<Pathway>

    suspend fun getSectionsByPathwayId(id: String): List<Section>

    suspend fun getPathwayById(id: String): Pathway

    suspend fun getPathwaysWithoutSections(): List<Pathway>
}
