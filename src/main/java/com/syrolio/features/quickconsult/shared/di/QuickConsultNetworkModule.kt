/*
 * Wires the quick consult data layer into Dagger. Abstract @Binds methods map each repository or
 * reporter interface to its concrete class, so callers request the interface and get that class.
 * The companion's @Provides methods build Retrofit service proxies from the one shared Retrofit
 * instance. They also build a treatment request mapper whose file helpers need the application
 * Context. Every @Provides method is @Singleton, so each component with that scope keeps one
 * instance of each.
 */
package com.syrolio.features.quickconsult.shared.di

import android.content.Context

import com.syrolio.extension.toBase64Lazy
import com.syrolio.features.quickconsult.evaluation.EvaluationApiRepository
import com.syrolio.features.quickconsult.evaluation.EvaluationRepo
import com.syrolio.features.quickconsult.evaluation.EvaluationService
import com.syrolio.features.quickconsult.home.data.QuickConsultPdfApiRepository
import com.syrolio.features.quickconsult.home.data.QuickConsultPdfRepository
import com.syrolio.features.quickconsult.home.data.QuickConsultPdfService
import com.syrolio.features.quickconsult.home.data.TreatmentRequestApiRepository
import com.syrolio.features.quickconsult.home.data.TreatmentRequestMapper
import com.syrolio.features.quickconsult.home.data.TreatmentRequestRepository
import com.syrolio.features.quickconsult.home.data.TreatmentRequestsService
import com.syrolio.features.quickconsult.pathways.data.PathwaysService
import com.syrolio.helpers.CrashReportService
import com.syrolio.helpers.RaygunCrashReporter
import com.syrolio.managers.FileManager

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
abstract class QuickConsultNetworkModule {
    /**
     * Dagger must be able to build TreatmentRequestApiRepository itself, through an injectable
     * constructor or another binding.
     */
    @Binds
    abstract fun provideTreatmentRequestRepo(
        treatmentRequestApiRepository: TreatmentRequestApiRepository,
    ): TreatmentRequestRepository

    @Binds
    abstract fun provideQuickConsultPdfRepository(
        quickConsultPdfApiRepository: QuickConsultPdfApiRepository,
    ): QuickConsultPdfRepository




    companion object {
        /**
         * The lambdas only capture Context and run when the mapper invokes them, so URI lookup and
         * base64 encoding happen per mapping call, not at provision time.
         */
        @Provides
        @Singleton
        fun provideTreatmentRequestMapper(context: Context): TreatmentRequestMapper =
            TreatmentRequestMapper(
                fileProvider = { FileManager.getFileFromUri(context, it) },
                base64FromFileProvider = { it.toBase64Lazy() }
            )

        /**
         * retrofit.create returns a proxy that implements the interface's annotated endpoints
         * against the shared Retrofit configuration.
         */
        @Provides
        @Singleton
        fun provideTreatmentRequestService(retrofit: Retrofit): TreatmentRequestsService =
            retrofit.create(TreatmentRequestsService::class.java)

        @Provides
        @Singleton
        fun provideQuickConsultPdfService(retrofit: Retrofit): QuickConsultPdfService =
            retrofit.create(QuickConsultPdfService::class.java)

        @Provides
        @Singleton
        fun providePathwaysService(retrofit: Retrofit): PathwaysService =
            retrofit.create(PathwaysService::class.java)

        @Provides
        @Singleton
        fun provideEvaluationService(retrofit: Retrofit): EvaluationService =
            retrofit.create(EvaluationService::class.java)
    }

    @Binds
    abstract fun provideEvaluationRepo(evaluationApiRepository: EvaluationApiRepository): EvaluationRepo

    /**
     * Any class that asks for CrashReportService receives RaygunCrashReporter.
     */
    @Binds
    abstract fun provideRaygunCrashReporter(raygunCrashReporter: RaygunCrashReporter): CrashReportService

}
