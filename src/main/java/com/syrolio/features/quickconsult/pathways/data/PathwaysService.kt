/*
 * Declares Retrofit suspend GET calls for pathways and categories. Each annotation holds a full
 * URL, which Retrofit uses instead of any base URL, and a failed request surfaces as a thrown
 * exception.
 */
package com.syrolio.features.quickconsult.pathways.data

import com.syrolio.features.quickconsult.pathways.data.schema.CategoryRootSchema
import com.syrolio.features.quickconsult.pathways.data.schema.PathwayRootSchema
import com.syrolio.features.quickconsult.pathways.data.schema.PathwaySchema
import com.syrolio.features.quickconsult.pathways.data.schema.PathwayWithoutSectionsRootSchema
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PathwaysService {

    /**
     * Uses the same endpoint as getPathways. Only the result type differs, so the same response is
     * parsed into a different schema class.
     */
    @GET("https://pathways-webapi.service.example/api/pathways")
    suspend fun getPathwaysWithoutSections(@Query("status") status: String = "published"): PathwayWithoutSectionsRootSchema

    @GET("https://pathways-webapi.service.example/api/pathways")
    suspend fun getPathways(@Query("status") status: String = "published"): PathwayRootSchema

    /**
     * The id fills the {id} path segment, and status defaults to published, as in the list calls.
     */
    @GET("https://pathways-webapi.service.example/api/pathways/{id}")
    suspend fun getSectionsByPathwayId(@Path("id") id: String, @Query("status") status: String = "published"): PathwaySchema

    @GET("https://pathways-webapi.service.example/api/categories")
    suspend fun getCategories(@Query("pageSize") pageSize: Int = TEMPORARY_PAGE_SIZE): CategoryRootSchema

    companion object {
        /**
         * The pageSize sent when getCategories is called without one.
         */
        const val TEMPORARY_PAGE_SIZE = 9999
    }
}
