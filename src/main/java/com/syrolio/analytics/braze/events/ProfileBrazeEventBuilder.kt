package com.syrolio.analytics.braze.events

import com.syrolio.analytics.braze.events.base.BrazeEventBuilderBase
import com.syrolio.analytics.shared.ProfileEventBuilder
import javax.inject.Inject

/** The Braze event of a dependant added to the account, with the dependant's age. */
class ProfileBrazeEventBuilder @Inject constructor() : BrazeEventBuilderBase(), ProfileEventBuilder {

    override fun addDependant(age: Int): ProfileEventBuilder = apply {
        eventName("add dependents - added family member")
        event.addProperty("dependant_age", age.toString())
    }
}
