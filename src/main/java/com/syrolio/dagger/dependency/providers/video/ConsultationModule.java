/*
 * Registers the consultation screen's view model in Dagger's view-model map and supplies the
 * permission manager that the consultation activity graph injects, built from the activity and the
 * stored permission preferences.
 */
package com.syrolio.dagger.dependency.providers.video;

import androidx.lifecycle.ViewModel;

import com.syrolio.activities.mibevo.ConsultationActivity;
import com.syrolio.dagger.dependency.ActivityScoped;
import com.syrolio.dagger.dependency.ViewModelKey;
import com.syrolio.managers.PermissionManager;
import com.syrolio.managers.MibevoPermissionsManager;
import com.syrolio.sharedpreferences.mibevo.MibevoPermissionsSharedPreferencesContract;
import com.syrolio.viewmodels.mibevo.ConsultationViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface ConsultationModule {
    /**
     * Puts ConsultationViewModel into the multibound ViewModel map under its own class key, so
     * whatever injects that map can look it up there.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ConsultationViewModel.class)
    ViewModel provideConsultationViewModel(ConsultationViewModel viewModel);

    /**
     * Activity scope keeps one manager per activity component, and callers receive it only as the
     * PermissionManager interface, with MibevoPermissionsManager behind it.
     */
    @ActivityScoped
    @Provides
    static PermissionManager providePermissionManager(ConsultationActivity activity,
                                                      final MibevoPermissionsSharedPreferencesContract preferences) {
        return new MibevoPermissionsManager(activity, preferences);
    }
}
