/*
 * Loads My Health library content from the repository and narrows the raw MyHealthContentLibrary
 * response to the parts callers use, through two file-private RxJava mapper functions.
 */
package com.syrolio.usecase.myhealth

import com.syrolio.models.myhealth.contentlibrary.MyHealthContentLibrary
import com.syrolio.models.myhealth.contentlibrary.MyHealthContentLibraryTopic
import com.syrolio.models.myhealth.landingpage.MyHealth.Section
import com.syrolio.webservice.repository.MyHealthRepository
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject

class GetMyHealthAllContentUseCase @Inject constructor(
    val repository: MyHealthRepository
) {

    /**
     * Emits the response's sections paired with its properties' topic list, passing params to the
     * repository unchanged.
     */
    fun getAllContent(params: String): Single<Pair<List<Section>, List<MyHealthContentLibraryTopic>>> =
        repository.getMyHealthAllContent(params)
            .map(contentLibraryMapper)

    /**
     * The topic set becomes a list for the request, so it carries no duplicates and follows the
     * set's iteration order.
     */
    fun getAllContentByTopic(sectionId: String, topicsSet: Set<String>): Single<List<Section>> =
        repository.getMyHealthContentByTopic(sectionId, topicsSet.toList())
            .map(contentLibrarySectionMapper)

}

private val contentLibraryMapper = Function<MyHealthContentLibrary, Pair<List<Section>, List<MyHealthContentLibraryTopic>>> {
    Pair(it.response.sections, it.response.properties.topics)
}

private val contentLibrarySectionMapper = Function<MyHealthContentLibrary, List<Section>> {
    it.response.sections
}
