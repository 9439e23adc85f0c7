/*
 * Declares a use case that takes gender, title and country names plus contact details, and returns
 * a Completable for completing them.
 */
package com.syrolio.usecase

import com.syrolio.webservice.entities.DcaContactDetails

import io.reactivex.Completable

interface CompleteContactDetailsUseCase {
  fun execute(parameters: Parameters): Completable

  data class Parameters(
    val genderName: String,
    val titleName: String,
    val countryName: String,
    val contactDetails: DcaContactDetails
  )
}
