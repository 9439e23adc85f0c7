/*
 * Builds WorkflowIntentLauncher objects from an ActivityResultRegistry by forwarding to a held
 * WorkflowIntentLauncher_Factory. The static provide method wraps a new instance in a Provider, so
 * the factory interface itself can be injected, with the registry supplied at call time rather
 * than at injection.
 */
package com.ixsafen.android.sdk.workflow.internal.utils;

import androidx.activity.result.ActivityResultRegistry;

import com.ixsafen.android.sdk.ProviderWrapper;
import com.ixsafen.javax.inject.Provider;

public final class WorkflowIntentLauncherProvider implements WorkflowIntentLauncher.LauncherFactory {
    private final WorkflowIntentLauncher_Factory delegateFactory;

    public WorkflowIntentLauncherProvider(WorkflowIntentLauncher_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public WorkflowIntentLauncher createLauncher(ActivityResultRegistry activityResultRegistry) {
        return this.delegateFactory.get(activityResultRegistry);
    }

    public static Provider<WorkflowIntentLauncher.LauncherFactory> provide(WorkflowIntentLauncher_Factory delegateFactory) {
        return ProviderWrapper.create(new WorkflowIntentLauncherProvider(delegateFactory));
    }
}
