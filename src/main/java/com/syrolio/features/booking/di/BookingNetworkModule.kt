/*
 * Dagger module for the booking network layer. The companion builds one BookingService from the
 * injected Retrofit builder with its own base URL. The interface binds each repository interface
 * to its implementation, so callers depend only on the interfaces.
 */
package com.syrolio.features.booking.di

import com.syrolio.features.booking.BookingApiRepo
import com.syrolio.features.booking.BookingRepo
import com.syrolio.features.booking.patientselection.data.BookablePatientsRepo
import com.syrolio.features.booking.patientselection.data.BookablePatientsRepoImpl
import com.syrolio.features.booking.patientselection.data.BookingService

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import retrofit2.Retrofit

@Module
interface BookingNetworkModule {
    companion object {
        @Provides
        @Singleton
        @JvmStatic
        fun providesBookablePatientsService(builder: Retrofit.Builder): BookingService =
            builder.baseUrl("https://bookingapi.example/api/").build().create(BookingService::class.java)
    }

    @Binds
    fun bindBookablePatientsRepo(repo: BookablePatientsRepoImpl): BookablePatientsRepo

    @Binds
    fun bindBookingRepo(repo: BookingApiRepo): BookingRepo
}
