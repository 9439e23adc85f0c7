/*
 * Supplies singleton Retrofit services for triage and for follow-up appointments.
 */
package com.syrolio.features.booking.triage.di

import com.syrolio.features.booking.triage.data.FollowUpAppointmentService
import com.syrolio.features.booking.triage.data.TriageService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object TriageNetworkingModule {

    /**
     * Sets the triage web API base URL on the injected builder before building, so the relative
     * paths in TriageService resolve under it.
     */
    @Provides
    @Singleton
    fun providesTriageService(builder : Retrofit.Builder) : TriageService =
        builder
            .baseUrl("https://prod-triage-webapi.booking-app.example/api/")
            .build()
            .create(TriageService::class.java)

    /**
     * Uses the already built Retrofit instance, so this service keeps whatever base URL that
     * instance was given.
     */
    @Provides
    @Singleton
    fun providesFollowUpAppointmentService(retrofit : Retrofit) : FollowUpAppointmentService = retrofit.create(FollowUpAppointmentService::class.java)
}
