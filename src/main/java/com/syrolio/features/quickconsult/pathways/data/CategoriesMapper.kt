/*
 * Converts a category API response into domain Category objects, one per schema entry, keeping
 * their order.
 */
package com.syrolio.features.quickconsult.pathways.data

import com.syrolio.features.quickconsult.pathways.data.schema.CategoryRootSchema
import com.syrolio.features.quickconsult.pathways.domain.Category
import javax.inject.Inject

class CategoriesMapper @Inject constructor() {

    fun mapToDomain(schema: CategoryRootSchema): List<Category> {
        // Arguments are positional, and an empty categories list yields an empty result.
        return schema.categories.map { categoryDt ->
            Category(
                categoryDt.name,
                categoryDt.description,
                categoryDt.mobileIcon,
                categoryDt.id,
                categoryDt.affectedPathways
            )
        }
    }
}
