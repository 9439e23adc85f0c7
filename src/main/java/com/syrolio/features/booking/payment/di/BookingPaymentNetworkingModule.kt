/*
 * Dagger module that builds the booking payment service from the shared Retrofit instance, created
 * once per singleton-scoped component.
 */
package com.syrolio.features.booking.payment.di

import com.syrolio.features.booking.payment.data.BookingPaymentService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object BookingPaymentNetworkingModule {
    @Singleton
    @Provides
    fun provideBookingPaymentService(retrofit: Retrofit): BookingPaymentService =
        retrofit.create(BookingPaymentService::class.java)
}
