/*
 * Resolves a country name to a country record, stamps its id onto the address, saves the address,
 * reloads the user, then records phone, city and country in Braze. Results are delivered on the UI
 * scheduler.
 */
package com.syrolio.usecase.profile

import com.syrolio.analytics.braze.BrazeManager
import com.syrolio.helpers.SchedulerProvider
import com.syrolio.managers.CountriesManager
import com.syrolio.webservice.entities.DcaAddress
import com.syrolio.webservice.entities.DcaCountry
import com.syrolio.webservice.repository.CachedUserRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Updates the user's address in [CachedUserRepository] and then refreshes the user data.
 */
open class UpdateUserAddressUseCase @Inject constructor(
    private val userRepository: CachedUserRepository,
    private val countriesManager: CountriesManager,
    private val schedulerProvider: SchedulerProvider,
    private val brazeManager: BrazeManager
) {

    /**
     * The save runs only after the country lookup succeeds. A lookup failure skips the save, the
     * refresh and the Braze updates.
     */
    fun updateUserAddress(address: DcaAddress, countryName: String): Completable {
        return fetchCountryByName(countryName)
            .flatMapCompletable { country -> updateUserAddress(address, country) }
            .andThen(userRepository.refreshUser().ignoreElement())
            .doOnComplete {
                brazeManager.setPhoneNumber(address.phoneNumber)
                brazeManager.setHomeCity(address.city)
                brazeManager.setCountry(countryName)
            }
            .observeOn(schedulerProvider.ui())
    }

    private fun fetchCountryByName(countryName: String): Single<DcaCountry> {
        return countriesManager.getCountryByName(countryName)
    }

    private fun updateUserAddress(address: DcaAddress, country: DcaCountry): Completable {
        // The caller's address object is changed here: its countryId is overwritten before saving.
        address.countryId = country.countryId
        return userRepository.updateUserAddress(address)
    }
}
