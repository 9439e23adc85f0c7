/*
 * Supplies one Retrofit-generated AppointmentDetailsService per singleton scope, built from
 * whichever Retrofit instance the graph provides.
 */
package com.syrolio.features.booking.appointmentdetails.di

import com.syrolio.features.booking.appointmentdetails.data.AppointmentDetailsService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object AppointmentDetailsNetworkingModule {

    @Provides
    @Singleton
    fun providesAppointmentDetailsService(retrofit: Retrofit): AppointmentDetailsService =
        retrofit.create(AppointmentDetailsService::class.java)
}
