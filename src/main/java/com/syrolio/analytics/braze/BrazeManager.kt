/*
 * Sends tracking events and user profile data to the injected Appboy instance, shared as one
 * singleton. sendEvent logs a custom event with the event's name and JSON properties. The setters
 * read Appboy's current user fresh on each call and do nothing when it is null. setAttributes
 * calls identify first so the fields land on that reference number's profile.
 */
package com.syrolio.analytics.braze

import com.appboy.Appboy
import com.appboy.models.outgoing.AppboyProperties
import com.syrolio.amplitude.ConsultationUserType
import com.syrolio.amplitude.TrackingServiceEvent
import com.syrolio.webservice.entities.BrazeUserAttributes

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrazeManager @Inject constructor(private val appboy: Appboy) {

    private fun identify(userId: String) {
        appboy.changeUser(userId)
    }

    fun sendEvent(event: TrackingServiceEvent?) {
        // A null event is dropped without logging anything.
        event ?: return
        appboy.logCustomEvent(event.name, AppboyProperties(event.properties))

    }

    fun setAttribute(key: String, value: String?) {
        val currentUser = appboy.currentUser ?: return
        currentUser.setCustomUserAttribute(key, value)
    }

    fun setAttributes(attributes: BrazeUserAttributes) {
        // Attributes equal to the empty set are ignored, so no user switch happens.
        if (attributes == BrazeUserAttributes.empty())
            return
        identify(attributes.dcaReferenceNumber)

        val currentUser = appboy.currentUser ?: return

        currentUser.apply {
            setCountry(attributes.country)
            setHomeCity(attributes.city)
            setFirstName(attributes.firstName)
            setPhoneNumber(attributes.phone)
            setEmail(attributes.email)
        }
        // Every identified user is also tagged with the patient user type.
        setAttribute("user_type", ConsultationUserType.PATIENT.toString())

    }

    fun setCountry(country: String?) {
        val currentUser = appboy.currentUser ?: return
        // Unlike setAttribute, a null value is skipped rather than passed on.
        country ?: return
        currentUser.setCountry(country)
    }

    fun setEmail(email: String?) {
        val currentUser = appboy.currentUser ?: return
        email ?: return
        currentUser.setEmail(email)
    }

    fun setHomeCity(homeCity: String?) {
        val currentUser = appboy.currentUser ?: return
        homeCity ?: return
        currentUser.setHomeCity(homeCity)
    }

    fun setPhoneNumber(phoneNumber: String?) {
        val currentUser = appboy.currentUser ?: return
        phoneNumber ?: return
        currentUser.setPhoneNumber(phoneNumber)
    }

}
