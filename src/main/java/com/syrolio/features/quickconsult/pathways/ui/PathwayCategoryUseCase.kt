/*
 * Passes each pathway query straight to the injected repository with no caching, mapping or error
 * handling of its own; all five methods are suspend functions, so callers must run them from a
 * coroutine.
 */
package com.syrolio.features.quickconsult.pathways.ui

import com.syrolio.features.quickconsult.pathways.data.PathwaysApiRepository
import com.syrolio.features.quickconsult.pathways.domain.Category
import com.syrolio.features.quickconsult.pathways.domain.Pathway
import com.syrolio.features.quickconsult.pathways.domain.Section
import javax.inject.Inject

class PathwayCategoryUseCase @Inject constructor(
    private val pathwayRepository: PathwaysApiRepository
) {
    suspend fun getPathwayCategories(): List<Category> = pathwayRepository.getCategories()

    suspend fun getPathways(): List<Pathway> = pathwayRepository.getPathways()

    /**
     * The return type is a non-null Pathway, so an unknown id cannot come back as null here.
     */
    suspend fun getPathwayById(id: String): Pathway = pathwayRepository.getPathwayById(id)

    suspend fun getPathwaysWithoutSections(): List<Pathway> = pathwayRepository.getPathwaysWithoutSections()

    suspend fun getSectionsByPathwayId(id: String): List<Section> = pathwayRepository.getSectionsByPathwayId(id)
}
