/*
 * Adds properties for the add-dependents flow to the tracking event held by the base builder.
 * Every step method writes the total and used dependent slot counts, and the two age-related steps
 * also write an age group label. Each method returns the builder so calls can be chained. The
 * second constructor lets a caller pass in an existing event to fill.
 */
package com.syrolio.amplitude

import com.syrolio.util.enums.AgeGroup
import javax.inject.Inject

class AddDependentsEventBuilder @Inject constructor() : AmplitudeEventBuilder(),
    AddDependentsServiceEventBuilder {

    /**
     * Runs the no-argument constructor first, then points the builder at the given event so
     * properties land on it.
     */
    constructor(event: TrackingServiceEvent) : this() {
        this.trackingServiceEvent = event
    }

    /**
     * Turns the enum into the age_group label, for example Under18 becomes "under 18". Because
     * this when is an expression over the enum, adding a new AgeGroup value will not compile until
     * it is mapped here.
     */
    private fun ageGroupEnumToString(ageGroup: AgeGroup): String{
        return when(ageGroup){
            AgeGroup.Over18 -> "over 18"
            AgeGroup.Under18 -> "under 18"
        }
    }

    override fun addedFamilyMember(
        totalDependentSlots: Int,
        usedDependentSlots: Int,
        ageGroup: AgeGroup
    ): AddDependentsServiceEventBuilder? {
        // Counts are sent as strings, so 3 total slots with 1 used become "3" and "1".
        trackingServiceEvent.addProperty("total_dependent_slots", totalDependentSlots.toString())
        trackingServiceEvent.addProperty("used_dependent_slots", usedDependentSlots.toString())
        trackingServiceEvent.addProperty("age_group", ageGroupEnumToString(ageGroup))
        return this
    }

    override fun choseAgeRange(
        totalDependentSlots: Int,
        usedDependentSlots: Int,
        ageGroup: AgeGroup
    ): AddDependentsServiceEventBuilder? {
        trackingServiceEvent.addProperty("total_dependent_slots", totalDependentSlots.toString())
        trackingServiceEvent.addProperty("used_dependent_slots", usedDependentSlots.toString())
        trackingServiceEvent.addProperty("age_group", ageGroupEnumToString(ageGroup))
        return this
    }

    override fun navigatedToManageMyAccount(
        totalDependentSlots: Int,
        usedDependentSlots: Int
    ): AddDependentsServiceEventBuilder? {
        trackingServiceEvent.addProperty("total_dependent_slots", totalDependentSlots.toString())
        trackingServiceEvent.addProperty("used_dependent_slots", usedDependentSlots.toString())
        return this
    }

    override fun startedAddFamilyMember(
        totalDependentSlots: Int,
        usedDependentSlots: Int
    ): AddDependentsServiceEventBuilder? {
        trackingServiceEvent.addProperty("total_dependent_slots", totalDependentSlots.toString())
        trackingServiceEvent.addProperty("used_dependent_slots", usedDependentSlots.toString())
        return this
    }

    /**
     * Calls the base implementation, then returns this narrower type so a chain can keep calling
     * the dependents methods.
     */
    override fun eventName(eventName: String): AddDependentsServiceEventBuilder {
        super.eventName(eventName)
        return this
    }
}
