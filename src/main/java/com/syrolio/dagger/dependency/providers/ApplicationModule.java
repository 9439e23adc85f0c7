package com.syrolio.dagger.dependency.providers;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.syrolio.DcaApplication;

import dagger.Binds;
import dagger.Module;

/** The application as the app-wide Context, and the factory of every view model. */
@Module
public abstract class ApplicationModule {

    @Binds
    abstract Context bindContext(DcaApplication application);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(DcaViewModelFactory factory);
}
