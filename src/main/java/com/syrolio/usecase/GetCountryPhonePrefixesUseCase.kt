/*
 * Fetches the countries through the manager and ignores the items emitted. Once that fetch
 * completes, it builds a CountryPhonePrefixes from the manager's long-format prefixes,
 * short-format prefixes and country codes.
 */
package com.syrolio.usecase

import com.syrolio.managers.CountriesManagerContract
import com.syrolio.models.CountryPhonePrefixes

import io.reactivex.Single

import javax.inject.Inject

class GetCountryPhonePrefixesUseCase @Inject constructor(
  private val countriesManager: CountriesManagerContract
) : UseCase.RequestUseCase0<CountryPhonePrefixes> {

  /**
   * Single.defer holds off reading the prefixes until the fetch has completed. Without it they
   * would be read at once, when getSingle is called.
   */
  override fun getSingle(): Single<CountryPhonePrefixes> =
      countriesManager.fetchCountries().ignoreElements().andThen(Single.defer { getFormattedCountries() })

  private fun getFormattedCountries(): Single<CountryPhonePrefixes> =
      countriesManager.getPhonePrefixesLongFormat().let { longFormatPrefixes ->
        countriesManager.getPhonePrefixesShortFormat().let { shortFormatPrefixes ->
          countriesManager.getPhoneCountryCodes().let {
            Single.just(CountryPhonePrefixes(longFormatPrefixes, shortFormatPrefixes, it))
          }
        }
      }
}
