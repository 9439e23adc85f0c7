/*
 * Declares the fragments behind the main activity's tabs for dagger.android injection. Each method
 * generates a subcomponent that carries the FragmentScoped scope, and that subcomponent's injector
 * fills the fragment's fields. The modules listed on a method are installed only in that one
 * fragment's subcomponent.
 */
package com.syrolio.dagger.dependency.providers

import com.syrolio.dagger.dependency.FragmentScoped
import com.syrolio.fragments.tabs.AppointmentsFragment_
import com.syrolio.fragments.tabs.HomePageFragment
import com.syrolio.fragments.tabs.MedicalHistoryFragment
import com.syrolio.fragments.tabs.PrescriptionsFragment
import com.syrolio.fragments.tabs.UploadsFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MainActivityFragmentsModule {

    @FragmentScoped
    @ContributesAndroidInjector(modules = [HomePageModule::class])
    fun contributesHomePageFragment(): HomePageFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [AppointmentsModule::class])
    fun contributesAppointmentsFragment(): AppointmentsFragment_

    /**
     * Uploads and prescriptions install no extra modules, so they see only the bindings of the
     * parent graph.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    fun contributesUploadsFragment(): UploadsFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [MedicalHistoryModule::class])
    fun contributeMedicalHistoryFragment(): MedicalHistoryFragment

    @FragmentScoped
    @ContributesAndroidInjector
    fun contributesPrescriptionsFragment(): PrescriptionsFragment
}
