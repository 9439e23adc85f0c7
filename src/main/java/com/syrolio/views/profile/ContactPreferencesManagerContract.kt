/*
 * Declares what a contact preference manager offers to the sign-up and profile screens. These are
 * the selected communications, offers and sign-up consents, two ways to initialise against an
 * activity, calls that reset the switch states and set the terms link, and a way to push new
 * preferences in.
 */
package com.syrolio.views.profile

import android.app.Activity
import com.syrolio.functional.Function0
import com.syrolio.webservice.entities.CommunicationPreference
import com.syrolio.webservice.entities.ConsentValue

/**
 * The contact preference switches of sign-up and of the profile, as ContactPreferencesManager
 * keeps them.
 */
interface ContactPreferencesManagerContract {

    val selectedCommunications: List<CommunicationPreference>

    val selectedOffers: List<CommunicationPreference>

    val signUpConsentValues: List<ConsentValue>

    /**
     * This overload reports changes through a callback, and the other reports them through an
     * update button listener.
     */
    fun initialise(activity: Activity, permissionsUpdated: Function0)

    fun initialise(activity: Activity, onUpdateClickListener: ContactPreferencesManager.OnUpdateButtonListener)

    fun clearReferences()

    fun setCommunicationsIdleStatus()

    fun setOffersIdleStatus()

    fun setTermsAndConditionsLink(link: String?)

    fun shouldShowLeaveWarningDialog(): Boolean

    fun updatePreferences(communicationPreferenceList: List<out CommunicationPreference>)
}
