/*
 * Implements PathwaysRepository by calling PathwaysService and passing each response through the
 * matching mapper. Every method suspends on the network call and then maps the result
 * synchronously. Errors thrown by the service are not caught here and reach the caller.
 */
package com.syrolio.features.quickconsult.pathways.data

import com.syrolio.features.quickconsult.pathways.domain.Category
import com.syrolio.features.quickconsult.pathways.domain.Pathway
import com.syrolio.features.quickconsult.pathways.domain.Section
import javax.inject.Inject

class PathwaysApiRepository @Inject constructor(
    private val pathwaysMapper: PathwaysMapper,
    private val categoriesMapper: CategoriesMapper,
    private val pathwaysWithoutSectionsMapper: PathwaysWithoutSectionsMapper,
    private val service: PathwaysService
) : PathwaysRepository {

    override suspend fun getCategories(): List<Category> {
        return service.getCategories()
            .let { categoriesMapper.mapToDomain(it) }
    }

    override suspend fun getPathways(): List<Pathway> {
        return service.getPathways()
            .let { pathwaysMapper.mapToDomain(it) }
    }

    /**
     * Keeps only the response's sections, and each section is tagged with the pathway's version.
     */
    override suspend fun getSectionsByPathwayId(id: String): List<Section> {
        return service.getSectionsByPathwayId(id)
            .let { pathwaysMapper.mapSectionToDomain(it) }
    }

    /**
     * Calls the same endpoint as getSectionsByPathwayId, but maps the pathway-level fields and
     * does not read its sections.
     */
    override suspend fun getPathwayById(id: String): Pathway {
        return service.getSectionsByPathwayId(id).let { pathwaysMapper.mapToDomain(it) }
    }

    /**
     * A separate mapper handles the response shape that has no sections.
     */
    override suspend fun getPathwaysWithoutSections(): List<Pathway> {
        return service.getPathwaysWithoutSections()
            .let { pathwaysWithoutSectionsMapper.mapToDomain(it) }
    }
}
