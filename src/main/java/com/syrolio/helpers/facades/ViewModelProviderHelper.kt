/*
 * Gets a ViewModel of the given class from the owner's store, using the factory to create it when
 * needed.
 */
package com.syrolio.helpers.facades

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderHelper {
    fun <T : ViewModel> get(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, modelClass: Class<T>): T {
        return ViewModelProvider(owner, factory).get(modelClass)
    }
}
