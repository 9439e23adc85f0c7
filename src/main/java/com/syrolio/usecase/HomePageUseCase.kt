/*
 * Supplies home page data in two ways. Banner data is built by zipping upcoming appointments with
 * health review availability. Page content is passed straight through from the home page
 * repository. Only the banner is moved to the UI scheduler; content is delivered on whatever
 * scheduler the repository uses.
 */
package com.syrolio.usecase

import com.syrolio.helpers.SchedulerProvider
import com.syrolio.models.HomePageBannerData
import com.syrolio.models.HomePageContent
import com.syrolio.webservice.entities.DcaAppointment
import com.syrolio.webservice.entities.DcaHealthReviewAvailability
import com.syrolio.webservice.repository.BookHealthReviewRepository
import com.syrolio.webservice.repository.CachedAppointmentsRepository
import com.syrolio.webservice.repository.HomePageRepository
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * Needs to deal with multiple sources worth of results
 */
class HomePageUseCase @Inject constructor(
  private val repository: HomePageRepository,
  private val cachedAppointmentsRepository: CachedAppointmentsRepository,
  private val bookHealthReviewRepository: BookHealthReviewRepository,
  private val schedulerProvider: SchedulerProvider
) {

  /**
   * The custom getter builds a new zipped Single on every read. Each read therefore calls
   * refreshUpcomingAppointments and checkHealthReviewAvailability again.
   */
  val bannerData: Single<HomePageBannerData>
    get() = Single.zip(
      cachedAppointmentsRepository.refreshUpcomingAppointments(),
      bookHealthReviewRepository.checkHealthReviewAvailability(),
      createBannerData()
    )
      .observeOn(schedulerProvider.ui())

  fun getContent(): Single<HomePageContent> {
    return repository.getHomePageContent()
  }

  private companion object {
    private fun createBannerData() = BiFunction { appointments: List<DcaAppointment>, availability: DcaHealthReviewAvailability ->
      HomePageBannerData(appointments, availability)
    }
  }
}
