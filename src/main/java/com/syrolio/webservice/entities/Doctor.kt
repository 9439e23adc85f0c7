/*
 * Holds a doctor profile read through Gson, where SerializedName maps JSON keys such as
 * "smallPhotoUrl" onto differently named properties. Every property has a default, so Doctor()
 * builds a placeholder. The companion keeps one shared empty instance, the factory methods copy
 * from the defaults, and isEmpty compares against that instance.
 */
package com.syrolio.webservice.entities

import com.syrolio.helpers.StringHelper
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Doctor(
        @SerializedName("id")
        val doctorId : String = StringHelper.getEmptyString(),
        val profileName : String = StringHelper.getDash(),
        val gmcRegistration : String = StringHelper.getDash(),
        val languagesSpoken : List<DcaLanguage> = emptyList(),
        @SerializedName("experienceAndSpecialAreasOfInterest")
        val doctorExpAndSpec : String = StringHelper.getDash(),
        @SerializedName("smallPhotoUrl")
        val doctorPhoto : String = StringHelper.getEmptyString(),
        @SerializedName("largePhotoUrl")
        val imageLarge: String = StringHelper.getEmptyString()) : Serializable {

    companion object {


        /**
         * Properties other than id and name keep their defaults.
         */
        @JvmStatic
        fun createFrom(id : String, name : String) = Doctor().copy(doctorId = id,
                                                                   profileName = name)

        /**
         * Sets the same URL as both the small and large photo.
         */
        @JvmStatic
        fun createFromNameAndPhoto(profileName: String, doctorPhoto: String) = emptyDoctor().copy(profileName = profileName,
                                                                                                  doctorPhoto = doctorPhoto,
                                                                                                  imageLarge = doctorPhoto)

        @JvmStatic
        fun emptyDoctor() = EMPTY_DOCTOR

        private val EMPTY_DOCTOR = Doctor()

    }

    /**
     * Data-class equality compares every constructor property, so any Doctor whose values all
     * match the defaults counts as empty, not only the shared instance.
     */
    val isEmpty : Boolean get() = this == emptyDoctor()
}
