/*
 * Looks up the gender, title and country names through three managers, writes the resulting ids
 * into the supplied contact details, and then submits those details for profile completion. The
 * three lookups are Singles combined with zip, so the submission starts only after all three emit.
 * If any lookup fails, the Completable ends with that error and nothing is submitted.
 */
package com.syrolio.usecase

import com.syrolio.managers.CountriesManagerContract
import com.syrolio.managers.GendersManagerContract
import com.syrolio.managers.ProfileCompletionManagerContract
import com.syrolio.managers.TitlesManagerContract

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class CompleteContactDetailsUseCaseImpl @Inject constructor(
  private val gendersManager: GendersManagerContract,
  private val titlesManager: TitlesManagerContract,
  private val countriesManager: CountriesManagerContract,
  private val profileCompletionManager: ProfileCompletionManagerContract,
  val disposable: CompositeDisposable
) : CompleteContactDetailsUseCase {

  /**
   * The lookups are only built here; nothing is fetched until the returned Completable is
   * subscribed.
   */
  override fun execute(parameters: CompleteContactDetailsUseCase.Parameters): Completable {
    ////////////////////////////
    /////  FETCH GENDER  //////
    //////////////////////////
    val getGender = gendersManager.getGenderByNameSingle(parameters.genderName)
    //////////////////////////////
    /////  FETCH TITLE ID   //////
    ////////////////////////////
    val getTitleId = titlesManager.getTitleIdByTitleName(parameters.titleName)
    ////////////////////////////////
    /////  FETCH COUNTRY       //////
    //////////////////////////////
    val getCountry = countriesManager.getCountryByName(parameters.countryName)
    ///////////////////////////////
    /////   CHAIN REQUESTS  //////
    /////////////////////////////
    return Single.zip(getGender, getTitleId, getCountry) { gender, titleId, country ->
      parameters.contactDetails.gender = gender.genderId
      // The zip function changes the caller's contact details object in place and returns Unit, so
      // the next step sends that same object.
      parameters.contactDetails.title = titleId
      parameters.contactDetails.countryId = country.countryId
    }.flatMapCompletable {
      // Whatever the profile completion manager's Completable does, success or error, becomes the
      // result of execute.
      profileCompletionManager.completeContactDetails(parameters.contactDetails)
    }
  }
}
