package com.syrolio.dagger.dependency.providers;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Creates ViewModels from an injected map of ViewModel classes to their providers.
 */
public class DcaViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public DcaViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // An exact class match is tried first. Otherwise the first key that is a subtype of
        // modelClass is used, and map iteration order decides which one wins when several match.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) { // if a model expects another view model, then try to find it
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        // The exception names the requested class, which shows which map entry is absent.
        if (creator == null) { // if at that point creator is still null then we don't have an appropriate provider
            throw new IllegalArgumentException("Unknown model class: " + modelClass);
        }
        try {
            return (T) creator.get(); // uncheck cast is ok since we find the provider by class
        } catch (Exception e) {
            // Wraps any failure during creation as an unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
