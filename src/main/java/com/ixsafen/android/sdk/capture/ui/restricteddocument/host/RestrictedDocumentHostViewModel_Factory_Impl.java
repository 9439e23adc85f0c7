/*
 * Implements RestrictedDocumentHostViewModel.Factory by forwarding each create call, with its
 * SavedStateHandle, to a delegate factory. The static create wraps a new instance in a Provider,
 * so injection code can request the factory itself while the handle is supplied later, at call
 * time.
 */
package com.ixsafen.android.sdk.capture.ui.restricteddocument.host;

import androidx.lifecycle.SavedStateHandle;

import com.ixsafen.android.sdk.ProviderWrapper;
import com.ixsafen.javax.inject.Provider;

public final class RestrictedDocumentHostViewModel_Factory_Impl implements RestrictedDocumentHostViewModel.Factory {
    private final RestrictedDocumentHostViewModel_Factory delegateFactory;

    public RestrictedDocumentHostViewModel_Factory_Impl(RestrictedDocumentHostViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RestrictedDocumentHostViewModel create(SavedStateHandle handle) {
        return this.delegateFactory.get(handle);
    }

    public static Provider<RestrictedDocumentHostViewModel.Factory> create(RestrictedDocumentHostViewModel_Factory delegateFactory) {
        return ProviderWrapper.create(new RestrictedDocumentHostViewModel_Factory_Impl(delegateFactory));
    }
}
